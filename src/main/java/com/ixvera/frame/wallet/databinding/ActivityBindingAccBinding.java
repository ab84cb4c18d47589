/*
 * Base binding for the account binding screen, exposing three CustomMineTextView rows named for
 * the WeChat, Alipay and bank choices. It also offers static factories that inflate the layout or
 * bind to an existing view of it. The factories without a component argument take
 * DataBindingUtil's default component and forward to the overload that has one. That overload
 * passes this layout's id into ViewDataBinding. The Impl subclass supplies the found views through
 * the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CustomMineTextView;

/**
 * Binding for activity_binding_acc. Every view field is final and set once in the constructor.
 */
public abstract class ActivityBindingAccBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView tvAli;

  @NonNull
  public final CustomMineTextView tvBank;

  @NonNull
  public final CustomMineTextView tvWx;

  /**
   * Views come in alphabetical field order (ali, bank, wx), which differs from their order in the
   * layout; the Impl constructor maps between the two.
   */
  protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView tvAli, CustomMineTextView tvBank, CustomMineTextView tvWx) {
    // The superclass is built first; the final fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAli = tvAli;
    this.tvBank = tvBank;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the built tree; root and attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached with no container layout params.
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, null, false, component);
  }

  public static ActivityBindingAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAccBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and casts it to this type.
    return (ActivityBindingAccBinding)bind(component, view, R.layout.activity_binding_acc);
  }
}
