/*
 * Exposes the voice icon and tips text of the pop_voice_free layout as typed fields, with static
 * ways to get an instance either by inflating the layout or by wrapping a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_voice_free, and every bind overload ends in the library's bind for that layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

/**
 * Binding for pop_voice_free. Every view field is final and set once in the constructor.
 */
public abstract class PopVoiceFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvTips;

  /**
   * The local field count is how many observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected PopVoiceFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.tvTips = tvTips;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static PopVoiceFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVoiceFreeBinding>inflateInternal(inflater, R.layout.pop_voice_free, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static PopVoiceFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopVoiceFreeBinding>inflateInternal(inflater, R.layout.pop_voice_free, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_voice_free layout, since the lookup is keyed by
   * that layout id.
   */
  public static PopVoiceFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVoiceFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout.
    return (PopVoiceFreeBinding)bind(component, view, R.layout.pop_voice_free);
  }
}
