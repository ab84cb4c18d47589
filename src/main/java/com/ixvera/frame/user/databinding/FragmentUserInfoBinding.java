/*
 * Gives typed access to nine views of fragment_user_info: an ImageView, three RecyclerViews and
 * five TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads cast the binding that the base class resolves for an existing view. The
 * shorter overloads of each pass DataBindingUtil's default component to the deprecated forms. The
 * concrete subclass locates the views and passes them through the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;

/**
 * Binding for fragment_user_info. Every view field is final and set once in the constructor.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final RecyclerView rvCharacter;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStar;

  /**
   * Parameters follow the alphabetical field order, ivRealName first and tvStar last, not the
   * order of the views in the layout; a subclass must pass them in exactly this order because
   * several share a type and a swap would still compile.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRealName, RecyclerView rvCharacter, RecyclerView rvInterest,
      RecyclerView rvSound, TextView tvBirthday, TextView tvRealName, TextView tvShowId,
      TextView tvSign, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRealName = ivRealName;
    this.rvCharacter = rvCharacter;
    this.rvInterest = rvInterest;
    this.rvSound = rvSound;
    this.tvBirthday = tvBirthday;
    this.tvRealName = tvRealName;
    this.tvShowId = tvShowId;
    this.tvSign = tvSign;
    this.tvStar = tvStar;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the layout gets no layout params from a parent; attachToRoot true also adds
   * it as a child of root.
   */
  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  /**
   * Expects the root view inflated from fragment_user_info; the base bind returns a general
   * ViewDataBinding that the cast narrows.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets a custom DataBindingComponent replace the default one that the
   * one-argument form uses.
   */
  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
