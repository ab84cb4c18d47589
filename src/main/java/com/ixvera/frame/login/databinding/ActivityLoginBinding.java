/*
 * Declares typed handles to the views of the activity_login layout, plus the static entry points
 * that produce them. The protected constructor sets each public final field once. A concrete
 * subclass calls it with views already found in an inflated tree. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the activity_login layout id. The bind overloads hand an
 * existing view to the base bind method with that same id. The shorter forms fill in
 * DataBindingUtil's default component, so callers need not pass one.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final ImageView imgLoginByWchat;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLoginByWechat;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * This parameter order is the contract with the subclass that builds the object, and views must
   * arrive in exactly this order. Several parameters share a declared type: six TextViews, three
   * LinearLayouts, two EditTexts and two plain Views. Swapping two of them would still compile but
   * would wire the wrong view. _localFieldCount is forwarded unchanged to the base class.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CheckView cbTreaty, EditText code, EditText edtEmail,
      PasswordEditText edtPassword, PhoneEditText edtPhone, ImageView imgLoginByWchat,
      LinearLayout llAgree, LinearLayout llCode, LinearLayout llLoginByWechat, TextView tvForgetPsd,
      ShapeTextView tvLogin, TextView tvLoginAgree, CustomTimeDeadTextView tvLoginGetCode,
      TextView tvLoginType, TextView tvRegist, TextView tvRegistrationProtocol,
      TextView tvRivacyProtocol, View viewEmail, View viewPhone) {
    // The base constructor runs before any field below is assigned, so these final fields are
    // still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.cbTreaty = cbTreaty;
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imgLoginByWchat = imgLoginByWchat;
    this.llAgree = llAgree;
    this.llCode = llCode;
    this.llLoginByWechat = llLoginByWechat;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLogin = tvLogin;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginType = tvLoginType;
    this.tvRegist = tvRegist;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form, adding DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic result type of inflateInternal is inferred from this method's return type, so no
    // cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated without being attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the new root detached. LayoutInflater also
    // does not resolve the root's XML layout params against any parent, so the caller must add the
    // root to a container itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Use this for a view tree inflated elsewhere from activity_login; it fills in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for this view. The result is then
    // cast to this type, which holds only if that id maps to an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
