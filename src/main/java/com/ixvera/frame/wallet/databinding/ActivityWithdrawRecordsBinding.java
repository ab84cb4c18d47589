/*
 * Holds typed references to the views of the activity_withdraw_records layout; one of them, title,
 * is itself a binding for an included title bar rather than a View. A subclass fills the seven
 * final fields through the protected constructor. Callers get instances from the static inflate or
 * bind methods, which pass the layout resource to ViewDataBinding. Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public abstract class ActivityWithdrawRecordsBinding extends ViewDataBinding {
  /**
   * The title bar's own views are reached through this child binding's fields; in the subclass,
   * its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding title;

  @NonNull
  public final StatusBarView topStatusBar;

  @NonNull
  public final TextView tvExchangeRecords;

  @NonNull
  public final TextView tvWithdrawRecords;

  /**
   * A plain View, so only generic properties such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewExchangeLine;

  @NonNull
  public final View viewHistoryLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass assigns these parameters by position, so their order must match that call.
   */
  protected ActivityWithdrawRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding title, StatusBarView topStatusBar,
      TextView tvExchangeRecords, TextView tvWithdrawRecords, View viewExchangeLine,
      View viewHistoryLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.topStatusBar = topStatusBar;
    this.tvExchangeRecords = tvExchangeRecords;
    this.tvWithdrawRecords = tvWithdrawRecords;
    this.viewExchangeLine = viewExchangeLine;
    this.viewHistoryLine = viewHistoryLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, null, false, component);
  }

  public static ActivityWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_withdraw_records.
    return (ActivityWithdrawRecordsBinding)bind(component, view, R.layout.activity_withdraw_records);
  }
}
