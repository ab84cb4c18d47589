/*
 * Holds final references to the six views of the certification result layout and offers static
 * factories that either inflate that layout or wrap an already inflated view. Each factory
 * delegates to ViewDataBinding with R.layout.activity_certification_result and returns the
 * concrete binding the library builds for it.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.user.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView title;

  /**
   * Called by the implementing class with views already located; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected ActivityCertificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout llOrderResult, ImageView logo,
      ShapeTextView sure, ToolBarView tbvTabBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llOrderResult = llOrderResult;
    this.logo = logo;
    this.sure = sure;
    this.tbvTabBar = tbvTabBar;
    this.title = title;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCertificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id, so the view must come from that layout
   * for the cast to hold.
   */
  @Deprecated
  public static ActivityCertificationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertificationResultBinding)bind(component, view, R.layout.activity_certification_result);
  }
}
