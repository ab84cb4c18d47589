/*
 * Gives typed access to the item_country_and_city_select_list layout. The inflate overloads create
 * a new view tree and the bind overloads attach to an existing one, and all of them end in
 * ViewDataBinding with this layout id. It declares no view fields, so callers reach only the root
 * through the base class.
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

/**
 * Binding for item_country_and_city_select_list. Every view field is final and set once in the constructor.
 */
public abstract class ItemCountryAndCitySelectListBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from the inflate and bind factories; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ItemCountryAndCitySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryAndCitySelectListBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryAndCitySelectListBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list, null, false, component);
  }

  public static ItemCountryAndCitySelectListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryAndCitySelectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryAndCitySelectListBinding)bind(component, view, R.layout.item_country_and_city_select_list);
  }
}
