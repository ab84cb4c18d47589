/*
 * Concrete bank card form binding: its constructor maps the inflated tree once into an array
 * indexed by the ids below. It passes seven of those views to the base class and keeps the root
 * LinearLayout. No variables, expressions or observed fields exist, so the dirty flag only marks
 * the first empty binding pass, which executeBindings clears.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Concrete binding for activity_binbing_bank_pay, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivityBinbingBankPayBindingImpl extends ActivityBinbingBankPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 7 follow the order of the ids here; index 0 stays for the root.
        sViewsWithIds.put(R.id.bank_name, 1);
        sViewsWithIds.put(R.id.bank_account, 2);
        sViewsWithIds.put(R.id.bank_deposit, 3);
        sViewsWithIds.put(R.id.bank_phone, 4);
        sViewsWithIds.put(R.id.edt_code, 5);
        sViewsWithIds.put(R.id.get_code, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    private final LinearLayout mboundView0;

    public ActivityBinbingBankPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 8 is the root at index 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBinbingBankPayBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Array slots are picked to match the base constructor's parameter order. For example,
        // bank_name sits at index 1 but fills the third parameter, bankName, while bank_account at
        // index 2 comes first.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.CustomMineTextView) bindings[2]
            , (com.ixvera.widget.CustomMineTextView) bindings[3]
            , (com.ixvera.widget.CustomMineTextView) bindings[1]
            , (com.ixvera.widget.CustomMineTextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on that view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
            // Stays true until executeBindings runs after the most recent invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
