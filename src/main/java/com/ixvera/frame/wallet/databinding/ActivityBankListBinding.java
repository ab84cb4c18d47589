/*
 * Base binding for the bank list layout, exposing its one recycler view and static factories that
 * either inflate the layout or attach to a view already inflated from it. The factories that take
 * no component argument fill in DataBindingUtil's default component and forward to the overload
 * that takes one. That overload calls into ViewDataBinding with this layout's id. The generated
 * Impl subclass locates the views and hands them to the protected constructor.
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
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Binding for activity_bank_list. Every view field is final and set once in the constructor.
 */
public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the binding tracks, passed unchanged to the superclass.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is built; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached and without any container's layout params.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from this layout, cast to this type.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
