/*
 * Exposes three LinearLayouts of layout dialog_share2, llClose, llWx and llWxC, as public fields
 * and offers static factories for that layout. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding's bind with R.layout.dialog_share2. DialogShare2BindingImpl
 * fills the fields through the protected constructor.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Binding for dialog_share2. Every view field is final and set once in the constructor.
 */
public abstract class DialogShare2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxC;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding, and
   * the subclass passes 0.
   */
  protected DialogShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose, LinearLayout llWx, LinearLayout llWxC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llWx = llWx;
    this.llWxC = llWxC;
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_share2 and returns the binding for it.
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes do not become layout parameters.
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, null, false, component);
  }

  public static DialogShare2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from R.layout.dialog_share2.
    return (DialogShare2Binding)bind(component, view, R.layout.dialog_share2);
  }
}
