/*
 * Wraps the three TextViews of the dialog_wheelview layout, tvCancel, tvSure and tvTitle, as final
 * fields. The static inflate and bind methods all pass R.layout.dialog_wheelview to
 * ViewDataBinding helpers, which build the concrete subclass that assigns the fields. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class DialogWheelviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views share the TextView type and are taken by position in alphabetical order, so
   * swapping two arguments compiles but mislabels the views.
   */
  protected DialogWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into parent's layout parameters; the root is added to parent only when attachToParent
   * is true.
   */
  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, parent, attachToParent, component);
  }

  /**
   * With no parent, the root stays detached and parent-based layout parameters are dropped.
   */
  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_wheelview; the result is cast to this type.
   */
  public static DialogWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelviewBinding)bind(component, view, R.layout.dialog_wheelview);
  }
}
