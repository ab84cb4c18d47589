/*
 * Wraps the adapter_message_attention layout, exposing a RoundedImageView and two TextViews as
 * public final fields that code holding the binding can use directly. The constructor only stores
 * views already located by the concrete binding. The inflate and bind overloads all go through
 * ViewDataBinding helpers keyed by R.layout.adapter_message_attention.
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

/**
 * Binding for adapter_message_attention. Every view field is final and set once in the constructor.
 */
public abstract class AdapterMessageAttentionBinding extends ViewDataBinding {
  /**
   * Comes from the makeramen RoundedImageView library, so the layout's riv_header view must be of
   * that class.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive as rivHeader, tvName and tvTime; the concrete binding fills them from slots 1, 2
   * and 3.
   */
  protected AdapterMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivHeader, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Passing a parent with attachToRoot false lets the root take LayoutParams from that parent
   * without being added to it.
   */
  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, null, false, component);
  }

  public static AdapterMessageAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageAttentionBinding)bind(component, view, R.layout.adapter_message_attention);
  }
}
