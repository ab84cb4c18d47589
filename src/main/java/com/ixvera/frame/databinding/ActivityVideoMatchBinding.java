/*
 * Exposes the six id-bearing views of the activity_video_match layout as public final fields,
 * returned together in one object. The protected constructor receives the views already located
 * and only stores them, so callers reach them without any lookups. The four inflate overloads and
 * two bind overloads all route to ViewDataBinding helpers for R.layout.activity_video_match, and
 * the overloads that are not deprecated add the default component.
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

import com.ixvera.frame.R;

/**
 * Binding for activity_video_match. Every view field is final and set once in the constructor.
 */
public abstract class ActivityVideoMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final TextView tvMatchType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order below, not layout order. The concrete binding casts each one
   * from its mapped slot, so any reordering here must be matched there.
   */
  protected ActivityVideoMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivTips, LinearLayout llMatch, TextView tvMatchType,
      TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivTips = ivTips;
    this.llMatch = llMatch;
    this.tvMatchType = tvMatchType;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added under root; with false, root only supplies
   * the LayoutParams.
   */
  @NonNull
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMatchBinding>inflateInternal(inflater, R.layout.activity_video_match, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument inflate with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMatchBinding>inflateInternal(inflater, R.layout.activity_video_match, null, false, component);
  }

  public static ActivityVideoMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoMatchBinding)bind(component, view, R.layout.activity_video_match);
  }
}
