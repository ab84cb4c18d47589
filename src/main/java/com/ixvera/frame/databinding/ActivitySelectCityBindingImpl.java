/*
 * Builds the concrete activity_select_city binding. mapBindings fills an eleven-slot array with
 * the root LinearLayout in slot 0 and ten id-bearing views in the slots that sViewsWithIds
 * assigns. The private constructor casts each slot and passes them in the base class's
 * alphabetical parameter order. The layout has no variables or expressions, so invalidateAll,
 * requestRebind and executeBindings only set and clear a dirty flag.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Concrete binding for activity_select_city, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.rv_city, 5);
        sViewsWithIds.put(R.id.rv_hot, 6);
        sViewsWithIds.put(R.id.contact_member_list, 7);
        sViewsWithIds.put(R.id.contact_index_bar, 8);
        sViewsWithIds.put(R.id.contact_tv_side_bar_hint, 9);
        // Slots run 1 to 10 in this insertion order, but the base constructor takes its views
        // alphabetically by field. The casts therefore read slots 8, 10, 7, 9, 2, 1, 5, 6, 4, 3.
        // For example, contactIndexBar comes first and gets slot 8, and tvSearch comes last and
        // gets slot 3.
        sViewsWithIds.put(R.id.contact_loading_bar, 10);
    }

    private final LinearLayout mboundView0;

    public ActivitySelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 11 is slot 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. The field starts with every bit set,
                // and the constructor's call narrows it to 1.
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
            // Accepts any id and reports true while storing nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
