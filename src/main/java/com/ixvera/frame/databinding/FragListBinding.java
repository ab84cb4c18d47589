/*
 * Provides inflate and bind entry points for the frag_list layout, returning a binding with no
 * view fields because the layout defines no id-mapped views. Each overload narrows to one of two
 * ViewDataBinding helpers keyed by R.layout.frag_list. The overloads that are not deprecated pass
 * DataBindingUtil's default component.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Binding for frag_list. Every view field is final and set once in the constructor.
 */
public abstract class FragListBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; the concrete binding passes zero local fields.
   */
  protected FragListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated FrameLayout root is added to root.
   */
  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from frag_list; the result is cast to this type.
   */
  public static FragListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragListBinding)bind(component, view, R.layout.frag_list);
  }
}
