/*
 * Gives typed access to the frag_customer_service layout: a FrameLayout container, a
 * CustomRecyclerView crv, a LinearLayout llTop, and four sets of LinearLayout, ImageView and
 * TextView fields that share the suffixes City, Education, School and Subject. The fields are
 * final and set once by the constructor. Instances are produced only through the static inflate
 * overloads, which inflate R.layout.frag_customer_service, or through bind on an existing view.
 * Both go through ViewDataBinding helpers, with DataBindingUtil's default component when none is
 * given.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class FragCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomRecyclerView crv;

  /**
   * The four ImageView fields below follow the same suffix naming as the LinearLayout and TextView
   * sets, so each suffix names one set of three views.
   */
  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSubject;

  /**
   * Fifteen views are passed by position in alphabetical field order. Four ImageViews, five
   * LinearLayouts and four TextViews share types, so a subclass that misorders arguments still
   * compiles but assigns, say, llCity to the llEducation field.
   */
  protected FragCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CustomRecyclerView crv, ImageView ivCity, ImageView ivEducation,
      ImageView ivSchool, ImageView ivSubject, LinearLayout llCity, LinearLayout llEducation,
      LinearLayout llSchool, LinearLayout llSubject, LinearLayout llTop, TextView tvCity,
      TextView tvEducation, TextView tvSchool, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.crv = crv;
    this.ivCity = ivCity;
    this.ivEducation = ivEducation;
    this.ivSchool = ivSchool;
    this.ivSubject = ivSubject;
    this.llCity = llCity;
    this.llEducation = llEducation;
    this.llSchool = llSchool;
    this.llSubject = llSubject;
    this.llTop = llTop;
    this.tvCity = tvCity;
    this.tvEducation = tvEducation;
    this.tvSchool = tvSchool;
    this.tvSubject = tvSubject;
  }

  /**
   * parent supplies layout parameters; attachToParent true also adds the inflated root to it.
   */
  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is unattached and its parent-dependent layout
   * parameters are not applied.
   */
  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, null, false, component);
  }

  /**
   * Binds a view inflated from frag_customer_service; the helper's result is cast to this type.
   */
  public static FragCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCustomerServiceBinding)bind(component, view, R.layout.frag_customer_service);
  }
}
