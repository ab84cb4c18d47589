/*
 * Gives typed, final references to the thirteen child views of the activity_withdraw layout, so
 * screen code reads fields instead of calling findViewById. Only a subclass can construct it: the
 * protected constructor receives views that are already resolved and stores each in its field.
 * Callers use the static inflate or bind methods, which pass the layout resource to
 * ViewDataBinding and let it create the concrete instance. Each overload without a component
 * argument forwards to its counterpart with DataBindingUtil.getDefaultComponent(), so both
 * families build the same layout.
 */
package com.ixvera.frame.wallet.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.ToolBarView;

/**
 * Abstract with a protected constructor, so an instance exists only as a subclass that has mapped
 * an inflated hierarchy onto these fields.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final CheckView ivAliCheck;

  @NonNull
  public final CheckView ivBankCheck;

  @NonNull
  public final CheckView ivWxCheck;

  @NonNull
  public final LinearLayout llWithdrawRule;

  @NonNull
  public final LinearLayout rbAli;

  @NonNull
  public final LinearLayout rbBank;

  @NonNull
  public final LinearLayout rbWechat;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * The subclass passes views by position, so reordering same-typed parameters here without
   * changing that call would put views into the wrong fields.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtMoney, CheckView ivAliCheck, CheckView ivBankCheck,
      CheckView ivWxCheck, LinearLayout llWithdrawRule, LinearLayout rbAli, LinearLayout rbBank,
      LinearLayout rbWechat, RecyclerView rvContent, TextView tvAll, TextView tvFee,
      ShapeTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtMoney = edtMoney;
    this.ivAliCheck = ivAliCheck;
    this.ivBankCheck = ivBankCheck;
    this.ivWxCheck = ivWxCheck;
    this.llWithdrawRule = llWithdrawRule;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.rbWechat = rbWechat;
    this.rvContent = rvContent;
    this.tvAll = tvAll;
    this.tvFee = tvFee;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a DataBindingComponent registered globally still
    // reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet its child.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
