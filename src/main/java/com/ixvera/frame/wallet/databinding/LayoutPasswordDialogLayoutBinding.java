/*
 * Creates bindings for layout_password_dialog_layout, which exposes no identified views, so
 * callers reach its content only through the base class's root view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in the base bind, each with
 * R.layout.layout_password_dialog_layout. Those without a component argument supply
 * DataBindingUtil's default one.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Binding for layout_password_dialog_layout. Every view field is final and set once in the constructor.
 */
public abstract class LayoutPasswordDialogLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments: the binding keeps nothing beyond base class state.
   */
  protected LayoutPasswordDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view stays detached until the caller adds it.
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, null, false, component);
  }

  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout.
    return (LayoutPasswordDialogLayoutBinding)bind(component, view, R.layout.layout_password_dialog_layout);
  }
}
