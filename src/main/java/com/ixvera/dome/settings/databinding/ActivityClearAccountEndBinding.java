/*
 * Exposes the two ShapeTextView views of activity_clear_account_end as public fields and gives
 * static ways to build the binding. inflate creates a fresh tree from
 * R.layout.activity_clear_account_end; bind wraps an existing root. The overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated versions, which call
 * ViewDataBinding.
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
 * Binding for activity_clear_account_end. Every view field is final and set once in the constructor.
 */
public abstract class ActivityClearAccountEndBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCheckCancel;

  @NonNull
  public final ShapeTextView tvCheckOk;

  /**
   * The parameter order is cancel first, then ok; a subclass must cast its slots to match.
   */
  protected ActivityClearAccountEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCheckCancel, ShapeTextView tvCheckOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckOk = tvCheckOk;
  }

  @NonNull
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the tree; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls with a parent end up here with R.layout.activity_clear_account_end.
    return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached.
    return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, null, false, component);
  }

  public static ActivityClearAccountEndBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view should be an activity_clear_account_end root.
    return (ActivityClearAccountEndBinding)bind(component, view, R.layout.activity_clear_account_end);
  }
}
