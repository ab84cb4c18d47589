/*
 * Exposes four views of activity_modify_email as typed fields: two EditText inputs, a
 * CustomTimeDeadTextView and a ShapeTextView. A concrete subclass locates them and passes them to
 * the constructor. The static inflate and bind factories reach that subclass through
 * ViewDataBinding, using the layout's resource id. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.ixvera.widget.CustomTimeDeadTextView;

/**
 * Binding for activity_modify_email. Every view field is final and set once in the constructor.
 */
public abstract class ActivityModifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtModifyCode;

  /**
   * Typed as CustomTimeDeadTextView rather than a plain view, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final CustomTimeDeadTextView tvModifyCode;

  @NonNull
  public final ShapeTextView tvModifyConfirm;

  protected ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, EditText edtModifyCode, CustomTimeDeadTextView tvModifyCode,
      ShapeTextView tvModifyConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtModifyCode = edtModifyCode;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root's layout params. When attachToRoot is true, the view is also added to
    // root.
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for a caller that sets the root as content itself.
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, null, false, component);
  }

  public static ActivityModifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for view through the activity_modify_email id and casts it to this type.
    return (ActivityModifyEmailBinding)bind(component, view, R.layout.activity_modify_email);
  }
}
