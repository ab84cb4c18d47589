/*
 * Holds final references to the seven views of the character label layout (a back image, two
 * RecyclerViews and four TextViews) and offers static factories that inflate that layout or wrap
 * an already inflated view. Every factory delegates to ViewDataBinding with
 * R.layout.activity_character_label.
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

public abstract class ActivityCharacterLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they located; _localFieldCount tells the superclass how many
   * observable slots to keep.
   */
  protected ActivityCharacterLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rvAll, RecyclerView rvSelect,
      TextView tvSave, TextView tvSign, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.tvSave = tvSave;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component form; root gives layout parameters and is the parent only if attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharacterLabelBinding>inflateInternal(inflater, R.layout.activity_character_label, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharacterLabelBinding>inflateInternal(inflater, R.layout.activity_character_label, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component rather than inflating.
   */
  public static ActivityCharacterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_character_label.
   */
  @Deprecated
  public static ActivityCharacterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCharacterLabelBinding)bind(component, view, R.layout.activity_character_label);
  }
}
