/*
 * Gives typed access to the six id-carrying views of layout fragment_message: a FrameLayout, two
 * LinearLayouts and three TextViews, each held in a public final field. A concrete subclass finds
 * the views and passes them to the protected constructor. The static inflate overloads create a
 * new tree from R.layout.fragment_message, while the bind overloads attach to a tree that already
 * exists. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Binding for fragment_message. Every view field is final and set once in the constructor.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, and the constructor takes them in that order.
   */
  @NonNull
  public final FrameLayout flConversation;

  @NonNull
  public final LinearLayout llInteraction;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInteractionNum;

  @NonNull
  public final TextView tvSystemNum;

  /**
   * llInteraction and llSystem share a type, as do the three TextViews, so swapping same-typed
   * arguments compiles but binds the wrong views.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flConversation, LinearLayout llInteraction, LinearLayout llSystem,
      TextView tvAll, TextView tvInteractionNum, TextView tvSystemNum) {
    // The base class is initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flConversation = flConversation;
    this.llInteraction = llInteraction;
    this.llSystem = llSystem;
    this.tvAll = tvAll;
    this.tvInteractionNum = tvInteractionNum;
    this.tvSystemNum = tvSystemNum;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_message under root; attachToRoot controls whether the new tree joins root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is left unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_message and casts the base result to this
    // type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
