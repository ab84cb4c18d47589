/*
 * Gives typed access to the three TextViews of the pop_dynamic_more layout. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the
 * binding that the base class resolves for an existing view. The shorter forms pass
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor.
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

import com.ixvera.frame.user.R;

/**
 * Binding for pop_dynamic_more. Every view field is final and set once in the constructor.
 */
public abstract class PopDynamicMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * The three TextView parameters are in alphabetical field order; since they share a type,
   * passing them in the wrong order would still compile but swap the views.
   */
  protected PopDynamicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddBlack, TextView tvCancel, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddBlack = tvAddBlack;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @NonNull
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root gives the layout no parent layout params; attachToRoot true also adds it to root.
   */
  @NonNull
  @Deprecated
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDynamicMoreBinding>inflateInternal(inflater, R.layout.pop_dynamic_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  @Deprecated
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDynamicMoreBinding>inflateInternal(inflater, R.layout.pop_dynamic_more, null, false, component);
  }

  /**
   * Expects the root view inflated from pop_dynamic_more; the cast narrows the base binding to
   * this type.
   */
  public static PopDynamicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDynamicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDynamicMoreBinding)bind(component, view, R.layout.pop_dynamic_more);
  }
}
