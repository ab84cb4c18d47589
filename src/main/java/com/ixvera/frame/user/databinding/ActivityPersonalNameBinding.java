/*
 * Exposes the ToolBarView and BigInputEdittext of activity_personal_name as public fields and
 * provides static inflate and bind methods that return a binding for that layout. The undeprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * give R.layout.activity_personal_name to ViewDataBinding. The concrete subclass finds both views
 * and hands them to the protected constructor in the order bar, et.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.edittext.BigInputEdittext;

/**
 * Binding for activity_personal_name. Every view field is final and set once in the constructor.
 */
public abstract class ActivityPersonalNameBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final BigInputEdittext et;

  /**
   * The field count is forwarded to ViewDataBinding, which sizes its per-field observer storage
   * from it.
   */
  protected ActivityPersonalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, BigInputEdittext et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.et = et;
  }

  @NonNull
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, null, false, component);
  }

  public static ActivityPersonalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding for the layout id given here.
    return (ActivityPersonalNameBinding)bind(component, view, R.layout.activity_personal_name);
  }
}
