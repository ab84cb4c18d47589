/*
 * Exposes 23 views of the activity_vip_center layout as public final typed fields. It also offers
 * static factories that either inflate that layout or bind to a root that is already inflated. The
 * inflate overloads without a component fill in DataBindingUtil's default component and delegate
 * to deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_vip_center, while bind goes through ViewDataBinding.bind with the same id. The
 * concrete subclass for that layout locates each view and hands it to the protected constructor,
 * so callers read views from fields instead of searching by id.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.LevelView;
import com.ixvera.frame.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ShapeTextView ivBarEnd;

  @NonNull
  public final ImageView ivEndLevel;

  @NonNull
  public final ImageView ivStartLevel;

  @NonNull
  public final LinearLayout llMyPost;

  @NonNull
  public final LinearLayout llMyQuestion;

  @NonNull
  public final ShapeLinearLayout llVip;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvEndLevel;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoVip;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvStartLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LevelView vip;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so a subclass must
   * match this order exactly. Swapping two of the TextView arguments would still compile but would
   * wire the wrong views.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, TextView buy, ImageView ivBar, ShapeTextView ivBarEnd, ImageView ivEndLevel,
      ImageView ivStartLevel, LinearLayout llMyPost, LinearLayout llMyQuestion,
      ShapeLinearLayout llVip, TextView price, RoundedImageView rivHeader, TextView rule,
      ShapeTextView tvAdd, TextView tvAddCount, TextView tvEndLevel, TextView tvLevelValue,
      TextView tvMoney, TextView tvName, TextView tvNoVip, TextView tvPost, TextView tvStartLevel,
      TextView tvTime, LevelView vip) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.buy = buy;
    this.ivBar = ivBar;
    this.ivBarEnd = ivBarEnd;
    this.ivEndLevel = ivEndLevel;
    this.ivStartLevel = ivStartLevel;
    this.llMyPost = llMyPost;
    this.llMyQuestion = llMyQuestion;
    this.llVip = llVip;
    this.price = price;
    this.rivHeader = rivHeader;
    this.rule = rule;
    this.tvAdd = tvAdd;
    this.tvAddCount = tvAddCount;
    this.tvEndLevel = tvEndLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoVip = tvNoVip;
    this.tvPost = tvPost;
    this.tvStartLevel = tvStartLevel;
    this.tvTime = tvTime;
    this.vip = vip;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding created for the layout's root view.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_vip_center layout.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
