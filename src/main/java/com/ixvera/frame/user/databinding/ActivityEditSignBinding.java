/*
 * Exposes the EditText and TextView of the activity_edit_sign layout as public fields and provides
 * static inflate and bind methods that return a binding for that layout. The undeprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * hand R.layout.activity_edit_sign to ViewDataBinding. The concrete subclass finds the views and
 * passes them in through the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Binding for activity_edit_sign. Every view field is final and set once in the constructor.
 */
public abstract class ActivityEditSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView textMax;

  /**
   * The local field count goes to ViewDataBinding, which sizes its per-field observer slots from
   * it; the subclass passes 0.
   */
  protected ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, TextView textMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.textMax = textMax;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the two-argument overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
  }

  public static ActivityEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is chosen by the layout id given here, which is what makes the cast to
    // this type hold.
    return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
  }
}
