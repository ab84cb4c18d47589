/*
 * Builds the activity_recharge_selector binding in two steps. One walk of the view tree fills a
 * nine-slot array with the root LinearLayout and the eight views whose ids are registered below,
 * and the private constructor casts each slot and passes it to the parent. The dirty flag is the
 * only state: construction and invalidateAll set it to 0x1, executeBindings clears it under the
 * object's lock, and hasPendingBindings reads it.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Concrete binding for activity_recharge_selector, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivityRechargeSelectorBindingImpl extends ActivityRechargeSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots in the order registered, from tv_detail at 1 through buy at 8; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_detail, 1);
        sViewsWithIds.put(R.id.tv_cheer_num, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.crv, 4);
        sViewsWithIds.put(R.id.ll_agree, 5);
        sViewsWithIds.put(R.id.iv_agree, 6);
        sViewsWithIds.put(R.id.tv_agree, 7);
        sViewsWithIds.put(R.id.buy, 8);
    }

    private final LinearLayout mboundView0;

    public ActivityRechargeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameter list: buy comes first but
        // reads bindings[8], and tvTime comes last but reads bindings[3]. If the view under any of
        // these ids has another type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first rebinding pass runs, even though that pass writes to no view.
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
            // After construction the flag is only 0x1 or 0, so any nonzero value means a pass is
            // still due.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps the write consistent with a concurrent invalidateAll; no
        // view depends on this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
