/*
 * Declares the typed entry points for activity_setting_pay_password. The inflate overloads create
 * a new view tree and the bind overloads attach to a view already inflated, each ending in
 * ViewDataBinding with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it explicitly. The class
 * holds no view fields, so the concrete subclass keeps only the root.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Binding for activity_setting_pay_password. Every view field is final and set once in the constructor.
 */
public abstract class ActivitySettingPayPasswordBinding extends ViewDataBinding {
  protected ActivitySettingPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params but does not
    // receive the new view.
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, null, false, component);
  }

  public static ActivitySettingPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the mapper builds for view.
    return (ActivitySettingPayPasswordBinding)bind(component, view, R.layout.activity_setting_pay_password);
  }
}
