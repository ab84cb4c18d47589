/*
 * Holds seven views of the activity_modify_pwd_pay layout in final fields and provides the static
 * inflate and bind factories for that layout. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_modify_pwd_pay.
 * The title bar included in this layout has no field here; its binding is held privately by
 * ActivityModifyPwdPayBindingImpl, which builds this class through the protected constructor.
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
import com.ixvera.basecommon.widget.PasswordView;
import com.ixvera.dome.settings.R;

public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final PasswordView etText;

  @NonNull
  public final TextView tvHint;

  /**
   * tvOne, tvTwo and tvThree are separate TextViews found under tv_one, tv_two and tv_three.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnNext, PasswordView etText, TextView tvHint, TextView tvOne, TextView tvState,
      TextView tvThree, TextView tvTwo) {
    // ActivityModifyPwdPayBindingImpl passes 0 for the local field count because it watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etText = etText;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R here is this module's R, so the layout id names the settings layout even though the
    // subclass imports a different R.
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor sized by parent layout
    // params until the caller adds it.
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, null, false, component);
  }

  public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPwdPayBinding)bind(component, view, R.layout.activity_modify_pwd_pay);
  }
}
