/*
 * Gives typed access to the views of the activity_dynamic_details layout: image views, text views,
 * three RecyclerViews, two LinearLayouts, a RelativeLayout and a SmartRefreshLayout. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores each in a
 * final field, so callers reach a view through its field instead of looking it up by id. The
 * inflate overloads create the view tree and the binding together. bind wraps a tree that was
 * already inflated from this layout. The overloads marked deprecated take an explicit component,
 * and the others supply the default one.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.dynamic.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. The NonNull mark states that callers
   * may use it without a null check.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivIsReal;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexBg;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Declared as a plain View, so only View methods such as setVisibility can be used on it without
   * a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RoundedImageView rivVideoCover;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * The library's pull-to-refresh container, declared with its concrete type so its refresh and
   * load-more API can be reached directly.
   */
  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAllCommentNum;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvThumbNum;

  /**
   * Also a plain View, like noData.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor assigns its arguments straight to fields in the order given, so the subclass
   * must pass the views in exactly this parameter order. _localFieldCount is the number of
   * observed fields the binding tracks.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, ImageView ivIsReal, ImageView ivPlay, ImageView ivSex,
      ImageView ivSexBg, LinearLayout llComment, LinearLayout llLocation, View noData,
      RoundedImageView rivHeader, RoundedImageView rivVideoCover, RelativeLayout rlImage,
      RecyclerView rvComment, RecyclerView rvImg, RecyclerView rvLabel, SmartRefreshLayout srf,
      TextView tvAge, TextView tvAllCommentNum, TextView tvAttention, TextView tvCall,
      TextView tvCommentNum, TextView tvContent, TextView tvLocation, TextView tvName,
      TextView tvReadNum, TextView tvShareNum, TextView tvThumbNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivIsReal = ivIsReal;
    this.ivPlay = ivPlay;
    this.ivSex = ivSex;
    this.ivSexBg = ivSexBg;
    this.llComment = llComment;
    this.llLocation = llLocation;
    this.noData = noData;
    this.rivHeader = rivHeader;
    this.rivVideoCover = rivVideoCover;
    this.rlImage = rlImage;
    this.rvComment = rvComment;
    this.rvImg = rvImg;
    this.rvLabel = rvLabel;
    this.srf = srf;
    this.tvAge = tvAge;
    this.tvAllCommentNum = tvAllCommentNum;
    this.tvAttention = tvAttention;
    this.tvCall = tvCall;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvShareNum = tvShareNum;
    this.tvThumbNum = tvThumbNum;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, root only supplies layout
   * parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates the tree and creates the binding
   * matched to that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_dynamic_details; pass the root of that tree.
   */
  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind, which picks the binding class from the layout id
    // given here.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
