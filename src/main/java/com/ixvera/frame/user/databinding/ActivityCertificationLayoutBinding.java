/*
 * Connects the views of R.layout.activity_certification_layout to code. It keeps final references
 * to thirteen views, namely TextViews, EditTexts, an ImageView, RoundedImageViews, a ShapeButton
 * and a LinearLayout, and holds the same three bindable variables as the info layout's binding.
 * The getters are defined here, while the setters are abstract and left to a subclass. The static
 * inflate and bind factories pass this layout id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCertificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  /**
   * A ShapeButton from the com.allen library rather than a plain Button, so code that uses it
   * depends on that class.
   */
  @NonNull
  public final ShapeButton butSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInputIdCard;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivAgree;

  /**
   * These three fields are RoundedImageView from the makeramen library, while ivAgree is a plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final RoundedImageView ivIdMy;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Read through getAuthenticationBean and written only by the subclass's setter.
   */
  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected int mDefaultImage;

  /**
   * Every view is assigned by its position in the parameter list, so the subclass must pass
   * arguments in exactly this order. Swapping two of the same type, such as two of the four
   * EditTexts, would still compile but leave the fields pointing at the wrong views.
   */
  protected ActivityCertificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agree, ShapeButton butSubmit, EditText etCode,
      EditText etInputIdCard, EditText etInputName, EditText etInputPhone, ImageView ivAgree,
      RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront, RoundedImageView ivIdMy,
      LinearLayout llAgree, TextView tvAddress, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.butSubmit = butSubmit;
    this.etCode = etCode;
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivAgree = ivAgree;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdMy = ivIdMy;
    this.llAgree = llAgree;
    this.tvAddress = tvAddress;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Each setter is abstract, so whether setting a variable schedules a rebind depends on the
   * subclass.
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
   * Returns 0 until setDefaultImage is called, since an unset int field is 0.
   */
  public int getDefaultImage() {
    return mDefaultImage;
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and uses the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_certification_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns its binding cast to this type.
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_certification_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the inflated tree has no parent and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, null, false, component);
  }

  public static ActivityCertificationLayoutBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCertificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated from this layout, and
    // the cast assumes the view came from this layout id.
    return (ActivityCertificationLayoutBinding)bind(component, view, R.layout.activity_certification_layout);
  }
}
