/*
 * Exposes four views of the activity_waithdraw_detail layout as public final typed fields and
 * offers static factories that inflate that layout or bind to an existing root. The overloads
 * without a component supply DataBindingUtil's default component and delegate to deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.activity_waithdraw_detail.
 * bind passes the same id to ViewDataBinding.bind.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWaithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  /**
   * Typed as plain View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srf;

  /**
   * A subclass must pass the views in this order, which is alphabetical (bar, noData, rvContent,
   * srf) rather than layout order.
   */
  protected ActivityWaithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, View noData, RecyclerView rvContent,
      SmartRefreshLayout srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srf = srf;
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, null, false, component);
  }

  public static ActivityWaithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_waithdraw_detail layout.
    return (ActivityWaithdrawDetailBinding)bind(component, view, R.layout.activity_waithdraw_detail);
  }
}
