/*
 * Typed view holder for pop_interaction_message with three text views; each inflate or bind path
 * calls ViewDataBinding with this layout id and returns the result as this type. The overloads
 * without a component argument forward DataBindingUtil's default.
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
 * Binding for pop_interaction_message. Every view field is final and set once in the constructor.
 */
public abstract class PopInteractionMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvThumb;

  /**
   * Arguments arrive in the order tvAll, tvComment, tvThumb, and subclasses must keep that order
   * when they pass views from their binding array.
   */
  protected PopInteractionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvComment, TextView tvThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvComment = tvComment;
    this.tvThumb = tvThumb;
  }

  @NonNull
  public static PopInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInteractionMessageBinding>inflateInternal(inflater, R.layout.pop_interaction_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopInteractionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout_ attributes on the root element are
    // dropped until the caller adds the view with new params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInteractionMessageBinding>inflateInternal(inflater, R.layout.pop_interaction_message, null, false, component);
  }

  public static PopInteractionMessageBinding bind(@NonNull View view) {
    // The view must be the root of a pop_interaction_message layout, since the layout id passed
    // down names that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInteractionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopInteractionMessageBinding)bind(component, view, R.layout.pop_interaction_message);
  }
}
