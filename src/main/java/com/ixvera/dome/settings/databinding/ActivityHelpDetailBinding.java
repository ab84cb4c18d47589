/*
 * Exposes three handles for the help-detail layout: llFeedback and webView, both LinearLayout, and
 * a TextView named title. Inflating goes through inflateInternal with
 * R.layout.activity_help_detail. Binding an existing view goes through ViewDataBinding's static
 * bind with the same id, and the result is cast to this type.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Binding for activity_help_detail. Every view field is final and set once in the constructor.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final TextView title;

  /**
   * Held as a LinearLayout and filled from slot 2, so anything that uses it sees only LinearLayout
   * methods.
   */
  @NonNull
  public final LinearLayout webView;

  /**
   * Parameter order is llFeedback, title, webView, and the concrete class must supply views in
   * that order.
   */
  protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedback, TextView title, LinearLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false uses root, if any, only for layout
    // params.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the result stays detached.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
  }

  public static ActivityHelpDetailBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the superclass's static three-argument bind, not to this overload, so it does
    // not call itself.
    return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
  }
}
