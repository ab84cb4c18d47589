/*
 * Binds the activity_old_password layout, exposing three PasswordEditText fields and a
 * ShapeTextView as final members. The static inflate overloads and the bind overloads take an
 * optional component. When it is left out they supply DataBindingUtil.getDefaultComponent(). They
 * then reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_old_password. ActivityOldPasswordBindingImpl fills the fields by calling the
 * protected constructor with views it has already found.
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

public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
  /**
   * edtModifyNewPassword, edtModifyOldPassword and edtModifyPassword share one type, so they can
   * only be told apart by the view id each is found under in the subclass.
   */
  @NonNull
  public final PasswordEditText edtModifyNewPassword;

  @NonNull
  public final PasswordEditText edtModifyOldPassword;

  @NonNull
  public final PasswordEditText edtModifyPassword;

  @NonNull
  public final ShapeTextView tvModifyPasswordSubmit;

  protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText edtModifyNewPassword, PasswordEditText edtModifyOldPassword,
      PasswordEditText edtModifyPassword, ShapeTextView tvModifyPasswordSubmit) {
    // Passed 0 by the subclass, which registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyOldPassword = edtModifyOldPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, even when not attached to, supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller must add it to the view tree.
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, null, false, component);
  }

  public static ActivityOldPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_old_password layout, since
    // lookup is by that layout id.
    return (ActivityOldPasswordBinding)bind(component, view, R.layout.activity_old_password);
  }
}
