/*
 * Entry points that create the binding for the item_country_and_city_select_list_no_show layout,
 * either by inflating the layout or by binding a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart calls ViewDataBinding with the fixed layout id, and the concrete subclass comes
 * from the binder mapper registered for that id.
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

public abstract class ItemCountryAndCitySelectListNoShowBinding extends ViewDataBinding {
  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ItemCountryAndCitySelectListNoShowBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list_no_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemCountryAndCitySelectListNoShowBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list_no_show, null, false, component);
  }

  public static ItemCountryAndCitySelectListNoShowBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of this layout with its layout tag still present. The cast relies
    // on the mapper returning this type for the layout id.
    return (ItemCountryAndCitySelectListNoShowBinding)bind(component, view, R.layout.item_country_and_city_select_list_no_show);
  }

  protected ItemCountryAndCitySelectListNoShowBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks. The Impl in this
    // module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
