/*
 * Builds the concrete activity_my_message binding. mapBindings fills a nine-slot array with the
 * root LinearLayout in slot 0 and eight id-bearing views after it. The private constructor casts
 * each slot to its type and regroups the slots into the base class's parameter order. The layout
 * has no variables or expressions, so invalidateAll, requestRebind and executeBindings only set
 * and clear a dirty flag.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Concrete binding for activity_my_message, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_attention, 1);
        sViewsWithIds.put(R.id.tv_attention_red, 2);
        sViewsWithIds.put(R.id.ll_collection, 3);
        sViewsWithIds.put(R.id.tv_collection_red, 4);
        sViewsWithIds.put(R.id.ll_comment, 5);
        sViewsWithIds.put(R.id.tv_comment_red, 6);
        sViewsWithIds.put(R.id.ll_system, 7);
        // Each ll_ id is followed by its matching _red TextView id. This gives odd slots 1, 3, 5,
        // 7 to the LinearLayouts and even slots 2, 4, 6, 8 to the TextViews. For example,
        // llComment reads bindings[5] and tvCommentRed reads bindings[6].
        sViewsWithIds.put(R.id.tv_system_red, 8);
    }

    private final LinearLayout mboundView0;

    public ActivityMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 9 is slot 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. The field starts with every bit set,
                // and this call from the constructor narrows it to 1.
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
            // Accepts any id and reports true while storing nothing, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the bind, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
