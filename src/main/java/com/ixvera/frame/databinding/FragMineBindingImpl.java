/*
 * Finds the views of frag_mine and feeds them to the parent constructor. A static table maps each
 * view id to a slot in the bindings array that mapBindings fills while walking the tree, with slot
 * 0 reserved for the root ScrollView. After the fields are set, the constructor clears the root
 * tag, stores this binding on the root and marks it dirty. A later executeBindings only resets the
 * dirty flag, because the layout has no variables or expressions to evaluate.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Concrete binding for frag_mine, with no variables or expressions; binding only finds
 * the views once.
 */
public class FragMineBindingImpl extends FragMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 20 are given one per id, in layout order. Adding a view with an id means
        // adding an entry here, enlarging the array size below and passing the new slot on.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.riv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_show_id, 4);
        sViewsWithIds.put(R.id.tv_copy, 5);
        sViewsWithIds.put(R.id.ll_setting, 6);
        sViewsWithIds.put(R.id.ll_attention, 7);
        sViewsWithIds.put(R.id.tv_attention_num, 8);
        sViewsWithIds.put(R.id.ll_fans, 9);
        sViewsWithIds.put(R.id.tv_fans_num, 10);
        sViewsWithIds.put(R.id.ll_visitor, 11);
        sViewsWithIds.put(R.id.tv_visitor_num, 12);
        sViewsWithIds.put(R.id.rl_charge, 13);
        sViewsWithIds.put(R.id.tv_recharge_num, 14);
        sViewsWithIds.put(R.id.rl_earnings, 15);
        sViewsWithIds.put(R.id.tv_earnings_num, 16);
        sViewsWithIds.put(R.id.rl_invite, 17);
        sViewsWithIds.put(R.id.tv_invite_num, 18);
        sViewsWithIds.put(R.id.ll_real_cert, 19);
        sViewsWithIds.put(R.id.ll_contact_us, 20);
    }

    private final ScrollView mboundView0;

    public FragMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 21 is 20 mapped ids plus the root at index 0; a slot number at or above 21
        // would fail with ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each slot is cast and passed in the parent's alphabetical parameter order. For example,
        // R.id.tv_copy maps to 5, so bindings[5] becomes the TextView tvCopy, the thirteenth view
        // argument. A view whose real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept privately, as a ScrollView, in slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the requested rebind clears the flags.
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
        // There are no observable fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
