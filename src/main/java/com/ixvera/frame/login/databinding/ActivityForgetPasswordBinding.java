/*
 * Holds typed references to the ten views of the activity_forget_password layout and offers static
 * factories that inflate it or bind a view already inflated from it. The view set matches the
 * bind-phone binding except that there is no invite field and the submit view is
 * tvForgetPasswordSubmit. Overloads without a component pass DataBindingUtil's default component
 * on to deprecated overloads that call ViewDataBinding. A concrete subclass fills every final
 * field once through the protected constructor.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ShapeTextView tvForgetPasswordSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * Views arrive in alphabetical field order, which is not the layout's slot order, so each one
   * must be passed to the parameter of the same name.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, EditText code, EditText edtEmail,
      PasswordEditText edtPassword, PhoneEditText edtPhone, LinearLayout llCode,
      ShapeTextView tvForgetPasswordSubmit, CustomTimeDeadTextView tvLoginGetCode, View viewEmail,
      View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.llCode = llCode;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload then inflates
    // activity_forget_password.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_forget_password layout; the result is cast
    // to this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
