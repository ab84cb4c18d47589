/*
 * Typed view holder for layout_common_title_bar, exposing the centre title, a right-hand title,
 * back and right-hand image views, and the ConstraintLayout that holds them. Each field is
 * assigned once in the constructor. The concrete subclass passes the root view as clTitleBar, so
 * the container itself is reachable as a field. Inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and finish in ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view that was already inflated from this layout.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Binding for layout_common_title_bar. Every view field is final and set once in the constructor.
 */
public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  /**
   * This is the same view as the binding root, so layout or visibility changes made through it
   * affect the whole bar.
   */
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view in that order,
   * whatever its slot index in the layout mapping.
   */
  protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ConstraintLayout clTitleBar, ImageView imgBack, ImageView ivRight,
      TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.clTitleBar = clTitleBar;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.tvRightTitle = tvRightTitle;
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title bar under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root, and no parent layout params are
    // applied.
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }

  public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_common_title_bar instead of inflating a new one.
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }
}
