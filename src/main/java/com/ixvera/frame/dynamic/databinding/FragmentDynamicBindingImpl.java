/*
 * Builds the fragment_dynamic binding. The constructor collects the eight views and the root
 * through mapBindings and hands them to the parent class. After that, only the dirty flag changes
 * state.
 */
package com.ixvera.frame.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.R;

/**
 * Concrete binding for fragment_dynamic, with no variables or expressions; binding only finds
 * the views once.
 */
public class FragmentDynamicBindingImpl extends FragmentDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the ids use slots 1 to 8, and 9 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend, 1);
        sViewsWithIds.put(R.id.iv_recommend_line, 2);
        sViewsWithIds.put(R.id.tv_same_city, 3);
        sViewsWithIds.put(R.id.iv_city_line, 4);
        sViewsWithIds.put(R.id.tv_attention, 5);
        sViewsWithIds.put(R.id.iv_attention_line, 6);
        sViewsWithIds.put(R.id.tv_publish_dynamic, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    private final LinearLayout mboundView0;

    public FragmentDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Casts by slot, not by position: tv_recommend sits in slot 1 and goes to the tvRecommend
        // parameter, which is the sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any non-zero value makes hasPendingBindings return true
                // until executeBindings clears it.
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
        // The local field count is 0, so there is no observable field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
