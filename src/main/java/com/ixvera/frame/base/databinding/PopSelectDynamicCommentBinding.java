/*
 * Gives typed access to four views of pop_select_dynamic_comment, the cancel, delete, replay and
 * report text views, and offers static factories that create or attach the binding. The inflate
 * overloads build the view tree from the layout, under an optional parent or detached. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component, which is null unless one was registered. Each path
 * ends in a ViewDataBinding base method that is given R.layout.pop_select_dynamic_comment.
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

/**
 * Binding for pop_select_dynamic_comment. Every view field is final and set once in the constructor.
 */
public abstract class PopSelectDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvReport;

  /**
   * Subclasses pass views already located in the inflated tree. The local field count is handed
   * straight to ViewDataBinding for its observer bookkeeping.
   */
  protected PopSelectDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvReplay, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReplay = tvReplay;
    this.tvReport = tvReport;
  }

  @NonNull
  public static PopSelectDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the base method builds, so the result can be
    // returned as this type.
    return ViewDataBinding.<PopSelectDynamicCommentBinding>inflateInternal(inflater, R.layout.pop_select_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // one.
    return ViewDataBinding.<PopSelectDynamicCommentBinding>inflateInternal(inflater, R.layout.pop_select_dynamic_comment, null, false, component);
  }

  public static PopSelectDynamicCommentBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of a pop_select_dynamic_comment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type. The layout id tells the base method which
    // binding to build for view.
    return (PopSelectDynamicCommentBinding)bind(component, view, R.layout.pop_select_dynamic_comment);
  }
}
