/*
 * Exposes the TextView dsTv and the FrameLayout fl of layout dialog_permission_hint as public
 * fields, with static factories to inflate or bind that layout. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * pass R.layout.dialog_permission_hint to inflateInternal or ViewDataBinding's bind.
 * DialogPermissionHintBindingImpl fills both fields through the protected constructor.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Binding for dialog_permission_hint. Every view field is final and set once in the constructor.
 */
public abstract class DialogPermissionHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView dsTv;

  @NonNull
  public final FrameLayout fl;

  /**
   * Receives views the subclass has already found. DialogPermissionHintBindingImpl passes the
   * layout's root as fl and 0 as _localFieldCount.
   */
  protected DialogPermissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dsTv, FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsTv = dsTv;
    this.fl = fl;
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_permission_hint and returns the binding built for it.
    return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attachToRoot, the root element's layout_ attributes are not
    // applied as layout parameters.
    return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, null, false, component);
  }

  public static DialogPermissionHintBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from R.layout.dialog_permission_hint.
    return (DialogPermissionHintBinding)bind(component, view, R.layout.dialog_permission_hint);
  }
}
