/*
 * Typed binding for pop_select_dynamic that holds its cancel and report text views; all inflate
 * and bind overloads resolve through ViewDataBinding with this layout id. The overloads without a
 * component argument forward DataBindingUtil's default.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

/**
 * Binding for pop_select_dynamic. Every view field is final and set once in the constructor.
 */
public abstract class PopSelectDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * Takes tvCancel before tvReport; both are TextViews, so a subclass must keep this order or the
   * views end up swapped without an error.
   */
  protected PopSelectDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @NonNull
  public static PopSelectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectDynamicBinding>inflateInternal(inflater, R.layout.pop_select_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ attributes on the layout's root go unused until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectDynamicBinding>inflateInternal(inflater, R.layout.pop_select_dynamic, null, false, component);
  }

  public static PopSelectDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view has to be the root of a pop_select_dynamic layout for this cast to succeed.
    return (PopSelectDynamicBinding)bind(component, view, R.layout.pop_select_dynamic);
  }
}
