/*
 * Offers typed access to three views of activity_modify_password: two PasswordEditText inputs and
 * a ShapeTextView. The inflate and bind factories pass the layout's resource id to
 * ViewDataBinding, which returns the concrete binding. Overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). Subclasses find the views and give them to the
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.edittext.PasswordEditText;

/**
 * Binding for activity_modify_password. Every view field is final and set once in the constructor.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * Input with id edt_modify_new_password. It comes before edtModifyPassword in the constructor's
   * argument list.
   */
  @NonNull
  public final PasswordEditText edtModifyNewPassword;

  @NonNull
  public final PasswordEditText edtModifyPassword;

  @NonNull
  public final ShapeTextView tvModifyPasswordSubmit;

  /**
   * Order matters: edtModifyNewPassword, then edtModifyPassword, then the submit view. Both inputs
   * are PasswordEditText, so swapping those two arguments still compiles but stores each view in
   * the other's field.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText edtModifyNewPassword, PasswordEditText edtModifyPassword,
      ShapeTextView tvModifyPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a free-standing root to place itself.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view by the activity_modify_password id and casts the result to this type.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
