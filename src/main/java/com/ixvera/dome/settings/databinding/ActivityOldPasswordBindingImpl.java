/*
 * Concrete binding for activity_old_password. mapBindings collects the root LinearLayout into slot
 * 0 and the four views with ids into slots 1 to 4. The constructor casts these into the parent's
 * fields and tags the root with this binding. With no variables or observed fields, rebinding
 * through invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.edittext.PasswordEditText;

public class ActivityOldPasswordBindingImpl extends ActivityOldPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: old password 1, new password 2, password 3, submit 4. Together with the root this
        // gives the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.edt_modify_old_password, 1);
        sViewsWithIds.put(R.id.edt_modify_new_password, 2);
        sViewsWithIds.put(R.id.edt_modify_password, 3);
        sViewsWithIds.put(R.id.tv_modify_password_submit, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOldPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOldPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three password fields share one type, so a swapped slot would compile and run but
        // wire the wrong view. The order here is new from slot 2, old from slot 1, then password
        // from slot 3.
        super(bindingComponent, root, 0
            , (PasswordEditText) bindings[2]
            , (PasswordEditText) bindings[1]
            , (PasswordEditText) bindings[3]
            , (ShapeTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout's tag from the root, and setRootTag then stores this binding there in
        // its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag counts as pending, and a single bit covers the whole layout
                // since nothing is bound per view.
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
