/*
 * Base binding for the payment screen. It exposes two SuperTextView options named for WeChat and
 * Alipay, a CountDownTextView, a money text and a recharge text. Static factories inflate the
 * layout or bind to an existing view of it. Those without a component argument use
 * DataBindingUtil's default component and forward to the overload that accepts one, which passes
 * this layout's id into ViewDataBinding. The Impl subclass finds the views and passes them to the
 * protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.widget.CountDownTextView;

/**
 * Binding for activity_payactivity. Every view field is final and set once in the constructor.
 */
public abstract class ActivityPayactivityBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvSelectWx;

  @NonNull
  public final SuperTextView stvSelectZfb;

  @NonNull
  public final CountDownTextView time;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Views are received in alphabetical field order, which differs from layout order; the Impl
   * constructor performs the mapping.
   */
  protected ActivityPayactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvSelectWx, SuperTextView stvSelectZfb, CountDownTextView time,
      TextView tvMoney, TextView tvRecharge) {
    // The superclass is built before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.stvSelectWx = stvSelectWx;
    this.stvSelectZfb = stvSelectZfb;
    this.time = time;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the tree; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout params.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, null, false, component);
  }

  public static ActivityPayactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityPayactivityBinding)bind(component, view, R.layout.activity_payactivity);
  }
}
