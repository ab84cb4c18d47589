/*
 * Connects the views of R.layout.activity_certification_info_layout to code: it keeps references
 * to three TextViews and holds three bindable variables, with getters here and setters left to a
 * subclass. The static inflate and bind factories pass this layout id to ViewDataBinding, which
 * creates the concrete binding object and hands it back as this type. The overloads that take no
 * component fill it in from DataBindingUtil.getDefaultComponent() and then call the overload that
 * does.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;

public abstract class ActivityCertificationInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected int mDefaultImage;

  /**
   * The subclass maps the views out of the inflated tree and passes them in, and _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityCertificationInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIdCard, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Each variable has an abstract setter, so the subclass decides whether setting it marks
   * anything dirty or requests a rebind.
   */
  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setDefaultImage(int defaultImage);

  /**
   * Returns 0 until a value has been set, since an unset int field is 0.
   */
  public int getDefaultImage() {
    return mDefaultImage;
  }

  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the deprecated four-argument overload below, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_certification_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding that belongs to the new view tree.
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_certification_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view has no parent yet and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, null, false, component);
  }

  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id to find or create the binding for a
    // view that is already inflated.
    return (ActivityCertificationInfoLayoutBinding)bind(component, view, R.layout.activity_certification_info_layout);
  }
}
