/*
 * Wraps the activity_permission_manager layout and exposes a single view, the RecyclerView rv, as
 * a final field. The static inflate overloads and the bind overloads differ only in the parent,
 * attach flag and component they take. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_permission_manager.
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

import com.ixvera.dome.settings.R;

public abstract class ActivityPermissionManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ActivityPermissionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    // The local field count is passed straight through to ViewDataBinding; it sizes the set of
    // observable fields the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent lends its layout params to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root and must add it
    // itself.
    return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, null, false, component);
  }

  public static ActivityPermissionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is by the activity_permission_manager layout id, so the view should be that layout's
    // root.
    return (ActivityPermissionManagerBinding)bind(component, view, R.layout.activity_permission_manager);
  }
}
