/*
 * Gives typed access to eight identified views of activity_recharge_selector (five TextViews, an
 * ImageView, a LinearLayout and a CustomRecyclerView) and creates bindings for that layout.
 * Inflating goes through ViewDataBinding.inflateInternal and wrapping an existing view goes
 * through the base bind, both with R.layout.activity_recharge_selector. The overloads lacking a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Binding for activity_recharge_selector. Every view field is final and set once in the constructor.
 */
public abstract class ActivityRechargeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheerNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot order
   * in which the subclass collects the views.
   */
  protected ActivityRechargeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, CustomRecyclerView crv, ImageView ivAgree, LinearLayout llAgree,
      TextView tvAgree, TextView tvCheerNum, TextView tvDetail, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.crv = crv;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvCheerNum = tvCheerNum;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil creates for
    // it, typed as this class.
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, null, false, component);
  }

  public static ActivityRechargeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout rather than creating views.
    return (ActivityRechargeSelectorBinding)bind(component, view, R.layout.activity_recharge_selector);
  }
}
