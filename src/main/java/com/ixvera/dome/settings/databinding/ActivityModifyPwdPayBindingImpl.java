/*
 * Concrete binding for activity_modify_pwd_pay, which also includes a common title bar layout.
 * mapBindings uses sIncludes to inflate-bind the title bar into slot 1 and sViewsWithIds to place
 * the seven other views into slots 2 to 8, with the root at slot 0. The constructor stores the
 * title bar binding as a contained child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child, so the child is refreshed along with this binding.
 * This binding has no variables or observed fields of its own.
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
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.basecommon.widget.PasswordView;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public class ActivityModifyPwdPayBindingImpl extends ActivityModifyPwdPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array. Only index 0, the root, has an include: the view
        // tagged layout_common_title_bar goes to slot 1 and is bound as
        // R.layout.layout_common_title_bar from the widget module.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The ids are fully qualified because R here is imported from com.ixvera.widget.
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_one, 2);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_two, 3);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_three, 4);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_state, 5);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_hint, 6);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.et_text, 7);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView01;

    public ActivityModifyPwdPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, title bar binding 1, and the seven id slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order. btnNext reads slot 8 and etText slot 7,
        // while tvOne, tvTwo and tvThree read slots 2, 3 and 4.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[8]
            , (PasswordView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Slot 1 holds the included layout's binding object rather than a View, because of the
        // include mapping in sIncludes.
        this.mboundView01 = (LayoutCommonTitleBarBinding) bindings[1];
        // Registers the title bar as a child of this binding, so rebinds it requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Has to come after mboundView01 is assigned, because invalidateAll calls
        // mboundView01.invalidateAll and would throw NullPointerException on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so a full refresh of this screen also refreshes the title
        // bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the title bar is dirty, even after this binding's own
        // flags are cleared.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so any LiveData the title bar binds is observed under the
        // same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after clearing this binding's flags, so one
        // executeBindings call updates both.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
