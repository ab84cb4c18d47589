/*
 * Holds the single ShapeTextView of activity_clear_account as a public field and gives static ways
 * to create the binding. inflate creates a new tree from R.layout.activity_clear_account; bind
 * wraps an existing root. Overloads without a component use DataBindingUtil's default and call the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;

/**
 * Binding for activity_clear_account. Every view field is final and set once in the constructor.
 */
public abstract class ActivityClearAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvStartWriteClear;

  /**
   * Takes the one view found by the subclass after the parent has stored the component, root and
   * field count.
   */
  protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvStartWriteClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartWriteClear = tvStartWriteClear;
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument deprecated one are where inflation actually happens.
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached.
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, null, false, component);
  }

  public static ActivityClearAccountBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view should be an activity_clear_account root.
    return (ActivityClearAccountBinding)bind(component, view, R.layout.activity_clear_account);
  }
}
