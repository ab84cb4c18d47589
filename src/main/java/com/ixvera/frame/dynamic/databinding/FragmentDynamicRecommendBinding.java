/*
 * Gives typed access to the fragment_dynamic_recommend layout: a SmartRefreshLayout, a
 * RecyclerView and a TextView named emptyView. Instances come from the inflate and bind factories,
 * which pass this layout id to ViewDataBinding.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.dynamic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_dynamic_recommend. Every view field is final and set once in the constructor.
 */
public abstract class FragmentDynamicRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The three views arrive already found, in the order emptyView, rvDynamic, srlRefresh.
   */
  protected FragmentDynamicRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView rvDynamic, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated without parent layout params and is not attached.
    return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, null, false, component);
  }

  public static FragmentDynamicRecommendBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated form that takes an explicit component and casts the base result to this type.
    return (FragmentDynamicRecommendBinding)bind(component, view, R.layout.fragment_dynamic_recommend);
  }
}
