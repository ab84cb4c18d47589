/*
 * Finds the activity_account_safe views once and hands them to the parent class as typed fields.
 * Construction runs in a fixed order. First, mapBindings fills a five-slot array from the id
 * table. Then the private constructor casts each slot, clears the root's tag, registers the root
 * and marks the binding dirty. Later, requestRebind leads to executeBindings, which has nothing to
 * apply and only clears the dirty bit.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Concrete binding for activity_account_safe, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the four views with ids are listed; the root is not, and it takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_modify_pwd, 1);
        sViewsWithIds.put(R.id.rl_modify_phone, 2);
        sViewsWithIds.put(R.id.rl_modify_email, 3);
        sViewsWithIds.put(R.id.rl_modify_pay_pwd, 4);
    }

    private final LinearLayout mboundView0;

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size of 5 covers slot 0 for the root plus the four table slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot numbers and parameter order differ. The parent expects email, pay password, phone,
        // then password, so the casts read slots 3, 4, 2, 1. A mismatch would put the wrong view
        // in a field.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.CustomMineTextView) bindings[3]
            , (com.ixvera.widget.CustomMineTextView) bindings[4]
            , (com.ixvera.widget.CustomMineTextView) bindings[2]
            , (com.ixvera.widget.CustomMineTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bit after the tree is registered, so the first rebind has a complete binding to
        // work on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 rather than OR-ing, because this is the only bit the binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted without storing the value.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
