/*
 * Exposes the CustomRecyclerView of the activity_message_attention layout, which comes from the
 * project's widget package. It also offers static ways to inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_message_attention. A concrete subclass looks up the
 * view and passes it to the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Binding for activity_message_attention. Every view field is final and set once in the constructor.
 */
public abstract class ActivityMessageAttentionBinding extends ViewDataBinding {
  /**
   * CustomRecyclerView found in the activity_message_attention tree, supplied by the concrete
   * subclass.
   */
  @NonNull
  public final CustomRecyclerView crv;

  protected ActivityMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added under root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached, so the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, null, false, component);
  }

  public static ActivityMessageAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for this layout id, which is cast to this type.
    return (ActivityMessageAttentionBinding)bind(component, view, R.layout.activity_message_attention);
  }
}
