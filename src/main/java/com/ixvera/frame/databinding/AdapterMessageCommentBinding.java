/*
 * Exposes the views of the adapter_message_comment layout as final fields: two TextViews named
 * content and tvFans, two RoundedImageViews, a LinearLayout named reply, and four more TextViews.
 * Every inflate and bind overload passes R.layout.adapter_message_comment to a ViewDataBinding
 * helper, which creates the concrete subclass and sets the fields. Without a component argument,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTime;

  /**
   * Nine views arrive by position in alphabetical field order. Seven of them share the TextView or
   * RoundedImageView type, so a misordered call in a subclass still compiles but binds the wrong
   * views.
   */
  protected AdapterMessageCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, RoundedImageView cover, LinearLayout reply,
      RoundedImageView rivHeader, TextView tvFans, TextView tvName, TextView tvState,
      TextView tvStateName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cover = cover;
    this.reply = reply;
    this.rivHeader = rivHeader;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvStateName = tvStateName;
    this.tvTime = tvTime;
  }

  /**
   * attachToParent decides whether the new root is added to parent. Either way, parent provides
   * the layout parameters.
   */
  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is not attached and parent-dependent layout parameters are
   * dropped.
   */
  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, null, false, component);
  }

  /**
   * Meant for a view inflated from adapter_message_comment; the helper's result is cast to this
   * class.
   */
  public static AdapterMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageCommentBinding)bind(component, view, R.layout.adapter_message_comment);
  }
}
