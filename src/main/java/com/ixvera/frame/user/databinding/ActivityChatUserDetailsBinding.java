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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for activity_chat_user_details. Every view field is final and set once in the constructor.
 */
public abstract class ActivityChatUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexBg;

  @NonNull
  public final LinearLayout llAddBlack;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  protected ActivityChatUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clInfo, ImageView ivSex, ImageView ivSexBg, LinearLayout llAddBlack,
      LinearLayout llReport, RoundedImageView rivHeader, RecyclerView rvLabel,
      TextView tvAddBlack, TextView tvAge, TextView tvAttention, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivSex = ivSex;
    this.ivSexBg = ivSexBg;
    this.llAddBlack = llAddBlack;
    this.llReport = llReport;
    this.rivHeader = rivHeader;
    this.rvLabel = rvLabel;
    this.tvAddBlack = tvAddBlack;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatUserDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatUserDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_user_details, null, false, component);
  }

  public static ActivityChatUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatUserDetailsBinding)bind(component, view, R.layout.activity_chat_user_details);
  }
}
