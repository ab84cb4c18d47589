/*
 * Concrete binding for adapter_message_comment. It collects nine id-tagged views plus the
 * ConstraintLayout root into an array, then passes them to the superclass in that class's
 * parameter order. No variables or observed fields exist, so binding work is only bookkeeping:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings just clears the
 * flag.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public class AdapterMessageCommentBindingImpl extends AdapterMessageCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 9 index the bindings array filled by mapBindings. The root uses slot 0
        // and needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_fans, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_state_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.cover, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.reply, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMessageCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 covers slot 0 for the root plus the nine ids above. The count must grow with every id
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterMessageCommentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass order differs from the slot order: content is slot 8, cover is slot 7,
        // and reply is slot 9, each cast to its view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapping used, then stores this binding on the root through
        // setRootTag. invalidateAll queues the first pass.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
