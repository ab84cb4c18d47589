/*
 * Gives typed access to seven views of activity_result_pay_layout (a LinearLayout, a ToolBarView
 * and five TextViews) and creates bindings for that layout. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.activity_result_pay_layout, and both bind paths
 * end in the base bind with the same id. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

/**
 * Binding for activity_result_pay_layout. Every view field is final and set once in the constructor.
 */
public abstract class ActivityResultPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView num;

  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * Subclasses pass the views in the alphabetical order of the field names. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected ActivityResultPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderResult, TextView next, TextView num, ToolBarView tbvTabBar,
      TextView tvPayMoney, TextView tvPayTime, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderResult = llOrderResult;
    this.next = next;
    this.num = num;
    this.tbvTabBar = tbvTabBar;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets it supply layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached for the caller to place.
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, null, false, component);
  }

  public static ActivityResultPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout and builds the binding over it.
    return (ActivityResultPayLayoutBinding)bind(component, view, R.layout.activity_result_pay_layout);
  }
}
