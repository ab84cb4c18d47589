/*
 * Supplies the concrete view lookup for activity_invite_frients. mapBindings walks the inflated
 * tree into a twelve-slot array, with slot 0 the root LinearLayout and slots 1 to 11 the ids
 * listed in sViewsWithIds, and the private constructor casts those slots into the parent's eleven
 * fields. Since nothing in the layout is computed, a single dirty flag is all the rebind state:
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Concrete binding for activity_invite_frients, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivityInviteFrientsBindingImpl extends ActivityInviteFrientsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 in the order of these entries, so adding an id also means
        // raising the size passed to mapBindings, now 12.
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv_recharge, 2);
        sViewsWithIds.put(R.id.tv_invite_num_day, 3);
        sViewsWithIds.put(R.id.tv_invite_num_week, 4);
        sViewsWithIds.put(R.id.tv_invite_num_all, 5);
        sViewsWithIds.put(R.id.tv_invite_profit_day, 6);
        sViewsWithIds.put(R.id.tv_invite_profit_week, 7);
        sViewsWithIds.put(R.id.tv_invite_profit_all, 8);
        sViewsWithIds.put(R.id.tv_detail, 9);
        sViewsWithIds.put(R.id.ll_my_invite, 10);
        sViewsWithIds.put(R.id.ll_share_code, 11);
    }

    private final LinearLayout mboundView0;

    public ActivityInviteFrientsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFrientsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: llMyInvite takes slot 10,
        // tvInviteNumAll slot 5 and tvMoney slot 1, each matching the id registered at that slot
        // above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served mapBindings and is cleared; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a field count of 0, so there are no observed fields whose changes
        // could land here.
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
