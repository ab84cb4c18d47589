/*
 * Implements the video binding for a layout with no includes: sViewsWithIds gives each id a slot
 * in an eight-entry array, slot 0 holds the root ConstraintLayout, and the private constructor
 * casts the slots into the parent's fields. No variables or observed fields are handled, so a
 * binding pass only clears the single dirty flag.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.dynamic.R;

public class ActivityVideoPlayDetailsBindingImpl extends ActivityVideoPlayDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.view_video maps to slot 1, which the constructor casts to
        // SampleCoverVideo for viewVideo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_video, 1);
        sViewsWithIds.put(R.id.full_tv, 2);
        sViewsWithIds.put(R.id.stv, 3);
        sViewsWithIds.put(R.id.statusbarview, 4);
        sViewsWithIds.put(R.id.rl_action_bar, 5);
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.iv_left_back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoPlayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and the slots in the parent's parameter order. A slot of
        // another view type would throw ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.shuyu.gsyvideoplayer.myvideo.SampleCoverVideo) bindings[1]
            );
        // The root is a ConstraintLayout in slot 0, which is a different view from stv in slot 3.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup returns this instance.
        setRootTag(root);
        // Leaves the flag at 0x1, so a first binding pass is pending after construction.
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
            // A non-zero flag, such as 0x1 after invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requires a binding pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no views are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
