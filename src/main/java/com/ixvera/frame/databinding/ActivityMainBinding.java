/*
 * Exposes the MainTabAndViewpagerView of the activity_main layout and offers static ways to
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main. The
 * concrete subclass looks up the view and supplies it through the protected constructor.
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
import com.ixvera.frame.ui.MainTabAndViewpagerView;

/**
 * Binding for activity_main. Every view field is final and set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * View with id tab_view, taken from slot 1 by the concrete subclass.
   */
  @NonNull
  public final MainTabAndViewpagerView tabView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTabAndViewpagerView tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree detached, and the root's layout params are not
    // resolved.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is narrowed to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
