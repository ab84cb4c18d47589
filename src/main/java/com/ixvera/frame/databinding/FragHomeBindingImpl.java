/*
 * Builds the concrete frag_home binding. A static table gives nine view ids slots 1 to 9, and
 * mapBindings fills a ten-entry array from the inflated tree with the root at slot 0. The private
 * constructor casts each slot to the type the superclass expects. The root is then untagged, the
 * binding is attached to it and invalidateAll flags a pending pass. executeBindings only clears
 * the flag, as the layout binds no expressions.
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
 * Concrete binding for frag_home, with no variables or expressions; binding only finds
 * the views once.
 */
public class FragHomeBindingImpl extends FragHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are fixed here, not found at runtime: tv_recommend is 1 and view_pager is 9. The
        // constructor below must read the same numbers.
        sViewsWithIds.put(R.id.tv_recommend, 1);
        sViewsWithIds.put(R.id.iv_recommend_linee, 2);
        sViewsWithIds.put(R.id.tv_same_city, 3);
        sViewsWithIds.put(R.id.iv_city_line, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.iv_video_match, 7);
        sViewsWithIds.put(R.id.iv_voice_match, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    private final LinearLayout mboundView0;

    public FragHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // As an example, the first parameter, ivCityLine, comes from slot 4 because
        // R.id.iv_city_line maps to 4 above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true from construction until the first executeBindings, because the
        // constructor's invalidateAll sets the flag to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, since this layout has no variable to
        // receive the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
