/*
 * Holds typed references to the eleven views of the activity_bind_phone layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated twin, which does the work through ViewDataBinding. A concrete subclass finds
 * the views and hands them to the protected constructor. Every field is final, so it is set once
 * there and never reassigned.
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edBindInvite;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ShapeTextView tvBindSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view to the parameter of the same name. The first three arguments go straight to
   * ViewDataBinding: the binding component, the root view and the number of observed fields.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText code, EditText edBindInvite, EditText edtEmail,
      PasswordEditText edtPassword, PhoneEditText edtPhone, LinearLayout llCode,
      ShapeTextView tvBindSubmit, CustomTimeDeadTextView tvLoginGetCode, View viewEmail,
      View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.code = code;
    this.edBindInvite = edBindInvite;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.llCode = llCode;
    this.tvBindSubmit = tvBindSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bind_phone layout, because the result is
    // cast to this binding type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
