/*
 * Holds typed references to six views of the activity_search_friends layout: an EditText, an
 * ImageView, two TextViews, a RecyclerView and a SmartRefreshLayout. It offers static factories
 * that inflate that layout or wrap an existing root. Overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads that forward the layout id to
 * ViewDataBinding. A concrete subclass finds the views and calls the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_search_friends. Every view field is final and set once in the constructor.
 */
public abstract class ActivitySearchFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters are in alphabetical field order, editText through tvCancel, and the subclass's
   * casts must follow that order exactly.
   */
  protected ActivitySearchFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imgBack, TextView noData, RecyclerView rvContent,
      SmartRefreshLayout srlRefresh, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgBack = imgBack;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning; when attachToRoot is false, root only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendsBinding>inflateInternal(inflater, R.layout.activity_search_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivitySearchFriendsBinding>inflateInternal(inflater, R.layout.activity_search_friends, null, false, component);
  }

  public static ActivitySearchFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an inflated activity_search_friends tree for the cast to
    // hold.
    return (ActivitySearchFriendsBinding)bind(component, view, R.layout.activity_search_friends);
  }
}
