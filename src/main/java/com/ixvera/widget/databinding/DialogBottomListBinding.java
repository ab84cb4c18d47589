/*
 * Typed view holder for the dialog_bottom_list layout. It has the same three fields as the
 * dialog_bottom_list2 holder (title, list, cancel) but is tied to its own layout id. The static
 * inflate methods build a new tree, and the bind methods attach a binding to one that is already
 * inflated. All of them pass dialog_bottom_list to the ViewDataBinding helpers, with a binding
 * component that is either given or the default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.R;

/**
 * Binding for dialog_bottom_list. Every view field is final and set once in the constructor.
 */
public abstract class DialogBottomListBinding extends ViewDataBinding {
  /**
   * List of the dialog's items. Its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Cancel button text.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the three views in field order. The subclass has already found them by id.
   */
  protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bottom_list into root (attached only when attachToRoot is true) and returns
    // the binding for the new tree.
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree for a dialog's content view.
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, null, false, component);
  }

  public static DialogBottomListBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_bottom_list id picks this binding type, not the list2 one, before the cast.
    return (DialogBottomListBinding)bind(component, view, R.layout.dialog_bottom_list);
  }
}
