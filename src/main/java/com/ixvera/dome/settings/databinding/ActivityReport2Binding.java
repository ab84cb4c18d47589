/*
 * Typed holder for activity_report2 with two views: a CustomRecyclerView and a ShapeTextView. Its
 * inflate and bind factories pass the layout's resource id to ViewDataBinding and return the
 * concrete binding. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Binding for activity_report2. Every view field is final and set once in the constructor.
 */
public abstract class ActivityReport2Binding extends ViewDataBinding {
  /**
   * List view with id crv, typed as CustomRecyclerView so its own methods need no cast.
   */
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ShapeTextView sure;

  /**
   * Views arrive in field order, crv then sure, and are stored without checks.
   */
  protected ActivityReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, ShapeTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.sure = sure;
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params and, if attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root.
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, null, false, component);
  }

  public static ActivityReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds view by the activity_report2 id and casts the result to this type.
    return (ActivityReport2Binding)bind(component, view, R.layout.activity_report2);
  }
}
