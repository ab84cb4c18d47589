/*
 * Gives typed access to fragment_user_dynamic's TextView named emptyView, its RecyclerView and its
 * SmartRefreshLayout. The inflate overloads resolve to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads cast the binding that the base class finds for an existing view.
 * The shorter overloads pass DataBindingUtil's default component. The concrete subclass supplies
 * all three views through the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_user_dynamic. Every view field is final and set once in the constructor.
 */
public abstract class FragmentUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Parameters follow the alphabetical field order, not the order of the views in the layout;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView rvDynamic, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root gives the layout no parent layout params; attachToRoot true also adds it as a
   * child of root.
   */
  @NonNull
  @Deprecated
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic, null, false, component);
  }

  /**
   * Expects the root view inflated from fragment_user_dynamic; the cast narrows the general
   * binding the base returns.
   */
  public static FragmentUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserDynamicBinding)bind(component, view, R.layout.fragment_user_dynamic);
  }
}
