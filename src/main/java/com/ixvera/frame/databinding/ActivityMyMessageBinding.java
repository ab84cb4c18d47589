/*
 * Exposes typed handles to activity_my_message, plus static factories for its binding. The handles
 * are four LinearLayouts and four TextViews whose names pair with them. Each inflate overload ends
 * in inflateInternal with R.layout.activity_my_message, which inflates the layout and returns the
 * concrete binding. The bind methods wrap a view already inflated from that layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_my_message. Every view field is final and set once in the constructor.
 */
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvAttentionRed;

  @NonNull
  public final TextView tvCollectionRed;

  @NonNull
  public final TextView tvCommentRed;

  @NonNull
  public final TextView tvSystemRed;

  /**
   * All four LinearLayouts come before all four TextViews in this parameter list, while the layout
   * ids interleave them in pairs. The concrete subclass therefore picks odd slots for the first
   * group and even slots for the second.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttention, LinearLayout llCollection, LinearLayout llComment,
      LinearLayout llSystem, TextView tvAttentionRed, TextView tvCollectionRed,
      TextView tvCommentRed, TextView tvSystemRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttention = llAttention;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llSystem = llSystem;
    this.tvAttentionRed = tvAttentionRed;
    this.tvCollectionRed = tvCollectionRed;
    this.tvCommentRed = tvCommentRed;
    this.tvSystemRed = tvSystemRed;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and the root's
    // layout_ attributes have no parent to apply to.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_message, because the binding is looked up by that layout
    // id.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
