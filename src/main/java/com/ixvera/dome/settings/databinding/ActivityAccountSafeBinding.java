/*
 * Exposes the four views of activity_account_safe as public fields and offers static ways to get
 * an instance. inflate builds a new tree from R.layout.activity_account_safe, while bind wraps a
 * tree that already exists. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin is the only one that calls into
 * ViewDataBinding.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.CustomMineTextView;

/**
 * Binding for activity_account_safe. Every view field is final and set once in the constructor.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView rlModifyEmail;

  @NonNull
  public final CustomMineTextView rlModifyPayPwd;

  @NonNull
  public final CustomMineTextView rlModifyPhone;

  @NonNull
  public final CustomMineTextView rlModifyPwd;

  /**
   * Subclasses pass views they have already found in the tree. The parent constructor stores the
   * component, root and watched-field count before the fields are assigned.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView rlModifyEmail, CustomMineTextView rlModifyPayPwd,
      CustomMineTextView rlModifyPhone, CustomMineTextView rlModifyPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlModifyEmail = rlModifyEmail;
    this.rlModifyPayPwd = rlModifyPayPwd;
    this.rlModifyPhone = rlModifyPhone;
    this.rlModifyPwd = rlModifyPwd;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The view passed in is expected to be the root of an
    // activity_account_safe tree.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
