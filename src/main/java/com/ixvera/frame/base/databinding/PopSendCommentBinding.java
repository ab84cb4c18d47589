/*
 * Gives typed access to the comment-entry views of pop_send_comment: the content EditText, the
 * face ImageView, the emoji RecyclerView and the send TextView. It also provides static factories
 * to inflate the layout or attach to an existing tree. Inflate overloads either attach the result
 * to an optional parent or return it detached. Bind overloads wrap a view already built from the
 * layout. Overloads without a component fall back to DataBindingUtil's default component. Each
 * route ends in a ViewDataBinding base call given R.layout.pop_send_comment.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.R;

/**
 * Binding for pop_send_comment. Every view field is final and set once in the constructor.
 */
public abstract class PopSendCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TextView tvSend;

  /**
   * Stores the views that a subclass located during its tree walk. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected PopSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivFace, RecyclerView rvEmoji, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivFace = ivFace;
    this.rvEmoji = rvEmoji;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base method which binding class to build, so the result can be
    // returned as this type.
    return ViewDataBinding.<PopSendCommentBinding>inflateInternal(inflater, R.layout.pop_send_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root without parent layout params.
    return ViewDataBinding.<PopSendCommentBinding>inflateInternal(inflater, R.layout.pop_send_comment, null, false, component);
  }

  public static PopSendCommentBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of a pop_send_comment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The layout id selects which binding the base
    // method builds.
    return (PopSendCommentBinding)bind(component, view, R.layout.pop_send_comment);
  }
}
