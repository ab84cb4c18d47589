/*
 * Holds the five views of the dialog_publish layout: three ImageViews (ivClose, ivPicture,
 * ivVideo) and two TextViews (tvPicture, tvVideo). Instances come only from the static inflate or
 * bind methods. Each hands R.layout.dialog_publish to ViewDataBinding, which constructs the
 * concrete subclass. Methods without a component use the default one from DataBindingUtil.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class DialogPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideo;

  /**
   * Parameters follow alphabetical field order. With three ImageViews and two TextViews of the
   * same type, a swapped argument compiles and silently points a field at another view.
   */
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPicture, ImageView ivVideo, TextView tvPicture,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
  }

  /**
   * The parent gives layout parameters; attachToParent true also adds the root to it.
   */
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, parent, attachToParent, component);
  }

  /**
   * Inflated with a null parent and not attached, so the root's layout parameters are not resolved
   * against a parent.
   */
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, null, false, component);
  }

  /**
   * Wraps an existing view from dialog_publish; the returned binding is cast to this type.
   */
  public static DialogPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublishBinding)bind(component, view, R.layout.dialog_publish);
  }
}
