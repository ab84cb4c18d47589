/*
 * Base binding for the bank card binding form: four CustomMineTextView rows for the bank name,
 * account, deposit and phone, an EditText for the code, a countdown view for fetching it and a
 * confirm button. The fields are public and final, so callers read views here instead of searching
 * the tree. Factories without a component argument use DataBindingUtil's default component and
 * forward to the overload that accepts one. That overload hands this layout's id to
 * ViewDataBinding. The Impl subclass finds the views and passes them to the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.CustomTimeDeadTextView;

/**
 * Binding for activity_binbing_bank_pay. Every view field is final and set once in the constructor.
 */
public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView bankAccount;

  @NonNull
  public final CustomMineTextView bankDeposit;

  @NonNull
  public final CustomMineTextView bankName;

  @NonNull
  public final CustomMineTextView bankPhone;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final CustomTimeDeadTextView getCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the Impl constructor does the
   * reordering, so changing either side must keep both in step.
   */
  protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView bankAccount, CustomMineTextView bankDeposit, CustomMineTextView bankName,
      CustomMineTextView bankPhone, EditText edtCode, CustomTimeDeadTextView getCode,
      ShapeTextView tvConfirm) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.bankDeposit = bankDeposit;
    this.bankName = bankName;
    this.bankPhone = bankPhone;
    this.edtCode = edtCode;
    this.getCode = getCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the tree; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned detached and without container layout params.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, null, false, component);
  }

  public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinbingBankPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityBinbingBankPayBinding)bind(component, view, R.layout.activity_binbing_bank_pay);
  }
}
