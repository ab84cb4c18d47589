/*
 * Typed entry point for activity_my_wallet. It exposes nine views of that layout as public final
 * fields, each typed as the widget class it is, including a SmartRefreshLayout, a
 * CustomRecyclerView and two ShapeTextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource, and each bind overload ends in
 * ViewDataBinding.bind with the same resource. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass constructor sets the fields once,
 * and they hold no other state.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final CustomRecyclerView crv;

    @NonNull
    public final TextView lookAll;

    @NonNull
    public final SmartRefreshLayout srf;

    @NonNull
    public final ShapeLinearLayout top;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final ShapeTextView tvRecharge;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final ShapeTextView tvWithdraw;

    /**
     * The view parameters are in alphabetical order by field name, not by binding slot. For
     * example, crv comes second although its slot, 9, is the last one, so a subclass must match
     * this order exactly.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolBarView bar, CustomRecyclerView crv, TextView lookAll, SmartRefreshLayout srf,
        ShapeLinearLayout top, TextView tv1, ShapeTextView tvRecharge, TextView tvWallet,
        ShapeTextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.crv = crv;
        this.lookAll = lookAll;
        this.srf = srf;
        this.top = top;
        this.tv1 = tv1;
        this.tvRecharge = tvRecharge;
        this.tvWallet = tvWallet;
        this.tvWithdraw = tvWithdraw;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root gives the inflated view its layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no parent layout params, and the returned root is not attached.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}
