/*
 * Declares typed handles to the seven views of the activity_select_character layout. The protected
 * constructor stores them once, given by a subclass that has already found them. The inflate
 * overloads all lead to ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * wrap an existing tree through the base bind with the same id. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ixvera.frame.login.databinding;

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

import com.ixvera.frame.login.R;

public abstract class ActivitySelectCharacterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTips;

  /**
   * Callers must keep this order. The two RecyclerViews are adjacent, and the four TextViews are
   * too, so a swap within either group would compile but wire the wrong view.
   */
  protected ActivitySelectCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rvAll, RecyclerView rvSelect,
      TextView tvJump, TextView tvNext, TextView tvSign, TextView tvTips) {
    // The base constructor finishes before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The return type drives the inference of inflateInternal's generic result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_character, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false give a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ActivitySelectCharacterBinding>inflateInternal(inflater, R.layout.activity_select_character, null, false, component);
  }

  @NonNull
  public static ActivitySelectCharacterBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base bind creates. The cast assumes it maps to
    // ActivitySelectCharacterBinding.
    return (ActivitySelectCharacterBinding)bind(component, view, R.layout.activity_select_character);
  }
}
