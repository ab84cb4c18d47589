/*
 * Gives typed access to the activity_language_like layout through a single RecyclerView field.
 * Each static inflate or bind method ends in ViewDataBinding, which either inflates the layout or
 * finds the binding of an already inflated view, using the layout's resource id, and returns the
 * concrete binding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then delegate.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;

/**
 * Binding for activity_language_like. Every view field is final and set once in the constructor.
 */
public abstract class ActivityLanguageLikeBinding extends ViewDataBinding {
  /**
   * The list view with id rcv_language, the only view this binding exposes.
   */
  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Subclasses hand in the views they located. _localFieldCount, the number of observed fields,
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityLanguageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLanguage = rcvLanguage;
  }

  @NonNull
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, so the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, null, false, component);
  }

  public static ActivityLanguageLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_language_like id and casts it to this type.
    return (ActivityLanguageLikeBinding)bind(component, view, R.layout.activity_language_like);
  }
}
