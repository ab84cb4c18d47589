/*
 * Gives code typed access to the RadioGroup and RecyclerView of the activity_recharge layout and
 * creates bindings for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_recharge, and each bind overload ends in the base bind with that id. The
 * overloads without a component argument fill in DataBindingUtil's default component first.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;

/**
 * Binding for activity_recharge. Every view field is final and set once in the constructor.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * Only subclasses call this, passing views they have already located and cast; _localFieldCount
   * goes to the base class unchanged.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgPay, RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgPay = rgPay;
    this.rlvList = rlvList;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent supply layout parameters while
    // leaving the view unattached.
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
    // With a null parent, the root's XML layout parameters are not applied and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_recharge instead of inflating a new one.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
