/*
 * Implements the details binding: a static table gives each view id a slot in a 31-entry array,
 * mapBindings fills that array by walking the inflated tree, and the private constructor casts the
 * slots into the parent's typed fields. It also owns the root RelativeLayout, two container views
 * without ids and the binding of an included title bar layout. Invalidation, the pending-bindings
 * check, the lifecycle owner and executeBindings are all forwarded to that included binding. No
 * variables or observed fields are handled here, so a binding pass only clears the dirty flag and
 * runs the title bar's own bindings.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.dynamic.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: slot 0 is the root, slots 1 and 2 are containers without
        // ids, slot 4 is the included layout, and slots 3 and 5 to 30 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 includes layout_common_title_bar, and that layout's binding goes in
        // slot 4. This is why 4 never appears in sViewsWithIds.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.ixvera.widget.R.layout.layout_common_title_bar});
        // Maps each view id to its slot. For example, R.id.iv_image maps to 17, so bindings[17] is
        // cast to RoundedImageView and becomes ivImage in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.srf, 5);
        sViewsWithIds.put(R.id.riv_header, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_is_real, 8);
        sViewsWithIds.put(R.id.iv_sex_bg, 9);
        sViewsWithIds.put(R.id.iv_sex, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
        sViewsWithIds.put(R.id.rv_label, 12);
        sViewsWithIds.put(R.id.tv_attention, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.rl_image, 15);
        sViewsWithIds.put(R.id.rv_img, 16);
        sViewsWithIds.put(R.id.iv_image, 17);
        sViewsWithIds.put(R.id.riv_video_cover, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.ll_location, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.tv_read_num, 22);
        sViewsWithIds.put(R.id.tv_thumb_num, 23);
        sViewsWithIds.put(R.id.tv_comment_num, 24);
        sViewsWithIds.put(R.id.tv_share_num, 25);
        sViewsWithIds.put(R.id.tv_call, 26);
        sViewsWithIds.put(R.id.view_line, 27);
        sViewsWithIds.put(R.id.tv_all_comment_num, 28);
        sViewsWithIds.put(R.id.rv_comment, 29);
        sViewsWithIds.put(R.id.ll_comment, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot-1 container that holds the included title bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title bar. It keeps its own dirty state, which is why this class
     * forwards invalidation and execution to it.
     */
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView11;
    /**
     * The slot-2 container, which has no id of its own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must produce the slot array before super can run. Java only allows that as
        // an argument of a chained constructor call, so the array is built here and passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and the slots in the parent constructor's parameter order. A
        // slot holding a view of another type would throw ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[27]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, which
        // leaves the tag free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[4];
        // Links the included binding to this one as a contained child binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of that root returns this same
        // instance instead of creating another.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings use the same lock for the flag, so
        // a write from one thread is not lost to another.
        synchronized(this) {
                // 0x1 is the only flag, and any non-zero value means a pass is pending. After the
                // constructor the value is 0x1, so hasPendingBindings returns true until
                // executeBindings sets it to 0.
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated outside the lock, after this binding's own flag is set.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported even when only the title bar has it, for example when it was
        // invalidated on its own after this binding's flag was cleared.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on, so the included binding works with the same owner as
        // this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a binding pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before any work is done.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
