/*
 * Typed binding for pop_invite_code exposing nine views: an image, a rounded header image from the
 * roundedimageview library, an info layout and six text views. Every inflate or bind overload
 * resolves to ViewDataBinding with this layout id and casts the result back.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for pop_invite_code. Every view field is final and set once in the constructor.
 */
public abstract class PopInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters follow the alphabetical order of the field names, from ivCode to tvWx. Subclasses
   * must pass views in exactly that order, because several share the TextView type and a swap
   * would not fail.
   */
  protected PopInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, RoundedImageView rivHeader, RelativeLayout rlInfo, TextView tvCancel,
      TextView tvCopy, TextView tvInviteCode, TextView tvName, TextView tvSave, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.rivHeader = rivHeader;
    this.rlInfo = rlInfo;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
  }

  @NonNull
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root gives the layout params, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInviteCodeBinding>inflateInternal(inflater, R.layout.pop_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout_ attributes on the layout's root element are
    // ignored until the caller places the view with its own params.
    return ViewDataBinding.<PopInviteCodeBinding>inflateInternal(inflater, R.layout.pop_invite_code, null, false, component);
  }

  public static PopInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a pop_invite_code layout.
    return (PopInviteCodeBinding)bind(component, view, R.layout.pop_invite_code);
  }
}
