/*
 * Exposes a RecyclerView rcv and the TextViews tvCancel and tvSure of layout dialog_selector_tabel
 * as public fields, with static inflate and bind factories. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass
 * R.layout.dialog_selector_tabel to inflateInternal or ViewDataBinding's bind.
 * DialogSelectorTabelBindingImpl provides the views through the protected constructor.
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
 * Binding for dialog_selector_tabel. Every view field is final and set once in the constructor.
 */
public abstract class DialogSelectorTabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores views the subclass has already found; _localFieldCount is the observable field count
   * given to ViewDataBinding, and the subclass passes 0.
   */
  protected DialogSelectorTabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_selector_tabel and returns its binding.
    return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attachToRoot, the root element's layout_ attributes are not
    // applied as layout parameters.
    return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, null, false, component);
  }

  public static DialogSelectorTabelBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectorTabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from R.layout.dialog_selector_tabel.
    return (DialogSelectorTabelBinding)bind(component, view, R.layout.dialog_selector_tabel);
  }
}
