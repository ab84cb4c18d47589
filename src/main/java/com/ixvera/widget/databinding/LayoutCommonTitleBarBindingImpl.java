/*
 * Concrete binding for layout_common_title_bar that holds no variables and locates the bar's views
 * once. mapBindings fills five slots. Slot 0 is the root, which becomes clTitleBar. Slots 1 to 4
 * hold the back image, centre title, right title and right image, as listed in sViewsWithIds.
 * Construction tags the root and calls invalidateAll, and the executeBindings pass that follows
 * only clears the dirty flag.
 */
package com.ixvera.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Concrete binding for layout_common_title_bar, with no variables or expressions; binding only finds
 * the views once.
 */
public class LayoutCommonTitleBarBindingImpl extends LayoutCommonTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root has no entry here because the private constructor reads it from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.center_title, 2);
        sViewsWithIds.put(R.id.tv_right_title, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
    }

    public LayoutCommonTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are mapped into the parent's alphabetical parameter order: 2 centre title, 0 root,
        // 1 back, 4 right image, 3 right title. A wrong index that pairs an ImageView with a
        // TextView cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // No separate root field exists here, so the tag is cleared through clTitleBar, which is
        // the root view.
        this.clTitleBar.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings report true until the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a pass is pending.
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
            // With no expressions to evaluate, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
