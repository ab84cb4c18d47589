/*
 * Typed access to activiyt_report: its toolbar, the rvType list and the sure button, alongside the
 * root. inflate creates a new tree and bind wraps one already inflated. Every overload ends in
 * ViewDataBinding with this layout's id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The three fields are final and filled once by the
 * constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;

/**
 * Binding for activiyt_report. Every view field is final and set once in the constructor.
 */
public abstract class ActiviytReportBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ShapeTextView sure;

  /**
   * The subclass passes its views in this order and 0 for the local field count.
   */
  protected ActiviytReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, RecyclerView rvType, ShapeTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.rvType = rvType;
    this.sure = sure;
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, null, false, component);
  }

  public static ActiviytReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which concrete binding is built for view.
    return (ActiviytReportBinding)bind(component, view, R.layout.activiyt_report);
  }
}
