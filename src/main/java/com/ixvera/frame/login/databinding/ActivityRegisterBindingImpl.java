/*
 * Maps the activity_register view tree onto the fields of ActivityRegisterBinding. Sixteen view
 * ids get slots 1 to 16 in a static table. The public constructor asks mapBindings for the
 * matching views, and the private constructor casts them into the parent's constructor, keeping
 * slot 0 as the root RelativeLayout. With no variables or observed fields, the single dirty-flag
 * word just records whether a rebind was requested since the last executeBindings.
 */
package com.ixvera.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are array indices, not view ids, and they must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.edt_email, 2);
        sViewsWithIds.put(R.id.view_email, 3);
        sViewsWithIds.put(R.id.edt_phone, 4);
        sViewsWithIds.put(R.id.view_phone, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.tv_login_get_code, 8);
        sViewsWithIds.put(R.id.edt_password, 9);
        sViewsWithIds.put(R.id.edt_code, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
        sViewsWithIds.put(R.id.ll_register_go_login, 12);
        sViewsWithIds.put(R.id.llyt_agree, 13);
        sViewsWithIds.put(R.id.iv_agree_check, 14);
        sViewsWithIds.put(R.id.tv_agreement, 15);
        sViewsWithIds.put(R.id.tv_privacy_protocol, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root slot plus sixteen ids, so slot 16 is the highest valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. Slot 10 (edt_code) goes third
        // and slot 9 (edt_password) fifth. Both are PasswordEditText, so swapping them would
        // compile but wire the wrong view. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (EditText) bindings[7]
            , (PasswordEditText) bindings[10]
            , (EditText) bindings[2]
            , (PasswordEditText) bindings[9]
            , (PhoneEditText) bindings[4]
            , (CheckView) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (CustomTimeDeadTextView) bindings[8]
            , (TextView) bindings[16]
            , (ShapeTextView) bindings[11]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        // Slot 0 always holds the root. The cast throws ClassCastException if the layout's root
        // element is not a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point the field initializer has set every bit. invalidateAll replaces that with
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind request happens after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // This returns true while any bit is set, for example from construction until the
                // first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a bind pass does here. After it, hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
