/*
 * Gives typed access to the views of the adapter_message_collection layout: two RoundedImageView
 * fields and five TextView fields, each set once by the constructor. Callers get an instance in
 * one of two ways: an inflate overload inflates the layout, or bind wraps a view that is already
 * inflated. Both paths end in a ViewDataBinding helper given R.layout.adapter_message_collection,
 * which builds the concrete subclass that fills the fields. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMessageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments are positional and ordered by field name, not by their place in the layout.
   * A subclass that swaps two TextView arguments still compiles but wires the wrong views.
   */
  protected AdapterMessageCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView cover, RoundedImageView rivHeader, TextView tvFans,
      TextView tvName, TextView tvState, TextView tvStateName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.rivHeader = rivHeader;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvStateName = tvStateName;
    this.tvTime = tvTime;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the inflated root.
   * With true, the root is also added to the parent.
   */
  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCollectionBinding>inflateInternal(inflater, R.layout.adapter_message_collection, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so layout parameters from the root element that a parent would
   * resolve are not applied.
   */
  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCollectionBinding>inflateInternal(inflater, R.layout.adapter_message_collection, null, false, component);
  }

  /**
   * The view must come from this layout, because the helper's result is cast to this type.
   */
  public static AdapterMessageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMessageCollectionBinding)bind(component, view, R.layout.adapter_message_collection);
  }
}
