/*
 * Typed view holder for activity_submit_account: a toolbar, a status image and text, a description
 * text and a ShapeTextView. Instances come from the inflate overloads, which build a new tree, or
 * from the bind overloads, which wrap one already inflated; both pass this layout's id to
 * ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The five fields are set once by the constructor and never
 * reassigned.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;

/**
 * Binding for activity_submit_account. Every view field is final and set once in the constructor.
 */
public abstract class ActivitySubmitAccountBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive in parameter order, not layout order. tvDescribe and tvStatus share a type, so
   * swapping them in a caller would compile yet point each field at the other view.
   */
  protected ActivitySubmitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ImageView ivStatus, ShapeTextView sure, TextView tvDescribe,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivStatus = ivStatus;
    this.sure = sure;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as every overload here that lacks one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, null, false, component);
  }

  public static ActivitySubmitAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitAccountBinding)bind(component, view, R.layout.activity_submit_account);
  }
}
