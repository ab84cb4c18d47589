/*
 * Concrete binding for activity_vip_center that locates 26 binding slots at construction and wires
 * 23 of them into the parent's fields. It also manages one included title-bar binding alongside
 * itself. mapBindings walks the tree using the include table and the id map below, and the
 * constructor then casts the slots by index and registers the included binding as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * child, so the title bar refreshes whenever this binding does. No variables or observable fields
 * are bound, so the only local work is setting and clearing the dirty flag.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.LevelView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table size matches the 26 slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // Declares that the view in slot 1 holds an include of layout_common_title_bar, whose binding
    // goes into slot 2. The layout id is taken from the com.ixvera.widget R class rather than this
    // module's R.
    sIncludes.setIncludes(1, 
            new String[]{"layout_common_title_bar"},
            new int[]{2},
            new int[]{com.ixvera.widget.R.layout.layout_common_title_bar});
    // Ids take slots 3 to 25, after the root (0), the container (1) and the include (2). For
    // example, R.id.buy maps to 25, and the constructor casts bindings[25] to TextView for buy.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.riv_header, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.vip, 5);
    sViewsWithIds.put(R.id.tv_add, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_level_value, 8);
    sViewsWithIds.put(R.id.bar, 9);
    sViewsWithIds.put(R.id.iv_bar, 10);
    sViewsWithIds.put(R.id.iv_bar_end, 11);
    sViewsWithIds.put(R.id.tv_no_vip, 12);
    sViewsWithIds.put(R.id.iv_start_level, 13);
    sViewsWithIds.put(R.id.tv_start_level, 14);
    sViewsWithIds.put(R.id.iv_end_level, 15);
    sViewsWithIds.put(R.id.tv_end_level, 16);
    sViewsWithIds.put(R.id.ll_vip, 17);
    sViewsWithIds.put(R.id.tv_money, 18);
    sViewsWithIds.put(R.id.ll_my_post, 19);
    sViewsWithIds.put(R.id.tv_post, 20);
    sViewsWithIds.put(R.id.ll_my_question, 21);
    sViewsWithIds.put(R.id.tv_add_count, 22);
    sViewsWithIds.put(R.id.rule, 23);
    sViewsWithIds.put(R.id.price, 24);
    sViewsWithIds.put(R.id.buy, 25);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final LayoutCommonTitleBarBinding mboundView11;

  public ActivityVipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the total slot count: the root, the container, the include and 23 id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[9]
        , (TextView) bindings[25]
        , (ImageView) bindings[10]
        , (ShapeTextView) bindings[11]
        , (ImageView) bindings[15]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[21]
        , (ShapeLinearLayout) bindings[17]
        , (TextView) bindings[24]
        , (RoundedImageView) bindings[3]
        , (TextView) bindings[23]
        , (ShapeTextView) bindings[6]
        , (TextView) bindings[22]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[18]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[20]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (LevelView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing these tags removes the markers that mapBindings used to find the root and the
    // container.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 holds the included layout's binding object, not a View.
    this.mboundView11 = (LayoutCommonTitleBarBinding) bindings[2];
    // Registers this binding as the child's container, so the child's rebind requests are driven
    // through this binding.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child here makes it rebind whenever the whole screen is invalidated.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar also counts as pending for this binding.
    if (mboundView11.hasPendingBindings()) {
        return true;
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware bindings inside the title bar follow
    // this screen's lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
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
    // Brings the included title bar up to date in the same pass, after the local flags are
    // cleared.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
