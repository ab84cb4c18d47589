/*
 * Concrete binding for activity_wallet_detail that maps four binding slots into the parent's
 * fields at construction: the root LinearLayout plus three id views. No variables or observable
 * fields are bound, so invalidateAll only sets a dirty flag and executeBindings only clears it.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no include tags.
    sIncludes = null;
    // Slot 0 is the root, so the ids take slots 1 to 3. For example, R.id.vp_content maps to 3,
    // and the constructor casts bindings[3] to ViewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.vp_content, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root and three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ToolBarView) bindings[1]
        , (SlidingTabLayout) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the marker tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; hasPendingBindings returns true until it runs.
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
