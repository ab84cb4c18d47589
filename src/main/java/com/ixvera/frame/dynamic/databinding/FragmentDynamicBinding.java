/*
 * Gives typed access to the fragment_dynamic layout: three tab labels, each paired with an
 * underline image, a tvPublishDynamic text view and a ViewPager. Instances come only from the
 * inflate and bind factories, which hand the layout id to ViewDataBinding.
 * FragmentDynamicBindingImpl finds the views and passes them into the constructor.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.dynamic.R;

/**
 * Binding for fragment_dynamic. Every view field is final and set once in the constructor.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * Underline image for the attention label; ivCityLine and ivRecommendLine pair with the
   * same-city and recommend labels.
   */
  @NonNull
  public final ImageView ivAttentionLine;

  @NonNull
  public final ImageView ivCityLine;

  @NonNull
  public final ImageView ivRecommendLine;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvPublishDynamic;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSameCity;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views in a fixed order. A caller that swaps two views of the same type, such as two
   * of the TextViews, still compiles but wires the wrong fields.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttentionLine, ImageView ivCityLine, ImageView ivRecommendLine,
      TextView tvAttention, TextView tvPublishDynamic, TextView tvRecommend, TextView tvSameCity,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttentionLine = ivAttentionLine;
    this.ivCityLine = ivCityLine;
    this.ivRecommendLine = ivRecommendLine;
    this.tvAttention = tvAttention;
    this.tvPublishDynamic = tvPublishDynamic;
    this.tvRecommend = tvRecommend;
    this.tvSameCity = tvSameCity;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned unattached.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_dynamic, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
