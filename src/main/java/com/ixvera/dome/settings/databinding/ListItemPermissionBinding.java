/*
 * Typed access to the three text views of list_item_permission: name, description and an
 * open/close tag. The inflate overloads build a new row and the bind overloads wrap an inflated
 * one, passing this layout's id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, so a binding keeps the
 * same views for its whole life.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Binding for list_item_permission. Every view field is final and set once in the constructor.
 */
public abstract class ListItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenCloseTag;

  /**
   * All three are TextViews, so the compiler cannot catch a swapped argument; the subclass must
   * pass them in this order.
   */
  protected ListItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvName, TextView tvOpenCloseTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvOpenCloseTag = tvOpenCloseTag;
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, null, false, component);
  }

  public static ListItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding built for view.
    return (ListItemPermissionBinding)bind(component, view, R.layout.list_item_permission);
  }
}
