/*
 * Exposes typed handles to the ten activity_select_city views, plus static factories for its
 * binding. The views are an IndexBar, a ProgressBar, three RecyclerViews, three TextViews, an
 * EditText and an ImageView. Each inflate overload ends in inflateInternal with
 * R.layout.activity_select_city, which inflates the layout and returns the concrete binding. The
 * bind methods wrap a view already inflated from that layout. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar;

/**
 * Binding for activity_select_city. Every view field is final and set once in the constructor.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  /**
   * IndexBar comes from the imported tuicontact index library rather than the platform, so that
   * class must be present for inflation and for the cast in the subclass.
   */
  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final ProgressBar contactLoadingBar;

  @NonNull
  public final RecyclerView contactMemberList;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are in alphabetical order by field name, not layout order. The concrete subclass
   * must map its id slots into exactly this sequence, because a swap between two views of the same
   * type would not fail any cast.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar contactIndexBar, ProgressBar contactLoadingBar, RecyclerView contactMemberList,
      TextView contactTvSideBarHint, EditText etContent, ImageView imgBack, RecyclerView rvCity,
      RecyclerView rvHot, TextView tvLocation, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIndexBar = contactIndexBar;
    this.contactLoadingBar = contactLoadingBar;
    this.contactMemberList = contactMemberList;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.etContent = etContent;
    this.imgBack = imgBack;
    this.rvCity = rvCity;
    this.rvHot = rvHot;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the root's
    // layout_ attributes have no parent to take effect in.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_select_city, because the binding is looked up
    // by that layout id.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
