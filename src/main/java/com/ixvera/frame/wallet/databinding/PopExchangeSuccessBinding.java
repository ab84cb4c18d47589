/*
 * Exposes the three text views of the pop_exchange_success layout as public fields and offers
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Inflation goes through ViewDataBinding.inflateInternal with the fixed
 * layout id. Binding casts the base class's result for that same id. The concrete subclass fills
 * the fields through the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Binding for pop_exchange_success. Every view field is final and set once in the constructor.
 */
public abstract class PopExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0 because this layout binds no variables.
   */
  protected PopExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so inflation with and without an explicit component
    // shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<PopExchangeSuccessBinding>inflateInternal(inflater, R.layout.pop_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets layout params only from the layout file until
    // a caller adds it somewhere.
    return ViewDataBinding.<PopExchangeSuccessBinding>inflateInternal(inflater, R.layout.pop_exchange_success, null, false, component);
  }

  public static PopExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id routes the lookup to this layout's binding; view is expected to be the root of
    // a pop_exchange_success inflation for the cast to hold.
    return (PopExchangeSuccessBinding)bind(component, view, R.layout.pop_exchange_success);
  }
}
