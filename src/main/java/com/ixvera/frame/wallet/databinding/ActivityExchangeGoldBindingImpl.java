/*
 * Concrete binding for activity_exchange_gold, combining the included common title bar with two
 * views found by id. mapBindings fills four slots: the root LinearLayout at 0, the title bar
 * binding at 1, the RecyclerView at 2 and the exchange TextView at 3. The title bar is held as a
 * contained binding. Dirtying, pending checks, the lifecycle owner and execution are all passed
 * through to it, and this layout evaluates no expressions of its own.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public class ActivityExchangeGoldBindingImpl extends ActivityExchangeGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include belongs to the root at slot 0 and takes slot 1, ahead of the two views
        // mapped by id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The imported R is the widget module's, so the wallet module's ids are written fully
        // qualified here.
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.rv_content, 2);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_exchange, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView01;

    public ActivityExchangeGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the include at 1 and the two mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView01 = (LayoutCommonTitleBarBinding) bindings[1];
        // Makes this binding the container of the title bar binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated too, so a full refresh reruns it.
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
        // A pending update in the title bar alone is enough to report pending work.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // The title bar's pending bindings are the only work here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
