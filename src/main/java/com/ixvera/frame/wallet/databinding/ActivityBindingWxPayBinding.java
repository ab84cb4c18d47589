/*
 * Exposes the nine views of the activity_binding_wx_pay layout that carry ids as public final
 * fields, and supplies the static entry points that build a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource. Both bind
 * overloads end in ViewDataBinding.bind with the same resource. The component used is the one
 * passed in, or DataBindingUtil.getDefaultComponent() for overloads that take none. The concrete
 * subclass produced through that path locates the views and hands them to the constructor, which
 * stores them once.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityBindingWxPayBinding extends ViewDataBinding {

    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etName;

    @NonNull
    public final CustomSelectImageView ivCodeImg;

    @NonNull
    public final LinearLayout rlytCode;

    @NonNull
    public final CustomTimeDeadTextView tvCode;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final TextView tvPhone;

    /**
     * The parameters are in alphabetical order by field name, not in binding-slot order, so a
     * subclass must pass the views in exactly this sequence. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed local fields from it.
     */
    protected ActivityBindingWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolBarView bar, EditText edtCode, EditText etAccount, EditText etName,
        CustomSelectImageView ivCodeImg, LinearLayout rlytCode, CustomTimeDeadTextView tvCode,
        ShapeTextView tvConfirm, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.edtCode = edtCode;
        this.etAccount = etAccount;
        this.etName = etName;
        this.ivCodeImg = ivCodeImg;
        this.rlytCode = rlytCode;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has installed one, so most
        // callers get the plain binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixed here decides which concrete binding class inflateInternal
        // returns. The root supplies layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root has no parent layout params
        // and is not attached; the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, null, false, component);
    }

    public static ActivityBindingWxPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityBindingWxPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout id resolving to a subclass of this type.
        return (ActivityBindingWxPayBinding)bind(component, view, R.layout.activity_binding_wx_pay);
    }
}
