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
 * Binding for pop_dynamic_delete. Every view field is final and set once in the constructor.
 */
public abstract class PopDynamicDeleteBinding extends ViewDataBinding {
  /**
   * The layout's only view with an id. It is never null after construction.
   */
  @NonNull
  public final TextView tvDelete;

  protected PopDynamicDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static PopDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root.
    return ViewDataBinding.<PopDynamicDeleteBinding>inflateInternal(inflater, R.layout.pop_dynamic_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_ attributes are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDynamicDeleteBinding>inflateInternal(inflater, R.layout.pop_dynamic_delete, null, false, component);
  }

  /**
   * view must be the root of an inflated pop_dynamic_delete layout, or binding fails.
   */
  public static PopDynamicDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDynamicDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDynamicDeleteBinding)bind(component, view, R.layout.pop_dynamic_delete);
  }
}
