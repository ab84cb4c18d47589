/*
 * Typed entry point for the activity_earnings_details layout; it exposes no view fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource, and each
 * bind overload ends in ViewDataBinding.bind with the same resource.
 * DataBindingUtil.getDefaultComponent() is used wherever no component argument is given. The
 * concrete subclass created on that path wires up the included title bar.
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

public abstract class ActivityEarningsDetailsBinding extends ViewDataBinding {

    /**
     * There are no view references to store, so only the component, root and local field count go
     * up to ViewDataBinding.
     */
    protected ActivityEarningsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root gives the inflated view its layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityEarningsDetailsBinding>inflateInternal(inflater, R.layout.activity_earnings_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the inflated root gets no layout params and comes back unattached.
        return ViewDataBinding.<ActivityEarningsDetailsBinding>inflateInternal(inflater, R.layout.activity_earnings_details, null, false, component);
    }

    public static ActivityEarningsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityEarningsDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (ActivityEarningsDetailsBinding)bind(component, view, R.layout.activity_earnings_details);
    }
}
