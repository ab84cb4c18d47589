/*
 * Exposes six views of the activity_modify_pwd layout as final fields and offers static inflate
 * and bind entry points for it. The inflate overloads differ only in whether a parent, an attach
 * flag and a component are given. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overload. Those deprecated
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_modify_pwd. A subclass, ActivityModifyPwdBindingImpl, finds the views and
 * passes them to the protected constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.countdown.PasswordInputView;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final PasswordInputView etText;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final CustomTimeDeadTextView tvChangePasswordCode;

  /**
   * Typed as a plain TextView, like tvAlarm; the two differ only by the id they are found under in
   * the subclass.
   */
  @NonNull
  public final TextView tvPhone;

  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ShapeTextView btnNext, PasswordInputView etText, TextView tvAlarm,
      CustomTimeDeadTextView tvChangePasswordCode, TextView tvPhone) {
    // The subclass passes 0 here, since it observes no fields and onFieldChange has nothing to
    // react to.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnNext = btnNext;
    this.etText = etText;
    this.tvAlarm = tvAlarm;
    this.tvChangePasswordCode = tvChangePasswordCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the inflated root, even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against R.layout.activity_modify_pwd, so it should be the root of that
    // layout.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
