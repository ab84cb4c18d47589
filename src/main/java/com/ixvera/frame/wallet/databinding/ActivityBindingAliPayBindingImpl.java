/*
 * Concrete Alipay form binding: the constructor maps the inflated tree once into an index array.
 * It passes nine views to the base class in parameter order and keeps the root LinearLayout. No
 * variables, expressions or observed fields exist, so the dirty flag only marks the first empty
 * pass, which executeBindings clears.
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
 * Concrete binding for activity_binding_ali_pay, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivityBindingAliPayBindingImpl extends ActivityBindingAliPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 9 follow the order of these ids; index 0 is the root.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.rlyt_code, 3);
        sViewsWithIds.put(R.id.edt_code, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.ivCodeImg, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_account, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    private final LinearLayout mboundView0;

    public ActivityBindingAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 10 is the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindingAliPayBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are chosen to match the base constructor's order. bar at index 1 comes first,
        // while et_account at index 8 fills the third parameter, etAccount, and et_name at index 7
        // the fourth.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.ixvera.widget.selectimageview.CustomSelectImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on that view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            // Remains true until executeBindings runs after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
