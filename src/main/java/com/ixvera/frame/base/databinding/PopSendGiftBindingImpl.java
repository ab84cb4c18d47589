/*
 * Holds references to the root LinearLayout and six views of pop_send_gift, including a ViewPager
 * and a ViewPagerIndicator, all found by one mapBindings walk. The static table assigns the ids
 * slots 1 to 6 in layout order. The private constructor casts each slot to its type and rearranges
 * them into the superclass argument order, keeping slot 0 as the root. The dirty-flag field is the
 * only mutable state, guarded by the instance lock.
 */
package com.ixvera.frame.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

/**
 * Concrete binding for pop_send_gift, with no variables or expressions; binding only finds
 * the views once.
 */
public class PopSendGiftBindingImpl extends PopSendGiftBinding {

    /**
     * Null: mapBindings gets no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.vp_gift, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_recharge, 4);
        sViewsWithIds.put(R.id.et_num, 5);
        // Slots 1 to 6 must match the indexes cast in the private constructor. Slot 0 is taken by
        // the root.
        sViewsWithIds.put(R.id.tv_send, 6);
    }

    private final LinearLayout mboundView0;

    public PopSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 7 is the root plus six mapped views, one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSendGiftBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The superclass order is etNum, tvMoney, tvRecharge, tvSend, viewPager, vpGift. So et_num
        // from slot 5 comes first, and view_pager from slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.ixvera.widget.ViewPagerIndicator) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root. The following call stores this binding there
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. hasPendingBindings returns true while it is nonzero.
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
        // No fields are observed because the local field count is 0, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Without expressions, a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
