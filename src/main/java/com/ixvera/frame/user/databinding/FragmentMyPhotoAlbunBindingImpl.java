/*
 * Finds the views of fragment_my_photo_albun once, at construction, and hands them to the abstract
 * binding. The public constructor runs mapBindings over the view tree into a four-slot array, and
 * the private constructor casts each slot to its field. The layout declares no variables and
 * observes no fields, so the dirty-flag cycle has nothing to apply. invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings only clears the flag.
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
 * Concrete binding for fragment_my_photo_albun, with no variables or expressions; binding only finds
 * the views once.
 */
public class FragmentMyPhotoAlbunBindingImpl extends FragmentMyPhotoAlbunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so these ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_select, 1);
        sViewsWithIds.put(R.id.tv_video_text, 2);
        sViewsWithIds.put(R.id.iv_select_video, 3);
    }

    private final NestedScrollView mboundView0;

    public FragmentMyPhotoAlbunBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 4 is the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPhotoAlbunBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are cast by id, not by position: iv_select_video sits in slot 3 but is the first
        // view argument, and rv_select in slot 1 is the second.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.selectimageview.CustomSelectImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the NestedScrollView in slot 0; clearing its tag removes the layout marker
        // that mapBindings used to recognise it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit exists; any nonzero value means a rebind is pending.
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
            // Clearing the flag under the same lock as invalidateAll lets hasPendingBindings
            // report false once bindings have run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
