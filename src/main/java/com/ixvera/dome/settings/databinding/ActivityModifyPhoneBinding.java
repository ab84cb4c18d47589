/*
 * Gives typed access to four views of the activity_modify_phone layout, plus the static ways to
 * get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Every bind overload ends in ViewDataBinding.bind on a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. The view fields are final and set once by the constructor, which a subclass calls with
 * views it has already found, so callers can use them as soon as inflate or bind returns.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtModifyCode;

  @NonNull
  public final PhoneEditText edtModifyNewPhone;

  @NonNull
  public final CustomTimeDeadTextView tvModifyCode;

  @NonNull
  public final ShapeTextView tvModifyConfirm;

  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtModifyCode, PhoneEditText edtModifyNewPhone, CustomTimeDeadTextView tvModifyCode,
      ShapeTextView tvModifyConfirm) {
    // The local field count is the number of observable fields the subclass listens to;
    // ActivityModifyPhoneBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyCode = edtModifyCode;
    this.edtModifyNewPhone = edtModifyNewPhone;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a window or parent itself.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes by layout id, so the view passed in is expected to be the root of an inflated
    // activity_modify_phone layout.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
