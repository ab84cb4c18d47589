/*
 * Concrete binding for activity_modify_pwd. mapBindings fills a seven-slot array, with the root
 * LinearLayout at slot 0 and one slot for each of the six views with ids. The private constructor
 * casts each slot into the parent's final fields, then calls invalidateAll to schedule a first
 * pass. No variables or observable fields are bound, so executeBindings only resets mDirtyFlags,
 * and setVariable, onFieldChange and hasPendingBindings read or report nothing beyond that flag.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.countdown.PasswordInputView;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide the casts below: bar is 1, tv_alarm 2, tv_phone 3, et_text 4,
        // tv_change_password_code 5 and btn_next 6. The highest slot plus one gives the 7 used in
        // the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_alarm, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.et_text, 4);
        sViewsWithIds.put(R.id.tv_change_password_code, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnNext is
        // the second argument but reads slot 6, and tvPhone is last but reads slot 3.
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (ShapeTextView) bindings[6]
            , (PasswordInputView) bindings[4]
            , (TextView) bindings[2]
            , (CustomTimeDeadTextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root so that setRootTag can record this binding on the
        // view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, because it sets the dirty flag and asks for a
        // rebind of the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit under the lock keeps hasPendingBindings and
                // executeBindings consistent when called from different threads.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
