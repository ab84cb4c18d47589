/*
 * Declares typed handles to the views of the activity_register layout, along with factory methods
 * that inflate or bind it. The protected constructor stores each view once in a public final
 * field. A concrete subclass calls it after locating those views in the tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_register layout id. Both bind
 * overloads pass an existing view and that id to the base bind. Overloads without a component
 * argument supply DataBindingUtil's default one.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText code;

  @NonNull
  public final PasswordEditText edtCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final CheckView ivAgreeCheck;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llRegisterGoLogin;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final ShapeTextView tvRegister;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * The subclass must supply views in exactly this order. Same-typed neighbours could be swapped
   * without a compile error: two EditTexts, two PasswordEditTexts, three LinearLayouts, two
   * TextViews and two plain Views. _localFieldCount goes straight to the base class.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText code, PasswordEditText edtCode, EditText edtEmail,
      PasswordEditText edtPassword, PhoneEditText edtPhone, CheckView ivAgreeCheck,
      LinearLayout llCode, LinearLayout llRegisterGoLogin, LinearLayout llytAgree, TextView tvAgreement,
      CustomTimeDeadTextView tvLoginGetCode, TextView tvPrivacyProtocol, ShapeTextView tvRegister,
      View viewEmail, View viewPhone) {
    // The fields below are assigned only after the base constructor returns, so they are null
    // during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.code = code;
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivAgreeCheck = ivAgreeCheck;
    this.llCode = llCode;
    this.llRegisterGoLogin = llRegisterGoLogin;
    this.llytAgree = llytAgree;
    this.tvAgreement = tvAgreement;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument of inflateInternal is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the four-argument path is not used here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root. The root's XML layout
    // params are not resolved against any container, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_register tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding it creates. The cast to this type
    // assumes that id maps to ActivityRegisterBinding.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
