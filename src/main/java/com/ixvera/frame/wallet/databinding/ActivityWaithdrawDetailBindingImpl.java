/*
 * Concrete binding for activity_waithdraw_detail that finds six binding slots at construction.
 * These are the root LinearLayout, a RelativeLayout without an id that is kept privately, and four
 * id views handed to the parent. No variables or observable fields are bound, so executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityWaithdrawDetailBindingImpl extends ActivityWaithdrawDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no include tags.
    sIncludes = null;
    // Slots 0 and 1 are the two views without ids, so the ids start at 2. For example, R.id.srf
    // maps to 4, and the constructor casts bindings[4] to SmartRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_data, 2);
    sViewsWithIds.put(R.id.bar, 3);
    sViewsWithIds.put(R.id.srf, 4);
    sViewsWithIds.put(R.id.rv_content, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityWaithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the RelativeLayout and four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWaithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ToolBarView) bindings[3]
        , (View) bindings[2]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    // Both container tags are cleared once mapBindings has found those views.
    this.mboundView1.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass; hasPendingBindings stays true until
    // that pass runs.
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
    // Accepts any variable id and reports it as set without storing anything.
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
