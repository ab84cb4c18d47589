/*
 * Exposes the three TextViews of layout dialog_rules_show, tvContent, tvSure and tvTitle, as
 * public fields and offers static factories for that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding's bind with R.layout.dialog_rules_show.
 * DialogRulesShowBindingImpl supplies the views through the protected constructor.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Binding for dialog_rules_show. Every view field is final and set once in the constructor.
 */
public abstract class DialogRulesShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the subclass has already located; _localFieldCount goes to ViewDataBinding, and
   * DialogRulesShowBindingImpl passes 0.
   */
  protected DialogRulesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_rules_show and returns its binding.
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, null, false, component);
  }

  public static DialogRulesShowBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from R.layout.dialog_rules_show.
    return (DialogRulesShowBinding)bind(component, view, R.layout.dialog_rules_show);
  }
}
