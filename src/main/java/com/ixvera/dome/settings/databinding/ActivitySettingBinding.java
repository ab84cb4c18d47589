/*
 * Exposes fifteen views of activity_setting as typed fields: one ShapeTextView and fourteen
 * CustomMineTextView rows. A concrete subclass finds the views and passes them to the constructor,
 * which stores each in its field. The static inflate and bind factories reach that subclass
 * through ViewDataBinding, using the layout's resource id. Factories without a component argument
 * first fetch DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.CustomMineTextView;

/**
 * Binding for activity_setting. Every view field is final and set once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The only field not typed as CustomMineTextView.
   */
  @NonNull
  public final ShapeTextView btOutLogin;

  @NonNull
  public final CustomMineTextView llClearCache;

  @NonNull
  public final CustomMineTextView llUpdates;

  @NonNull
  public final CustomMineTextView tvAbout;

  @NonNull
  public final CustomMineTextView tvAccountSecurity;

  @NonNull
  public final CustomMineTextView tvBlacklist;

  @NonNull
  public final CustomMineTextView tvCancellation;

  @NonNull
  public final CustomMineTextView tvHelp;

  @NonNull
  public final CustomMineTextView tvHelpCenter;

  @NonNull
  public final CustomMineTextView tvLanguage;

  @NonNull
  public final CustomMineTextView tvNotice;

  @NonNull
  public final CustomMineTextView tvPermission;

  @NonNull
  public final CustomMineTextView tvPrivacyPolicy;

  @NonNull
  public final CustomMineTextView tvRegistration;

  @NonNull
  public final CustomMineTextView tvTeenMode;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btOutLogin, CustomMineTextView llClearCache, CustomMineTextView llUpdates,
      CustomMineTextView tvAbout, CustomMineTextView tvAccountSecurity,
      CustomMineTextView tvBlacklist, CustomMineTextView tvCancellation,
      CustomMineTextView tvHelp, CustomMineTextView tvHelpCenter, CustomMineTextView tvLanguage,
      CustomMineTextView tvNotice, CustomMineTextView tvPermission,
      CustomMineTextView tvPrivacyPolicy, CustomMineTextView tvRegistration,
      CustomMineTextView tvTeenMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOutLogin = btOutLogin;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvBlacklist = tvBlacklist;
    this.tvCancellation = tvCancellation;
    this.tvHelp = tvHelp;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLanguage = tvLanguage;
    this.tvNotice = tvNotice;
    this.tvPermission = tvPermission;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegistration = tvRegistration;
    this.tvTeenMode = tvTeenMode;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, the inflated view is added to
    // it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for a caller that installs the root itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below takes it explicitly.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view by the activity_setting id and casts the result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
