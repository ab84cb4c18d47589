/*
 * Binding type for the activity_home_city_select layout, which exposes no view fields and only
 * forwards the binding component, root and field count to ViewDataBinding. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component. They then
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_home_city_select. The concrete subclass calls the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Binding for activity_home_city_select. Every view field is final and set once in the constructor.
 */
public abstract class ActivityHomeCitySelectBinding extends ViewDataBinding {
  /**
   * With no id-bearing views to expose, only the base arguments are passed up.
   */
  protected ActivityHomeCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added under root, and root must then be non-null.
    return ViewDataBinding.<ActivityHomeCitySelectBinding>inflateInternal(inflater, R.layout.activity_home_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and the root's layout params
    // are not resolved.
    return ViewDataBinding.<ActivityHomeCitySelectBinding>inflateInternal(inflater, R.layout.activity_home_city_select, null, false, component);
  }

  public static ActivityHomeCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is narrowed to this binding type.
    return (ActivityHomeCitySelectBinding)bind(component, view, R.layout.activity_home_city_select);
  }
}
