/*
 * Builds the activity_result_pay_layout binding by collecting the root LinearLayout and seven
 * id-carrying views into an eight-slot array in one pass over the view tree. It then casts each
 * slot to its field's type for the parent constructor. A lock-guarded dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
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
 * Concrete binding for activity_result_pay_layout, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivityResultPayLayoutBindingImpl extends ActivityResultPayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tbv_tab_bar gets bindings[1], and the rest follow in order up to next at bindings[7].
        sViewsWithIds.put(R.id.tbv_tab_bar, 1);
        sViewsWithIds.put(R.id.ll_order_result, 2);
        sViewsWithIds.put(R.id.tv_pay_money, 3);
        sViewsWithIds.put(R.id.tv_pay_type, 4);
        sViewsWithIds.put(R.id.tv_pay_time, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.next, 7);
    }

    private final LinearLayout mboundView0;

    public ActivityResultPayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResultPayLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // llOrderResult, first in the parent's list, reads bindings[2], and tvPayType, last, reads
        // bindings[4]. Each index must match the id map above, or a field receives the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root in slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does here; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
