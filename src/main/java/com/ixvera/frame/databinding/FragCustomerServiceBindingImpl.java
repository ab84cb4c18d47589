/*
 * Builds the concrete frag_customer_service binding around fifteen id-bearing views. The static
 * table gives each id a slot from 1 to 15, and mapBindings walks the inflated tree into a
 * sixteen-entry array with the root at 0. The private constructor casts the slots into the
 * superclass constructor in that constructor's parameter order, not slot order. Afterwards the
 * root is untagged, the binding is registered on it and a rebind is flagged. executeBindings
 * settles that rebind by clearing the flag word, since nothing is bound by expression.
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
 * Concrete binding for frag_customer_service, with no variables or expressions; binding only finds
 * the views once.
 */
public class FragCustomerServiceBindingImpl extends FragCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id order listed here. ll_top is 1; then city, education, school and
        // subject each take a container, a text slot and an image slot in turn. container and crv
        // come last, at 14 and 15.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ll_city, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.iv_city, 4);
        sViewsWithIds.put(R.id.ll_education, 5);
        sViewsWithIds.put(R.id.tv_education, 6);
        sViewsWithIds.put(R.id.iv_education, 7);
        sViewsWithIds.put(R.id.ll_school, 8);
        sViewsWithIds.put(R.id.tv_school, 9);
        sViewsWithIds.put(R.id.iv_school, 10);
        sViewsWithIds.put(R.id.ll_subject, 11);
        sViewsWithIds.put(R.id.tv_subject, 12);
        sViewsWithIds.put(R.id.iv_subject, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.crv, 15);
    }

    private final LinearLayout mboundView0;

    public FragCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 16 covers the root at slot 0 plus the fifteen ids above; a slot number beyond
        // this count would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The argument order starts with slots 14 and 15, the FrameLayout and the
        // CustomRecyclerView, and ends with the four TextViews at 3, 6, 9 and 12. Swapping two
        // slots of the same type here would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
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
