/*
 * Gives typed access to three views of pop_sound_labels: a close ImageView, a content RecyclerView
 * and a confirm TextView. It also provides static factories to create or attach the binding.
 * Inflate overloads either attach the tree to an optional parent or return it detached. Bind
 * overloads wrap a view already inflated from the layout. Overloads without a component use
 * DataBindingUtil's default component. Each ends in a ViewDataBinding base method given
 * R.layout.pop_sound_labels.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.R;

/**
 * Binding for pop_sound_labels. Every view field is final and set once in the constructor.
 */
public abstract class PopSoundLabelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses supply the three views found in the inflated tree. The local field count is passed
   * straight to ViewDataBinding.
   */
  protected PopSoundLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopSoundLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSoundLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base method which binding class to build, so the result can be
    // returned as this type.
    return ViewDataBinding.<PopSoundLabelsBinding>inflateInternal(inflater, R.layout.pop_sound_labels, root, attachToRoot, component);
  }

  @NonNull
  public static PopSoundLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSoundLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root with no parent layout params.
    return ViewDataBinding.<PopSoundLabelsBinding>inflateInternal(inflater, R.layout.pop_sound_labels, null, false, component);
  }

  public static PopSoundLabelsBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of a pop_sound_labels tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSoundLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The layout id chooses which binding is built.
    return (PopSoundLabelsBinding)bind(component, view, R.layout.pop_sound_labels);
  }
}
