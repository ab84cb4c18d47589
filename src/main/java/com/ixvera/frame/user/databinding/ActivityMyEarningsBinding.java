/*
 * Holds typed references to the views of the activity_my_earnings layout, one final field per
 * view, so callers can reach them without findViewById. The static inflate methods turn that
 * layout resource into a concrete binding through ViewDataBinding.inflateInternal. The bind
 * methods attach a binding to a view already inflated from the same layout. Overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. Field values are set only by the protected constructor, which a
 * subclass calls once it has mapped the layout's views.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class ActivityMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiamondWithdrawals;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeGold;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * A subclass must pass the views in exactly this parameter order; swapping two TextView
   * arguments still compiles but puts the wrong view into a field.
   */
  protected ActivityMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvBalance, TextView tvDetail, TextView tvDiamondWithdrawals,
      TextView tvExchange, TextView tvExchangeGold, TextView tvHistory, TextView tvRules,
      TextView tvTips, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvBalance = tvBalance;
    this.tvDetail = tvDetail;
    this.tvDiamondWithdrawals = tvDiamondWithdrawals;
    this.tvExchange = tvExchange;
    this.tvExchangeGold = tvExchangeGold;
    this.tvHistory = tvHistory;
    this.tvRules = tvRules;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEarningsBinding>inflateInternal(inflater, R.layout.activity_my_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityMyEarningsBinding>inflateInternal(inflater, R.layout.activity_my_earnings, null, false, component);
  }

  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from activity_my_earnings.
    return (ActivityMyEarningsBinding)bind(component, view, R.layout.activity_my_earnings);
  }
}
