/*
 * Wraps the activiyt_publish layout in a binding that exposes its one id-bearing view, tvType, as
 * a final TextView field. The constructor stores the view handed in by the concrete binding. The
 * inflate and bind overloads route to ViewDataBinding helpers for R.layout.activiyt_publish, and
 * the shorter ones supply DataBindingUtil's default component.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Binding for activiyt_publish. Every view field is final and set once in the constructor.
 */
public abstract class ActiviytPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Only stores tvType; the concrete binding passes zero local fields and the view from slot 1.
   */
  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, null, false, component);
  }

  /**
   * For a view already inflated from activiyt_publish; the default component is added before
   * delegating.
   */
  public static ActiviytPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiviytPublishBinding)bind(component, view, R.layout.activiyt_publish);
  }
}
