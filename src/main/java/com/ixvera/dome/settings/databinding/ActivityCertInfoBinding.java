/*
 * Gives typed access to the three id'd views of activity_cert_info, one image and two text views.
 * It has static helpers to inflate a new tree from R.layout.activity_cert_info or to wrap an
 * existing one. The non-deprecated overloads add DataBindingUtil's default component and forward
 * to the deprecated ones, which call ViewDataBinding.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Binding for activity_cert_info. Every view field is final and set once in the constructor.
 */
public abstract class ActivityCertInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvNetwork;

  /**
   * Stores the views the subclass found. The parameter order is ImageView first, which
   * ActivityCertInfoBindingImpl matches when casting.
   */
  protected ActivityCertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvCreditCode, TextView tvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCreditCode = tvCreditCode;
    this.tvNetwork = tvNetwork;
  }

  @NonNull
  public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the new tree; with false, it only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one are the only calls into inflateInternal.
    return ViewDataBinding.<ActivityCertInfoBinding>inflateInternal(inflater, R.layout.activity_cert_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached.
    return ViewDataBinding.<ActivityCertInfoBinding>inflateInternal(inflater, R.layout.activity_cert_info, null, false, component);
  }

  public static ActivityCertInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view should come from activity_cert_info.
    return (ActivityCertInfoBinding)bind(component, view, R.layout.activity_cert_info);
  }
}
