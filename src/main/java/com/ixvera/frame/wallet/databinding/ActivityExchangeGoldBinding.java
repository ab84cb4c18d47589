/*
 * Typed entry point for activity_exchange_gold. It exposes the content RecyclerView and the
 * exchange TextView, which the concrete subclass locates. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with this
 * layout's resource. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;

public abstract class ActivityExchangeGoldBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvExchange;

    /**
     * Subclasses must pass rvContent before tvExchange. Both fields are assigned once here and are
     * final.
     */
    protected ActivityExchangeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, TextView tvExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tvExchange = tvExchange;
    }

    @NonNull
    public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root gives the inflated view its layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityExchangeGoldBinding>inflateInternal(inflater, R.layout.activity_exchange_gold, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no parent layout params, and the returned root is not attached.
        return ViewDataBinding.<ActivityExchangeGoldBinding>inflateInternal(inflater, R.layout.activity_exchange_gold, null, false, component);
    }

    public static ActivityExchangeGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityExchangeGoldBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (ActivityExchangeGoldBinding)bind(component, view, R.layout.activity_exchange_gold);
    }
}
