/*
 * Base binding for the Alipay account binding form. It exposes a toolbar, a phone text, a code row
 * with its EditText and countdown view, an image selector, name and account inputs, and a confirm
 * button. The fields are final and public, so callers use them directly instead of searching the
 * tree. Factories without a component argument use DataBindingUtil's default component and forward
 * to the overload taking one. That overload passes this layout's id into ViewDataBinding. The Impl
 * subclass finds the views and passes them through the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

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
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

/**
 * Binding for activity_binding_ali_pay. Every view field is final and set once in the constructor.
 */
public abstract class ActivityBindingAliPayBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomSelectImageView ivCodeImg;

  @NonNull
  public final LinearLayout rlytCode;

  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * The nine views arrive in alphabetical field order, not layout order; the Impl constructor maps
   * array indexes onto this order, so both must change together.
   */
  protected ActivityBindingAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtCode, EditText etAccount, EditText etName,
      CustomSelectImageView ivCodeImg, LinearLayout rlytCode, CustomTimeDeadTextView tvCode,
      ShapeTextView tvConfirm, TextView tvPhone) {
    // The superclass is set up before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtCode = edtCode;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCodeImg = ivCodeImg;
    this.rlytCode = rlytCode;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the tree; root and attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached and without a container's layout params.
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, null, false, component);
  }

  public static ActivityBindingAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (ActivityBindingAliPayBinding)bind(component, view, R.layout.activity_binding_ali_pay);
  }
}
