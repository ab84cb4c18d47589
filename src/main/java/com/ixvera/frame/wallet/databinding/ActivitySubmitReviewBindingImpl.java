/*
 * Concrete binding for activity_submit_review that finds its views once, at construction, and
 * keeps a dirty-flag word for scheduling rebinds. The static map tells mapBindings which array
 * slot each id lands in, and the private constructor casts those slots into the parent's fields.
 * No variables or observable fields are bound, so executeBindings only clears the flag.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public class ActivitySubmitReviewBindingImpl extends ActivitySubmitReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no include tags, so no included-layout table is needed.
    sIncludes = null;
    // Slot 0 is reserved for the root and the ids take slots 1 to 4, which is why mapBindings is
    // asked for 5 slots. For example, R.id.tv_amount maps to 3, and the constructor casts
    // bindings[3] to TextView and passes it as tvAmount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.tv_type, 2);
    sViewsWithIds.put(R.id.tv_amount, 3);
    sViewsWithIds.put(R.id.sure, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySubmitReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySubmitReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ToolBarView) bindings[1]
        , (ShapeTextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings used to recognise the root view, leaving the view's tag free.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // Sets the flag and schedules the first executeBindings; until that runs, hasPendingBindings
    // returns true.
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports it as set, yet stores nothing.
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
