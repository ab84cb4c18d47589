/*
 * Exposes six views of the activity_invitation layout: a LinearLayout, two ImageViews and three
 * TextViews. It also offers static ways to inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_invitation. A concrete subclass finds the views and
 * passes them to the protected constructor.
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
 * Binding for activity_invitation. Every view field is final and set once in the constructor.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  /**
   * LinearLayout with id cl_code, filled from slot 1.
   */
  @NonNull
  public final LinearLayout clCode;

  /**
   * ImageView with id iv_image, filled from slot 4.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * ImageView with id iv_user_avatar, filled from slot 2.
   */
  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * TextView with id tv_save, filled from slot 5.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * TextView with id tv_share, filled from slot 6.
   */
  @NonNull
  public final TextView tvShare;

  /**
   * TextView with id tv_user_name, filled from slot 3.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are ordered alphabetically by field name, which is not the layout order, so callers
   * must match each view to its position.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCode, ImageView ivImage, ImageView ivUserAvatar, TextView tvSave,
      TextView tvShare, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree detached, so the root's layout params are not
    // resolved.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
