/*
 * Creates the concrete binding for activity_my_invite_frients. A static id-to-slot table drives
 * mapBindings, which fills a 12-entry array from the inflated tree, and the constructor hands
 * those entries to the parent's typed fields. Slot 1 carries the binding of an included common
 * title bar; invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it. Since the layout has no variables or observed fields, executing bindings just clears
 * mDirtyFlags and runs the title bar's bindings.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public class ActivityMyInviteFrientsBindingImpl extends ActivityMyInviteFrientsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root LinearLayout, 1 the included title bar, and 2 through 11 the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside slot 0 is named layout_common_title_bar and lands in slot 1; its
        // layout id comes from the widget module's R, so the ids below name the user module's R in
        // full.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.user.R.id.srf, 2);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_day, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_week, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_all, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_day, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_week, 7);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_all, 8);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.et_search, 9);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_search, 10);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.rv_content, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView01;

    public ActivityMyInviteFrientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyInviteFrientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned: et_search was put at 9, so bindings[9]
        // becomes etSearch, and srf at 2 becomes the SmartRefreshLayout; changing a slot number in
        // the table needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag has already been consumed by mapBindings, and setRootTag below
        // stores this binding on the root view instead.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // The title bar binding is registered as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value of
        // mDirtyFlags with 1 and schedules the first rebind.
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
        // A pending rebind in the included title bar also makes this binding report pending work.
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
        // The included title bar receives the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered when the local field count is 0, so no change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the work means an invalidateAll during execution marks the
            // binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // The included title bar's pending bindings run as part of this pass.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
