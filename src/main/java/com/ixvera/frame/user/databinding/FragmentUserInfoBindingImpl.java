/*
 * Finds fragment_user_info's views once, at construction, and hands them to the abstract binding.
 * The public constructor runs mapBindings into a ten-slot array, and the private constructor casts
 * each slot into the argument position the parent expects. Neither variables nor observed fields
 * exist. invalidateAll sets a single dirty bit and schedules a rebind, and executeBindings clears
 * the bit without touching any view.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Concrete binding for fragment_user_info, with no variables or expressions; binding only finds
 * the views once.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout; slot 0 is taken by the root,
        // so they start at 1.
        sViewsWithIds.put(R.id.tv_sign, 1);
        sViewsWithIds.put(R.id.tv_show_id, 2);
        sViewsWithIds.put(R.id.tv_birthday, 3);
        sViewsWithIds.put(R.id.tv_star, 4);
        sViewsWithIds.put(R.id.tv_real_name, 5);
        sViewsWithIds.put(R.id.iv_real_name, 6);
        sViewsWithIds.put(R.id.rv_character, 7);
        sViewsWithIds.put(R.id.rv_interest, 8);
        sViewsWithIds.put(R.id.rv_sound, 9);
    }

    private final NestedScrollView mboundView0;

    public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 10 is the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order and argument order differ. ivRealName comes from slot 6 but is the first
        // argument. tv_sign sits in slot 1 but is the eighth argument, and tvStar from slot 4 is
        // the last. When a view is added, its slot and its argument position have to be matched
        // separately.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is the NestedScrollView in slot 0; clearing its tag removes the layout marker
        // mapBindings used to find it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag bit; any nonzero value means a rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, so hasPendingBindings reports false
            // once bindings have run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
