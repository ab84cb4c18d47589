/*
 * Typed access to the two named views of activity_teen_mode, linAgreement and tvStatus, plus the
 * root held by ViewDataBinding. The inflate overloads create the tree and the bind overloads wrap
 * an existing one, both ending in ViewDataBinding with this layout's id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;

/**
 * Binding for activity_teen_mode. Every view field is final and set once in the constructor.
 */
public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linAgreement, ShapeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linAgreement = linAgreement;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root and this binding is still returned,
    // not root.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  public static ActivityTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_teen_mode, because the mapper builds the
    // binding by this layout id.
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
