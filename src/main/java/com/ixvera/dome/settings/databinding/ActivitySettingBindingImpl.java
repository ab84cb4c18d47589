/*
 * Wires the views of activity_setting into the fields of its abstract binding and keeps the dirty
 * flag that ViewDataBinding drives. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree, with the root in slot 0. The constructor casts each
 * slot to its widget type, hands the views to the superclass and marks the binding dirty.
 * executeBindings only clears that flag, so hasPendingBindings turns false after the first pass.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Concrete binding for activity_setting, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is that view's index in the bindings array, so renumbering an id here means
        // moving its cast in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_security, 1);
        sViewsWithIds.put(R.id.tv_permission, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.tv_language, 4);
        sViewsWithIds.put(R.id.tv_blacklist, 5);
        sViewsWithIds.put(R.id.tv_teen_mode, 6);
        sViewsWithIds.put(R.id.tv_help_center, 7);
        sViewsWithIds.put(R.id.tv_help, 8);
        sViewsWithIds.put(R.id.tv_registration, 9);
        sViewsWithIds.put(R.id.tv_privacy_policy, 10);
        sViewsWithIds.put(R.id.tv_about, 11);
        sViewsWithIds.put(R.id.ll_clear_cache, 12);
        sViewsWithIds.put(R.id.ll_updates, 13);
        sViewsWithIds.put(R.id.tv_cancellation, 14);
        sViewsWithIds.put(R.id.bt_out_login, 15);
    }

    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is the array length: the root in slot 0 plus fifteen ids, so it must stay one above
        // the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 0 is the count of observed local fields. The casts follow the superclass parameter
        // order, not slot order, so slot 15 (bt_out_login, the ShapeTextView) comes first and slot
        // 12 comes second.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeTextView) bindings[15]
            , (com.ixvera.widget.CustomMineTextView) bindings[12]
            , (com.ixvera.widget.CustomMineTextView) bindings[13]
            , (com.ixvera.widget.CustomMineTextView) bindings[11]
            , (com.ixvera.widget.CustomMineTextView) bindings[1]
            , (com.ixvera.widget.CustomMineTextView) bindings[5]
            , (com.ixvera.widget.CustomMineTextView) bindings[14]
            , (com.ixvera.widget.CustomMineTextView) bindings[8]
            , (com.ixvera.widget.CustomMineTextView) bindings[7]
            , (com.ixvera.widget.CustomMineTextView) bindings[4]
            , (com.ixvera.widget.CustomMineTextView) bindings[3]
            , (com.ixvera.widget.CustomMineTextView) bindings[2]
            , (com.ixvera.widget.CustomMineTextView) bindings[10]
            , (com.ixvera.widget.CustomMineTextView) bindings[9]
            , (com.ixvera.widget.CustomMineTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, after every field above has been assigned.
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flag to bit 0 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, since the class has no variable fields; true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields nothing is registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
