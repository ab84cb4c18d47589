package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Binding for activity_contact_us1. Every view field is final and set once in the constructor.
 */
public abstract class ActivityContactUs1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvWx;

  protected ActivityContactUs1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvCopyPhone, TextView tvCopyWx, TextView tvEmail,
      TextView tvPhone, TextView tvWeb, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCopyPhone = tvCopyPhone;
    this.tvCopyWx = tvCopyWx;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvWeb = tvWeb;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUs1Binding>inflateInternal(inflater, R.layout.activity_contact_us1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUs1Binding>inflateInternal(inflater, R.layout.activity_contact_us1, null, false, component);
  }

  public static ActivityContactUs1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUs1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUs1Binding)bind(component, view, R.layout.activity_contact_us1);
  }
}
