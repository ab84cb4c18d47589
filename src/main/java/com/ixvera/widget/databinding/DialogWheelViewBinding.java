/*
 * Typed view holder for dialog_wheel_view: title, cancel and confirm TextViews and a WheelView
 * picker, each assigned once in the constructor. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with the
 * dialog_wheel_view layout id. bind adopts a view that was already inflated from that layout.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixvera.widget.R;

/**
 * Binding for dialog_wheel_view. Every view field is final and set once in the constructor.
 */
public abstract class DialogWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheel;

  /**
   * Parameters come in alphabetical field order, not slot order, so a subclass must map each view
   * to its name. The Impl does this, for example, by feeding slot 3 to tvSure and slot 2 to
   * tvTitle.
   */
  protected DialogWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_wheel_view under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params and must be
    // added by the caller.
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, null, false, component);
  }

  public static DialogWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing dialog_wheel_view view instead of inflating a new one.
    return (DialogWheelViewBinding)bind(component, view, R.layout.dialog_wheel_view);
  }
}
