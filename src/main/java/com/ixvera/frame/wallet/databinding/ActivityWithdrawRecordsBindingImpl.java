/*
 * Fills the parent's fields for activity_withdraw_records and keeps the included title bar binding
 * in step with this one. Static tables tell mapBindings to put the root in slot 0, the included
 * layout's binding in slot 1 and the views with ids in slots 2 to 7. title is registered as local
 * field 0, so a change it reports sets dirty flag 0 through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on title, and
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.BR;

public class ActivityWithdrawRecordsBindingImpl extends ActivityWithdrawRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the binding array; setIncludes(0, ...) places the include directly under
        // the root in slot 0 and stores its binding, inflated from the com.ixvera.widget layout,
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.widget.R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.top_status_bar, 2);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_withdraw_records, 3);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.view_history_line, 4);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_exchange_records, 5);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.view_exchange_line, 6);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.view_pager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the included binding and six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, namely title, tracked as field 0.
        super(bindingComponent, root, 1
            , (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child so that its rebind requests go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, and flag 0 is kept for title changes. For example, construction
                // leaves 0x2, a title _all change raises it to 0x3, and executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both are rebuilt in the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending even when this binding's own flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixvera.widget.databinding.LayoutCommonTitleBarBinding TitleObj, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks flag 0 and returns true; any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's pending bindings run in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
