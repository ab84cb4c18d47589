/*
 * Builds the concrete activity_video_match binding. A static table gives each of six view ids a
 * slot, and mapBindings walks the inflated tree into a seven-entry array with the root at slot 0.
 * The private constructor then casts the slots into the parent's typed fields. Finally the binding
 * registers itself on the root and marks itself dirty; since there are no variables or observed
 * fields, executeBindings only clears the flag word.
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
 * Concrete binding for activity_video_match, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivityVideoMatchBindingImpl extends ActivityVideoMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are array indexes. For example, R.id.img_back maps to 1, so bindings[1]
        // becomes imgBack; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_tips, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.ll_match, 5);
        sViewsWithIds.put(R.id.tv_match_type, 6);
    }

    private final LinearLayout mboundView0;

    public ActivityVideoMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 7 is one root slot plus the six ids mapped above; adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMatchBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the parent's field order, so the slots arrive as 1, 3, 5, 6, 4, 2. Each
        // cast throws ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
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
