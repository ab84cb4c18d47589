/*
 * Holds typed references to the twelve views of the activity_choose_sex layout: four image views,
 * three linear layouts, a status bar view and four text views. Static factories either inflate the
 * layout or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that do the work. A concrete
 * subclass supplies every view once through the protected constructor.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.login.R;

public abstract class ActivityChooseSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseMan;

  @NonNull
  public final ImageView ivChooseWomen;

  @NonNull
  public final ImageView ivSexManIcon;

  @NonNull
  public final ImageView ivSexWomenIcon;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final StatusBarView topStatusBar;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWomen;

  /**
   * Parameters follow alphabetical field order, which differs from the layout's slot order, so a
   * subclass must match views by name, not by position.
   */
  protected ActivityChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseMan, ImageView ivChooseWomen, ImageView ivSexManIcon,
      ImageView ivSexWomenIcon, LinearLayout llMan, LinearLayout llTitle, LinearLayout llWomen,
      StatusBarView topStatusBar, TextView tvMan, TextView tvNext, TextView tvTips,
      TextView tvWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseMan = ivChooseMan;
    this.ivChooseWomen = ivChooseWomen;
    this.ivSexManIcon = ivSexManIcon;
    this.ivSexWomenIcon = ivSexWomenIcon;
    this.llMan = llMan;
    this.llTitle = llTitle;
    this.llWomen = llWomen;
    this.topStatusBar = topStatusBar;
    this.tvMan = tvMan;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
    this.tvWomen = tvWomen;
  }

  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, null, false, component);
  }

  public static ActivityChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated activity_choose_sex layout, since the result
    // is cast to this type.
    return (ActivityChooseSexBinding)bind(component, view, R.layout.activity_choose_sex);
  }
}
