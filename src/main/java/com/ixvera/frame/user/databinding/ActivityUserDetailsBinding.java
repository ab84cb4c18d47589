/*
 * Exposes typed references to the 34 views of the activity_user_details layout, among them a
 * collapsing toolbar, two ViewPagers, an SVGAImageView and many image, text and LinearLayout
 * views. It offers static factories that inflate that layout or wrap an existing root. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.activity_user_details to ViewDataBinding. A concrete
 * subclass resolves all views from one lookup array and hands them to the protected constructor.
 */
package com.ixvera.frame.user.databinding;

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

import com.ixvera.frame.user.R;
import com.ixvera.widget.XCollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for activity_user_details. Every view field is final and set once in the constructor.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout; the subclass fills it from slot 18 of the lookup array.
   */
  @NonNull
  public final LinearLayout clVoice;

  /**
   * Filled from slot 1, the first id in layout order.
   */
  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDynamicLine;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivInformationLinee;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhotoAlbumLine;

  @NonNull
  public final ImageView ivSendGift;

  /**
   * llBottom and llShowBottom are separate LinearLayouts, filled from slots 27 and 3.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llIntention;

  @NonNull
  public final LinearLayout llShowBottom;

  /**
   * Filled from slot 34, the last id in layout order.
   */
  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvAttentionText;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansText;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoOther;

  @NonNull
  public final TextView tvVoiceOther;

  /**
   * Declared as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View viewOnline;

  /**
   * viewPager and viewpagerBanner are separate pagers, filled from slots 26 and 2.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewpagerBanner;

  /**
   * Takes all 34 views in alphabetical field order, clVoice first and viewpagerBanner last. The
   * subclass's casts must list its slots in the same sequence, since a mismatch puts views in the
   * wrong fields or fails a cast.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clVoice, XCollapsingToolbarLayout ctlHomeBar, ImageView imgBack,
      ImageView ivDynamicLine, ImageView ivFollow, ImageView ivInformationLinee, ImageView ivMore,
      ImageView ivPhotoAlbumLine, ImageView ivSendGift, LinearLayout llBottom,
      LinearLayout llCall, LinearLayout llIntention, LinearLayout llShowBottom,
      SVGAImageView svga, TextView tvAddress, TextView tvAge, TextView tvAttentionNum,
      TextView tvAttentionText, TextView tvDynamic, TextView tvFans, TextView tvFansText,
      TextView tvFollow, TextView tvInfo, TextView tvInformation, TextView tvLocation,
      TextView tvName, TextView tvOnline, TextView tvPhotoAlbum, TextView tvTime,
      TextView tvVideoOther, TextView tvVoiceOther, View viewOnline, ViewPager viewPager,
      ViewPager viewpagerBanner) {
    // ViewDataBinding's constructor runs first with the component, root and field count, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoice = clVoice;
    this.ctlHomeBar = ctlHomeBar;
    this.imgBack = imgBack;
    this.ivDynamicLine = ivDynamicLine;
    this.ivFollow = ivFollow;
    this.ivInformationLinee = ivInformationLinee;
    this.ivMore = ivMore;
    this.ivPhotoAlbumLine = ivPhotoAlbumLine;
    this.ivSendGift = ivSendGift;
    this.llBottom = llBottom;
    this.llCall = llCall;
    this.llIntention = llIntention;
    this.llShowBottom = llShowBottom;
    this.svga = svga;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAttentionNum = tvAttentionNum;
    this.tvAttentionText = tvAttentionText;
    this.tvDynamic = tvDynamic;
    this.tvFans = tvFans;
    this.tvFansText = tvFansText;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvInformation = tvInformation;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvTime = tvTime;
    this.tvVideoOther = tvVideoOther;
    this.tvVoiceOther = tvVoiceOther;
    this.viewOnline = viewOnline;
    this.viewPager = viewPager;
    this.viewpagerBanner = viewpagerBanner;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only lends layout params
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is left for the caller to place.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_user_details tree for the cast to hold.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
