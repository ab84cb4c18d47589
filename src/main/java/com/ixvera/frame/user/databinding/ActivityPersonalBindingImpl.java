/*
 * Creates the concrete binding for activity_personal. A static table assigns each of the 24 view
 * ids a slot, mapBindings fills a 25-entry array from the inflated tree, and the constructor
 * passes the entries to the parent's typed fields. The layout has no includes, variables or
 * observed fields, so invalidation, pending checks and execution touch only mDirtyFlags, with no
 * child binding to forward to.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings that this layout contains no included layouts to collect.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root LinearLayout; the last id, save, takes slot
        // 24, which is why mapBindings is asked for 25 entries.
        sViewsWithIds.put(R.id.rl_real_cert, 1);
        sViewsWithIds.put(R.id.tv_real_cert, 2);
        sViewsWithIds.put(R.id.cl_recording, 3);
        sViewsWithIds.put(R.id.tv_sound_time, 4);
        sViewsWithIds.put(R.id.tv_examine, 5);
        sViewsWithIds.put(R.id.tv_voice_status, 6);
        sViewsWithIds.put(R.id.rl_header, 7);
        sViewsWithIds.put(R.id.riv_header, 8);
        sViewsWithIds.put(R.id.rl_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.ll_sex, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.ll_birthday, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
        sViewsWithIds.put(R.id.tv_constellation, 15);
        sViewsWithIds.put(R.id.rl_character, 16);
        sViewsWithIds.put(R.id.rv_character, 17);
        sViewsWithIds.put(R.id.rl_interest, 18);
        sViewsWithIds.put(R.id.rv_interest, 19);
        sViewsWithIds.put(R.id.cl_sound, 20);
        sViewsWithIds.put(R.id.rv_sound, 21);
        sViewsWithIds.put(R.id.rl_intro, 22);
        sViewsWithIds.put(R.id.tv_introduction, 23);
        sViewsWithIds.put(R.id.save, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read the slots from the table above: rl_real_cert sits at 1, so bindings[1]
        // becomes rlRealCert, and save at 24 becomes the AppCompatTextView; any renumbering in the
        // table needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's plain tag, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super(), so this replaces the all-ones start value of
        // mDirtyFlags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without an included layout, only this binding's own rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's flags count, since there is no child binding to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable is registered, so no change reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because nothing in this layout is bound to
            // data.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
