/*
 * Exposes the eleven views of activity_invite_frients, two LinearLayouts and nine TextViews, as
 * public fields and offers static inflate and bind methods that return a binding for that layout.
 * The inflate overloads pass R.layout.activity_invite_frients to ViewDataBinding.inflateInternal,
 * the undeprecated ones first substituting DataBindingUtil's default component. Bind casts what
 * ViewDataBinding.bind gives back for the same layout id. The concrete subclass locates the views,
 * and this class only stores them.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Binding for activity_invite_frients. Every view field is final and set once in the constructor.
 */
public abstract class ActivityInviteFrientsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyInvite;

  @NonNull
  public final LinearLayout llShareCode;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInviteNumAll;

  @NonNull
  public final TextView tvInviteNumDay;

  @NonNull
  public final TextView tvInviteNumWeek;

  @NonNull
  public final TextView tvInviteProfitAll;

  @NonNull
  public final TextView tvInviteProfitDay;

  @NonNull
  public final TextView tvInviteProfitWeek;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Eleven views arrive in a fixed order that the subclass must reproduce; two TextView arguments
   * swapped would still compile yet point the fields at the wrong views.
   */
  protected ActivityInviteFrientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyInvite, LinearLayout llShareCode, TextView tvDetail,
      TextView tvInviteNumAll, TextView tvInviteNumDay, TextView tvInviteNumWeek,
      TextView tvInviteProfitAll, TextView tvInviteProfitDay, TextView tvInviteProfitWeek,
      TextView tvMoney, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyInvite = llMyInvite;
    this.llShareCode = llShareCode;
    this.tvDetail = tvDetail;
    this.tvInviteNumAll = tvInviteNumAll;
    this.tvInviteNumDay = tvInviteNumDay;
    this.tvInviteNumWeek = tvInviteNumWeek;
    this.tvInviteProfitAll = tvInviteProfitAll;
    this.tvInviteProfitDay = tvInviteProfitDay;
    this.tvInviteProfitWeek = tvInviteProfitWeek;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_invite_frients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_invite_frients, null, false, component);
  }

  public static ActivityInviteFrientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFrientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows to this type the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityInviteFrientsBinding)bind(component, view, R.layout.activity_invite_frients);
  }
}
