/*
 * Exposes seven views of layout dialog_common as public fields and offers static factories that
 * inflate or bind that layout. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call inflateInternal
 * with R.layout.dialog_common, and bind goes the same way through ViewDataBinding's bind. The
 * concrete subclass supplies the views to the protected constructor, so every field is filled
 * before a factory returns.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Binding for dialog_common. Every view field is final and set once in the constructor.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView sureOne;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewTwo;

  /**
   * Receives views the subclass has already located and passes _localFieldCount, the number of
   * observable fields, to ViewDataBinding; DialogCommonBindingImpl passes 0.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout llTwo, TextView sure, TextView sureOne, TextView title,
      TextView tvContent, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llTwo = llTwo;
    this.sure = sure;
    this.sureOne = sureOne;
    this.title = title;
    this.tvContent = tvContent;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_common and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the overload below with its null root and false
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the layout's root element are not turned into
    // layout parameters.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from R.layout.dialog_common.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
