/*
 * Maps the activity_login view tree onto the typed fields of ActivityLoginBinding. A static table
 * gives twenty view ids slots 1 to 20. The public constructor has mapBindings collect the matching
 * views into an array, and the private constructor passes them upward and keeps slot 0 as the root
 * RelativeLayout. The layout binds no variables and observes no fields. As a result, the
 * dirty-flag word only moves between set (after invalidateAll) and zero (after executeBindings).
 */
package com.ixvera.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids are listed. Slot 0 is not in the table because
        // mapBindings puts the root there.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.edt_email, 2);
        sViewsWithIds.put(R.id.view_email, 3);
        sViewsWithIds.put(R.id.edt_phone, 4);
        sViewsWithIds.put(R.id.view_phone, 5);
        sViewsWithIds.put(R.id.edt_password, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.tv_login_get_code, 9);
        sViewsWithIds.put(R.id.tv_login_type, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.tv_regist, 12);
        sViewsWithIds.put(R.id.tv_forget_psd, 13);
        sViewsWithIds.put(R.id.ll_login_by_wechat, 14);
        sViewsWithIds.put(R.id.img_login_by_wchat, 15);
        sViewsWithIds.put(R.id.ll_agree, 16);
        sViewsWithIds.put(R.id.cb_treaty, 17);
        sViewsWithIds.put(R.id.tv_login_agree, 18);
        sViewsWithIds.put(R.id.tv_registration_protocol, 19);
        sViewsWithIds.put(R.id.tv_rivacy_protocol, 20);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root slot plus twenty ids. A smaller count would leave no room for
        // the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, not slot order. For example, slot 17
        // (cb_treaty) goes second and slot 8 (code) third. The 0 tells the base class there are no
        // observed local fields.
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (CheckView) bindings[17]
            , (EditText) bindings[8]
            , (EditText) bindings[2]
            , (PasswordEditText) bindings[6]
            , (PhoneEditText) bindings[4]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            , (ShapeTextView) bindings[11]
            , (TextView) bindings[18]
            , (CustomTimeDeadTextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        // The root is reached only through slot 0. This cast requires the layout's root element to
        // be a RelativeLayout, and otherwise throws ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has already run after super returned, leaving all bits set.
        // This call sets the flag to 0x1 and requests a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind is requested after the monitor is released. This keeps the lock held only for
        // the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still due. For example, right after
            // construction the flag is 0x1 until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is ignored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views; clearing the flag is the whole bind pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
