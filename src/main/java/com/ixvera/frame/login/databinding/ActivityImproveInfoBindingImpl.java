/*
 * Binds this layout's view tree to typed fields. A static table gives each of seven view ids a
 * slot in an array. The public constructor has mapBindings fill that array from the root, and the
 * private constructor passes each slot up to the parent class and keeps slot 0 as the root
 * ConstraintLayout. One dirty-flag word tracks whether a bind pass is pending: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.ixvera.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.login.R;

public class ActivityImproveInfoBindingImpl extends ActivityImproveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array. The numbers start at 1 because slot 0 is
        // kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_status_bar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.tv_random_name, 5);
        sViewsWithIds.put(R.id.tv_birthday, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityImproveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven mapped ids. mapBindings walks the tree under
        // root and returns the found views indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImproveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not in slot order; for example,
        // slot 4 (et_name) is passed first. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Java runs the dirtyFlags initializer right after super returns, so the flag is all ones
        // at this point. invalidateAll then narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind is called only after the synchronized block ends, so the rebind is
        // scheduled without this binding's monitor held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values flow into views, so a bind pass only clears the flag under the lock. After
        // that, hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
