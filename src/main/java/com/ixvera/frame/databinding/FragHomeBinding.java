/*
 * Wraps the frag_home layout, exposing nine id-bearing views as public final fields: two plain
 * Views, two ImageViews, a LinearLayout, three TextViews and a ViewPager. The protected
 * constructor stores views already located by the concrete binding. The inflate and bind overloads
 * route through ViewDataBinding helpers for R.layout.frag_home, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.R;

/**
 * Binding for frag_home. Every view field is final and set once in the constructor.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so the layout may use any view class for iv_city_line, but only View
   * methods are available here.
   */
  @NonNull
  public final View ivCityLine;

  @NonNull
  public final View ivRecommendLinee;

  @NonNull
  public final ImageView ivVideoMatch;

  @NonNull
  public final ImageView ivVoiceMatch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSameCity;

  /**
   * Must be the androidx ViewPager class in the layout, since the concrete binding casts slot 9 to
   * it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is alphabetical by field name. The concrete binding supplies slots 4, 2, 7, 8,
   * 6, 5, 1, 3 and 9 in that order.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivCityLine, View ivRecommendLinee, ImageView ivVideoMatch, ImageView ivVoiceMatch,
      LinearLayout llSearch, TextView tvLocation, TextView tvRecommend, TextView tvSameCity,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCityLine = ivCityLine;
    this.ivRecommendLinee = ivRecommendLinee;
    this.ivVideoMatch = ivVideoMatch;
    this.ivVoiceMatch = ivVoiceMatch;
    this.llSearch = llSearch;
    this.tvLocation = tvLocation;
    this.tvRecommend = tvRecommend;
    this.tvSameCity = tvSameCity;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component; the overloads that are not deprecated reach
   * it with the default one.
   */
  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
