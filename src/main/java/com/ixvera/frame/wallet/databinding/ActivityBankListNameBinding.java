/*
 * Base binding for the bank name list layout, exposing a single recycler view and static factories
 * that inflate the layout or bind to an existing view of it. The overloads without a component
 * argument substitute DataBindingUtil's default component and forward to the overload that has
 * one. That overload passes this layout's id to ViewDataBinding. The Impl subclass finds the view
 * and supplies it through the protected constructor.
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
 * Binding for activity_bank_list_name. Every view field is final and set once in the constructor.
 */
public abstract class ActivityBankListNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Called with the view already located; _localFieldCount passes straight to ViewDataBinding as
   * the number of observable fields tracked.
   */
  protected ActivityBankListNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from this layout id; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and with no layout params from a
    // container.
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, null, false, component);
  }

  public static ActivityBankListNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (ActivityBankListNameBinding)bind(component, view, R.layout.activity_bank_list_name);
  }
}
