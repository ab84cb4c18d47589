/*
 * Concrete binding for activity_my_wallet. It places nine views found by id into slots under a
 * ConstraintLayout root, then passes them to the parent constructor in the parent's order. The
 * layout has no variables, includes or expressions. A single dirty flag is the only state: it is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes
 * nothing to the views.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root ConstraintLayout, so these nine ids take slots 1 to 9.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.srf, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tv_wallet, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvWithdraw, 6);
        sViewsWithIds.put(R.id.tvRecharge, 7);
        sViewsWithIds.put(R.id.look_all, 8);
        sViewsWithIds.put(R.id.crv, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvWallet is in slot 4 and tv1 in slot 5, but tv1 is passed first because
        // the parent takes its views alphabetically by field name.
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (CustomRecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (SmartRefreshLayout) bindings[2]
            , (ShapeLinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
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
        // With no variables declared, every id is ignored and true is returned.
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
            // No expressions exist, so executing only clears the flag that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
