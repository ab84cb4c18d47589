/*
 * Typed view holder for the pop_chat_video layout that exposes three TextViews. The overloads
 * without a component pass DataBindingUtil's default component to the component versions, which
 * inflate R.layout.pop_chat_video. bind wraps a view already inflated from that layout.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopChatVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVideo;

  /**
   * The three views are stored once; the fields are final and annotated non-null.
   */
  protected PopChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAudio, TextView tvCancel, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvCancel = tvCancel;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with a null root, the view is only
    // inflated.
    return ViewDataBinding.<PopChatVideoBinding>inflateInternal(inflater, R.layout.pop_chat_video, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout params from a parent are not applied, and the caller attaches
    // the view.
    return ViewDataBinding.<PopChatVideoBinding>inflateInternal(inflater, R.layout.pop_chat_video, null, false, component);
  }

  public static PopChatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_chat_video layout.
    return (PopChatVideoBinding)bind(component, view, R.layout.pop_chat_video);
  }
}
