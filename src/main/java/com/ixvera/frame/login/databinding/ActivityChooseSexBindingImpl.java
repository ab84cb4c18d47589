/*
 * Concrete binding for activity_choose_sex. mapBindings walks the root once and fills one array
 * slot per mapped id, and the private constructor casts those slots into the twelve typed fields.
 * With no binding variables and no observed fields, a bind pass only clears the dirty flag.
 * Pending bindings therefore last only until the first pass runs.
 */
package com.ixvera.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public class ActivityChooseSexBindingImpl extends ActivityChooseSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the twelve ids are numbered 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_status_bar, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.ll_man, 4);
        sViewsWithIds.put(R.id.iv_sex_man_icon, 5);
        sViewsWithIds.put(R.id.tv_man, 6);
        sViewsWithIds.put(R.id.iv_choose_man, 7);
        sViewsWithIds.put(R.id.ll_women, 8);
        sViewsWithIds.put(R.id.iv_sex_women_icon, 9);
        sViewsWithIds.put(R.id.tv_women, 10);
        sViewsWithIds.put(R.id.iv_choose_women, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }

    private final ConstraintLayout mboundView0;

    public ActivityChooseSexBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChooseSexBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Indices must agree with the static map; for example ivChooseMan takes slot 7 because
        // iv_choose_man maps to 7, and tvNext takes slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once the views are mapped. setRootTag then stores this
        // binding on the root so that later lookups on that view return it.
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
            // True from construction until executeBindings has run once, because the constructor's
            // invalidateAll sets the flag to 1.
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
