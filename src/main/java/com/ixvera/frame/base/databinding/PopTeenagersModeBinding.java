/*
 * Gives typed access to three views of pop_teenagers_mode: a ShapeTextView, a LinearLayout and a
 * TextView. It also offers static factories to inflate the layout or attach to an existing tree.
 * Inflate overloads either place the tree under an optional parent or return it detached. Bind
 * overloads wrap a view already inflated from the layout. Overloads without a component use
 * DataBindingUtil's default component. Each reaches a ViewDataBinding base method given
 * R.layout.pop_teenagers_mode.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.R;

/**
 * Binding for pop_teenagers_mode. Every view field is final and set once in the constructor.
 */
public abstract class PopTeenagersModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView buSure;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final TextView tvOpen;

  /**
   * Subclasses pass the views they located. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected PopTeenagersModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView buSure, LinearLayout linAgreement, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buSure = buSure;
    this.linAgreement = linAgreement;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False borrows only root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class the base method builds, so the result can be
    // returned as this type.
    return ViewDataBinding.<PopTeenagersModeBinding>inflateInternal(inflater, R.layout.pop_teenagers_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root without parent layout params.
    return ViewDataBinding.<PopTeenagersModeBinding>inflateInternal(inflater, R.layout.pop_teenagers_mode, null, false, component);
  }

  public static PopTeenagersModeBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of a pop_teenagers_mode tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenagersModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The layout id selects which binding is created.
    return (PopTeenagersModeBinding)bind(component, view, R.layout.pop_teenagers_mode);
  }
}
