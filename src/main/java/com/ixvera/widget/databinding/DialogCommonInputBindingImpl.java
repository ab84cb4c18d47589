/*
 * Finds the seven id-bearing views of dialog_common_input and its FrameLayout root, then hands
 * them to DialogCommonInputBinding. mapBindings fills an eight-slot array, with slot 0 for the
 * root and slots 1 to 7 for the ids registered in the static block. The private constructor casts
 * each slot to the type its parameter expects. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, setting, reading and clearing it under the object's lock.
 */
package com.ixvera.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Concrete binding for dialog_common_input, with no variables or expressions; binding only finds
 * the views once.
 */
public class DialogCommonInputBindingImpl extends DialogCommonInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow registration order, from title at 1 through ed_input 2 to sure_one at 7.
        // The private constructor indexes with these numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ed_input, 2);
        sViewsWithIds.put(R.id.ll_two, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.view_two, 5);
        sViewsWithIds.put(R.id.sure, 6);
        sViewsWithIds.put(R.id.sure_one, 7);
    }

    private final FrameLayout mboundView0;

    public DialogCommonInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 8 is root slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommonInputBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the parent's constructor order: cancel is slot 4, edInput 2, llTwo 3,
        // sure 6, sureOne 7, title 1 and viewTwo 5. Slot 2 is cast to EditText and slot 5 only to
        // View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root has no field in DialogCommonInputBinding, so it is kept here; its mapping tag
        // is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One pending pass is recorded, so hasPendingBindings is true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is due; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
