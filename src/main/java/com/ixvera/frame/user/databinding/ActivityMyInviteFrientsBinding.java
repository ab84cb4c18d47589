/*
 * Gives typed access to the views of the activity_my_invite_frients layout: an EditText, a
 * RecyclerView, a SmartRefreshLayout and seven TextViews, each held in a final field. Static
 * inflate methods build a binding from the layout resource through
 * ViewDataBinding.inflateInternal, and bind methods attach one to a view already inflated from
 * that layout. Overloads that lack a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The fields
 * receive their values only through the protected constructor, called by a subclass that has
 * located each view.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyInviteFrientsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srf;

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
  public final TextView tvSearch;

  /**
   * A subclass must supply views in exactly this parameter order; mismatched TextView arguments
   * would still compile but fill the wrong fields.
   */
  protected ActivityMyInviteFrientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvContent, SmartRefreshLayout srf,
      TextView tvInviteNumAll, TextView tvInviteNumDay, TextView tvInviteNumWeek,
      TextView tvInviteProfitAll, TextView tvInviteProfitDay, TextView tvInviteProfitWeek,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvContent = rvContent;
    this.srf = srf;
    this.tvInviteNumAll = tvInviteNumAll;
    this.tvInviteNumDay = tvInviteNumDay;
    this.tvInviteNumWeek = tvInviteNumWeek;
    this.tvInviteProfitAll = tvInviteProfitAll;
    this.tvInviteProfitDay = tvInviteProfitDay;
    this.tvInviteProfitWeek = tvInviteProfitWeek;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityMyInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false it stays detached,
    // while root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityMyInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_my_invite_frients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteFrientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMyInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_my_invite_frients, null, false, component);
  }

  @NonNull
  public static ActivityMyInviteFrientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteFrientsBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes the view was inflated from activity_my_invite_frients.
    return (ActivityMyInviteFrientsBinding)bind(component, view, R.layout.activity_my_invite_frients);
  }
}
