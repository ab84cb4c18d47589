/*
 * Exposes seven views of layout dialog_common_input, including the EditText edInput, as public
 * fields and offers static factories for that layout. The non-deprecated inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * call inflateInternal or ViewDataBinding's bind with R.layout.dialog_common_input.
 * DialogCommonInputBindingImpl supplies every view through the protected constructor, so the
 * fields are set before any factory returns.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Binding for dialog_common_input. Every view field is final and set once in the constructor.
 */
public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView sureOne;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTwo;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields handed to ViewDataBinding, and DialogCommonInputBindingImpl passes 0.
   */
  protected DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText edInput, LinearLayout llTwo, TextView sure, TextView sureOne,
      TextView title, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edInput = edInput;
    this.llTwo = llTwo;
    this.sure = sure;
    this.sureOne = sureOne;
    this.title = title;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_common_input and returns the matching binding,
    // typed through the explicit type argument.
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree through the overload below, which passes a null parent and false
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes do not become layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, null, false, component);
  }

  public static DialogCommonInputBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from R.layout.dialog_common_input.
    return (DialogCommonInputBinding)bind(component, view, R.layout.dialog_common_input);
  }
}
