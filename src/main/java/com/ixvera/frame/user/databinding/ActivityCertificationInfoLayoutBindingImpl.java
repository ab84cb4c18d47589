/*
 * Holds the concrete binding for the certification info layout. A static table gives each
 * id-bearing view a slot, and the constructor maps the view tree into those slots and hands the
 * TextViews to the base class. All pending work is tracked in the long bitmask mDirtyFlags, which
 * is read and written under synchronized(this). The setters only store their values, and
 * executeBindings only clears the flags, so neither one writes to any view.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

public class ActivityCertificationInfoLayoutBindingImpl extends ActivityCertificationInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout and slots 1 to 3 hold the three TextViews, which is
        // why the array is sized 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_id_card, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificationInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 4-element array, placing each view at
        // the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field, local id 0, which is the only case onFieldChange
        // handles. The array is read in the order slot 3, 1, 2 to match the base constructor's
        // tvIdCard, tvName and tvPhone.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as root's tag so the static bind lookup can find it later.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit and overwrites any earlier bits, such as the 0x1 bit set
                // in onChangeAuthenticationBean.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. For example, after the constructor the flags are
            // 0x8 until executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. The (int) cast unboxes an Integer,
        // so passing null for defaultImage throws NullPointerException.
        boolean variableSet = true;
        if (BR.authenticationBean == variableId) {
            setAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) variable);
        }
        else if (BR.defaultImage == variableId) {
            setDefaultImage((int) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthenticationBean(@Nullable com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean) {
        // Only stores the value and neither sets a dirty bit nor requests a rebind, as is also
        // true of the other two setters.
        this.mAuthenticationBean = AuthenticationBean;
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
    }
    @Override
    public void setDefaultImage(int DefaultImage) {
        this.mDefaultImage = DefaultImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationBean(com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0x1, while a change to one property
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
