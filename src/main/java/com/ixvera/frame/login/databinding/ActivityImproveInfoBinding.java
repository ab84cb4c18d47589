/*
 * Holds typed references to the seven views of the activity_improve_info layout: an edit text, an
 * image view, a linear layout, a status bar view and three text views. Static factories either
 * inflate the layout or bind an already inflated root. The overloads without a component supply
 * DataBindingUtil's default component to deprecated overloads that do the work. A concrete
 * subclass fills each final field once through the protected constructor.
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

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.login.R;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final StatusBarView topStatusBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRandomName;

  /**
   * Parameters follow alphabetical field order, so a subclass must match views by name; the first
   * three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView imgBack, LinearLayout llTitle, StatusBarView topStatusBar,
      TextView tvBirthday, TextView tvNext, TextView tvRandomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.topStatusBar = topStatusBar;
    this.tvBirthday = tvBirthday;
    this.tvNext = tvNext;
    this.tvRandomName = tvRandomName;
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_improve_info layout, since the result is
    // cast to this type.
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
