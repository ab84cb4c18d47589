/*
 * Exposes the views of the activity_demo_layout layout as typed fields, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. The short
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated variants. Those variants pass R.layout.activity_demo_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass looks up each view
 * and passes it to the protected constructor, so this class never searches the tree itself.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Binding for activity_demo_layout. Every view field is final and set once in the constructor.
 */
public abstract class ActivityDemoLayoutBinding extends ViewDataBinding {
  /**
   * Button with the id but_get; the concrete subclass fills it from binding slot 1.
   */
  @NonNull
  public final Button butGet;

  protected ActivityDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butGet = butGet;
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated tree is left detached and its root
    // layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, null, false, component);
  }

  public static ActivityDemoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call yields a general ViewDataBinding for the layout id, which is narrowed
    // here to this type.
    return (ActivityDemoLayoutBinding)bind(component, view, R.layout.activity_demo_layout);
  }
}
