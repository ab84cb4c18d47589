/*
 * Gives typed access to five views of fragment_withdraw_records (three TextViews, a RecyclerView
 * and a SmartRefreshLayout) and creates bindings for that layout. Inflating uses
 * ViewDataBinding.inflateInternal and wrapping an existing view uses the base bind, both with
 * R.layout.fragment_withdraw_records. The overloads with no component argument forward
 * DataBindingUtil's default one.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_withdraw_records. Every view field is final and set once in the constructor.
 */
public abstract class FragmentWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  /**
   * The views arrive in the alphabetical order of the field names: noData, rvContent, srf,
   * tvMoney, tvTips.
   */
  protected FragmentWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView rvContent, SmartRefreshLayout srf, TextView tvMoney,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srf = srf;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the returned binding is cast to this type.
    return ViewDataBinding.<FragmentWithdrawRecordsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a parent are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentWithdrawRecordsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_records, null, false, component);
  }

  public static FragmentWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout.
    return (FragmentWithdrawRecordsBinding)bind(component, view, R.layout.fragment_withdraw_records);
  }
}
