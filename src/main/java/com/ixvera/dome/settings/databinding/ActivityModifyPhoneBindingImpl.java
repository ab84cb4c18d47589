/*
 * Concrete binding for activity_modify_phone. The constructor has mapBindings gather the root and
 * the four views with ids into a five-slot array, casts each slot to the field the parent holds,
 * and records this binding on the root. The layout has no variables or observed fields. So the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears mDirtyFlags, and
 * touches no view.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.widget.CustomTimeDeadTextView;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is taken by the root
        // LinearLayout, so four ids plus the root give the 5 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_modify_new_phone, 1);
        sViewsWithIds.put(R.id.edt_modify_code, 2);
        sViewsWithIds.put(R.id.tv_modify_code, 3);
        sViewsWithIds.put(R.id.tv_modify_confirm, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. edtModifyCode comes
        // from slot 2 and edtModifyNewPhone from slot 1, matching the ids put above; a wrong slot
        // here casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (PhoneEditText) bindings[1]
            , (CustomTimeDeadTextView) bindings[3]
            , (ShapeTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carries from the layout before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expressions are tracked separately. Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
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
