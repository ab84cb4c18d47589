/*
 * Concrete binding for activity_earnings_details, whose only child binding is the common title bar
 * included at the top level. mapBindings fills a three-slot array: the root LinearLayout at 0, a
 * RelativeLayout at 1 and the included title bar binding at 2. The child is registered as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward
 * to it, so the two bindings are dirtied, queried and executed together.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public class ActivityEarningsDetailsBindingImpl extends ActivityEarningsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 names the root as the view that holds the include. The include is placed in slot
        // 2 and inflated from the widget module's layout_common_title_bar, which is why this file
        // imports com.ixvera.widget.R.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar});
        // No id-to-slot map exists because no view in this layout needs a field.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityEarningsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RelativeLayout and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LayoutCommonTitleBarBinding) bindings[2];
        // Marks this binding as the container of the title bar binding, so rebinds requested by
        // the child are routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh here also dirties the title bar, so its bindings rerun on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, even when this binding's own flag is clear.
        if (mboundView0.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this binding, so its lifecycle-aware
        // observers start and stop together with this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // No views of this layout receive values, so the only work is running the title bar's
        // pending bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
