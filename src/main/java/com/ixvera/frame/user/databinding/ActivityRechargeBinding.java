/*
 * Gives typed access to the recharge layout's recycler list and its money, pay and protocol text
 * views, with static factories that inflate activity_recharge or wrap an already inflated root.
 * Overloads lacking a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads send the layout id to ViewDataBinding, and the concrete
 * subclass resolves the views and feeds them to the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;

/**
 * Binding for activity_recharge. Every view field is final and set once in the constructor.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRechargeProtocol;

  /**
   * Parameters follow alphabetical field order rather than layout order, so the subclass's casts
   * must list its slots in exactly this sequence.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType, TextView tvMoney, TextView tvPay, TextView tvRechargeProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvRechargeProtocol = tvRechargeProtocol;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of an inflated activity_recharge tree, which is what the cast to this
    // type relies on.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
