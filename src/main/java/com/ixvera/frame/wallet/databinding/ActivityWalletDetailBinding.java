/*
 * Exposes the toolbar, tab strip and ViewPager of activity_wallet_detail as public final fields,
 * and provides static factories that inflate that layout or bind to an existing root. The
 * overloads without a component pass DataBindingUtil's default component to deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_wallet_detail, so the subclass registered for that layout builds the object.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Subclasses must pass the views in this order: bar, tab, vpContent.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, SlidingTabLayout tab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tab = tab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller adds binding.getRoot() to its parent or window.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_wallet_detail layout.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
