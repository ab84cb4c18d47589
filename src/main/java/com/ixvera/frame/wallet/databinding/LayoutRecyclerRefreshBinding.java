/*
 * Gives typed access to the single CustomRecyclerView of layout_recycler_refresh and creates
 * bindings for that layout. Inflating goes through ViewDataBinding.inflateInternal and wrapping
 * goes through the base bind, both with R.layout.layout_recycler_refresh. Overloads without a
 * component argument pass DataBindingUtil's default one.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Binding for layout_recycler_refresh. Every view field is final and set once in the constructor.
 */
public abstract class LayoutRecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Subclasses pass the recycler view already found and cast.
   */
  protected LayoutRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without attaching the
    // view.
    return ViewDataBinding.<LayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller.
    return ViewDataBinding.<LayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh, null, false, component);
  }

  public static LayoutRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout.
    return (LayoutRecyclerRefreshBinding)bind(component, view, R.layout.layout_recycler_refresh);
  }
}
