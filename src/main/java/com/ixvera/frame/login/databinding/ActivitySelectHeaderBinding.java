/*
 * Typed holder for the six views of the select-header layout, built on the data binding base
 * class. The static inflate overloads create the view tree from R.layout.activity_select_header
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Only subclasses can
 * reach the constructor, and they supply views that are already looked up.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.login.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySelectHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final StatusBarView topStatusBar;

    @NonNull
    public final TextView tvChangeHeader;

    @NonNull
    public final TextView tvNext;

    /**
     * A subclass calls this after mapping the layout, passing the views in this fixed order; they
     * are stored as given. Swapping two arguments of the same type, such as the two TextViews,
     * would misassign them without any error.
     */
    protected ActivitySelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, RoundedImageView ivHeader, LinearLayout llTitle,
            StatusBarView topStatusBar, TextView tvChangeHeader, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.ivHeader = ivHeader;
        this.llTitle = llTitle;
        this.topStatusBar = topStatusBar;
        this.tvChangeHeader = tvChangeHeader;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<ActivitySelectHeaderBinding>inflateInternal(inflater, R.layout.activity_select_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params from a container are
        // applied to the root.
        return ViewDataBinding.<ActivitySelectHeaderBinding>inflateInternal(inflater, R.layout.activity_select_header, null, false, component);
    }

    public static ActivitySelectHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_select_header.
        return (ActivitySelectHeaderBinding)bind(component, view, R.layout.activity_select_header);
    }
}
