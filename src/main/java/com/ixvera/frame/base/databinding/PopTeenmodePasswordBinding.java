/*
 * Gives typed access to the six views of pop_teenmode_password: two TeenModePasswordView fields, a
 * close ImageView, a LinearLayout held in tvForgect, and two text views. It also provides static
 * factories to build or attach the binding. Inflate overloads either attach the tree to an
 * optional parent or return it detached. Bind overloads wrap a view already inflated from the
 * layout. Overloads without a component argument use DataBindingUtil's default component. Each
 * path reaches a ViewDataBinding base method given R.layout.pop_teenmode_password.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;
import com.ixvera.widget.password.TeenModePasswordView;

/**
 * Binding for pop_teenmode_password. Every view field is final and set once in the constructor.
 */
public abstract class PopTeenmodePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TeenModePasswordView etText;

  @NonNull
  public final TeenModePasswordView etText1;

  @NonNull
  public final ImageView ivClose;

  /**
   * Despite the tv prefix this field holds a LinearLayout, so callers cannot treat it as a
   * TextView.
   */
  @NonNull
  public final LinearLayout tvForgect;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the six views it found in the inflated tree. The local field count is handed
   * to ViewDataBinding as given.
   */
  protected PopTeenmodePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeenModePasswordView etText, TeenModePasswordView etText1, ImageView ivClose,
      LinearLayout tvForgect, TextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.etText1 = etText1;
    this.ivClose = ivClose;
    this.tvForgect = tvForgect;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base method which binding class to create, so the result can be
    // returned as this type.
    return ViewDataBinding.<PopTeenmodePasswordBinding>inflateInternal(inflater, R.layout.pop_teenmode_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, without parent layout params.
    return ViewDataBinding.<PopTeenmodePasswordBinding>inflateInternal(inflater, R.layout.pop_teenmode_password, null, false, component);
  }

  public static PopTeenmodePasswordBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of a pop_teenmode_password tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenmodePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The layout id decides which binding is built for
    // view.
    return (PopTeenmodePasswordBinding)bind(component, view, R.layout.pop_teenmode_password);
  }
}
