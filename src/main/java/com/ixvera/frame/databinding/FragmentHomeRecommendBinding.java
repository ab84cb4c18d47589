/*
 * Holds typed references to the three id-carrying views of layout fragment_home_recommend: a
 * TextView, a RecyclerView and a SmartRefreshLayout from the scwang library. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores them in public final
 * fields. The static inflate overloads create a fresh tree from R.layout.fragment_home_recommend,
 * and the bind overloads wrap an existing one. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_recommend. Every view field is final and set once in the constructor.
 */
public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, which is also the constructor's parameter order.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The parameters follow field order, not layout order; the subclass passes slots 3, 2 and 1 in
   * that sequence.
   */
  protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView rvContent, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_recommend under root, attaching the result only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view somewhere.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home_recommend rather than inflating anew,
    // casting the base result to this type.
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
  }
}
