/*
 * Builds the activity_user_details binding by having mapBindings walk the inflated tree once and
 * fill a 35-slot array. Slot 0 holds the root CoordinatorLayout and slots 1 to 34 hold the ids
 * listed in sViewsWithIds, in layout order. The constructor casts each slot to its widget type and
 * passes them to the parent in its alphabetical parameter order, then tags the root and queues a
 * first rebind. No variables or observable fields exist, so later rebinds only set and clear a
 * dirty flag.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Concrete binding for activity_user_details, with no variables or expressions; binding only finds
 * the views once.
 */
public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers follow layout order, not field order: ctl_home_bar gets 1 and viewpager_banner
        // gets 2, while cl_voice, the parent's first view parameter, only gets 18.
        sViewsWithIds.put(R.id.ctl_home_bar, 1);
        sViewsWithIds.put(R.id.viewpager_banner, 2);
        sViewsWithIds.put(R.id.ll_show_bottom, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.iv_send_gift, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.view_online, 9);
        sViewsWithIds.put(R.id.tv_online, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.tv_attention_num, 14);
        sViewsWithIds.put(R.id.tv_attention_text, 15);
        sViewsWithIds.put(R.id.tv_fans, 16);
        sViewsWithIds.put(R.id.tv_fans_text, 17);
        sViewsWithIds.put(R.id.cl_voice, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.tv_information, 20);
        sViewsWithIds.put(R.id.iv_information_linee, 21);
        sViewsWithIds.put(R.id.tv_dynamic, 22);
        sViewsWithIds.put(R.id.iv_dynamic_line, 23);
        sViewsWithIds.put(R.id.tv_photo_album, 24);
        sViewsWithIds.put(R.id.iv_photo_album_line, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.ll_intention, 28);
        sViewsWithIds.put(R.id.iv_follow, 29);
        sViewsWithIds.put(R.id.tv_follow, 30);
        sViewsWithIds.put(R.id.ll_call, 31);
        sViewsWithIds.put(R.id.tv_voice_other, 32);
        sViewsWithIds.put(R.id.tv_video_other, 33);
        // svga takes the last slot, 34, which together with the root's slot 0 gives the 35 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.svga, 34);
    }

    private final CoordinatorLayout mboundView0;

    public ActivityUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Computes the lookup array first, so the private constructor can cast from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (com.ixvera.widget.XCollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root is a CoordinatorLayout; its layout tag is cleared after matching, and
        // setRootTag then records this binding on it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; requestRebind then schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; resetting to zero ends the pending state that
            // the constructor's invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
