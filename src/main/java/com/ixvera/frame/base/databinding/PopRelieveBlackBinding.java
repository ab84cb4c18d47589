/*
 * Typed binding for pop_relieve_black with tip, confirm and cancel text views; the inflate and
 * bind overloads all reach ViewDataBinding with this layout id. The overloads without a component
 * use DataBindingUtil's default.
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
 * Binding for pop_relieve_black. Every view field is final and set once in the constructor.
 */
public abstract class PopRelieveBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  /**
   * The order is tvCancel, tvConfirm, tvTips; all three are TextViews, so a subclass that passes
   * them in another order would bind the wrong views without any error.
   */
  protected PopRelieveBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopRelieveBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRelieveBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRelieveBlackBinding>inflateInternal(inflater, R.layout.pop_relieve_black, root, attachToRoot, component);
  }

  @NonNull
  public static PopRelieveBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout's root element are not applied until
    // the caller adds the view with its own params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRelieveBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRelieveBlackBinding>inflateInternal(inflater, R.layout.pop_relieve_black, null, false, component);
  }

  public static PopRelieveBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRelieveBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a pop_relieve_black layout for this cast to hold.
    return (PopRelieveBlackBinding)bind(component, view, R.layout.pop_relieve_black);
  }
}
