/*
 * Holds references to the root LinearLayout and four text views of pop_select_dynamic_comment,
 * located once by mapBindings in the public constructor. The static id table places the replay,
 * delete, report and cancel views in slots 1 to 4. The private constructor reorders them into the
 * superclass argument order and keeps slot 0 as the root. A single dirty-flag field, guarded by
 * the instance lock, tracks whether a binding pass is pending. invalidateAll sets the field and
 * executeBindings clears it.
 */
package com.ixvera.frame.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

/**
 * Concrete binding for pop_select_dynamic_comment, with no variables or expressions; binding only finds
 * the views once.
 */
public class PopSelectDynamicCommentBindingImpl extends PopSelectDynamicCommentBinding {

    /**
     * Null, so there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_replay, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.tv_report, 3);
        // Each slot must agree with the casts in the private constructor. Slot 0 belongs to the
        // root, so numbering starts at 1.
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    private final LinearLayout mboundView0;

    public PopSelectDynamicCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 5 is the root plus four mapped views, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSelectDynamicCommentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass order of cancel, delete, replay and report, not slot
        // order. For example, tv_cancel sits in slot 4 but is passed first, and tv_replay in slot
        // 1 goes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root. The next line then stores this binding on the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so one pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. hasPendingBindings reports true while it remains set.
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
        // Returns false because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to apply, so it only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
