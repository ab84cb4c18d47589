/*
 * Exposes five views of the activity_interaction_message layout: a back RelativeLayout, a title
 * TextView, a SmartRefreshLayout from the SmartRefresh library, a RecyclerView and a no-data
 * TextView. It also gives static ways to inflate that layout or bind a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated ones. The deprecated overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_interaction_message. The concrete subclass supplies
 * each view to the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_interaction_message. Every view field is final and set once in the constructor.
 */
public abstract class ActivityInteractionMessageBinding extends ViewDataBinding {
  /**
   * TextView with id center_title, filled from slot 2.
   */
  @NonNull
  public final TextView centerTitle;

  /**
   * TextView with id no_data, filled from slot 5.
   */
  @NonNull
  public final TextView noData;

  /**
   * RelativeLayout with id rl_back, filled from slot 1.
   */
  @NonNull
  public final RelativeLayout rlBack;

  /**
   * RecyclerView with id rv_content, filled from slot 4.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * SmartRefreshLayout with id srl_refresh, filled from slot 3.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The parameters run alphabetically by field name, not in layout order, so the subclass must
   * pass each slot into the matching position.
   */
  protected ActivityInteractionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, TextView noData, RelativeLayout rlBack, RecyclerView rvContent,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached, and the root's layout params are not
    // resolved.
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, null, false, component);
  }

  public static ActivityInteractionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ActivityInteractionMessageBinding)bind(component, view, R.layout.activity_interaction_message);
  }
}
