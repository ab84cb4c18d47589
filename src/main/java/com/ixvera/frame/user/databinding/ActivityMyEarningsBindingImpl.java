/*
 * Builds the concrete binding for activity_my_earnings. A static table gives each view id a slot,
 * mapBindings walks the inflated tree into an array of that size, and the constructor passes the
 * slots to the parent's fields. Slot 1 holds the binding of an included common title bar, and this
 * class forwards invalidation, pending checks, the lifecycle owner and binding execution to it.
 * The layout declares no variables or observed fields, so a rebind only clears mDirtyFlags and
 * runs the title bar's bindings.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public class ActivityMyEarningsBindingImpl extends ActivityMyEarningsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count: 0 for the root LinearLayout, 1 for the included title bar, and 2
        // through 12 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 contains one include, layout_common_title_bar, whose binding goes
        // into slot 1; that layout comes from the widget module's R, which is why the ids below
        // use the fully qualified user module R.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.user.R.id.iv_bg, 2);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_title, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_balance, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_unit, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_exchange, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_diamond_withdrawals, 7);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_exchange_gold, 8);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_tips, 9);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_history, 10);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_detail, 11);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_rules, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView01;

    public ActivityMyEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the table: tv_balance was given slot 4, so mapBindings
        // stores that view at bindings[4], and the cast below passes it on as tvBalance.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of mDirtyFlags is replaced by
        // 1 and a rebind is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as well, so a caller waiting on this
        // binding also waits for it.
        if (mboundView01.hasPendingBindings()) {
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
        // Passing the owner on keeps the included title bar under the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so an invalidateAll during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included title bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
