/*
 * Exposes the views of the activity_submit_review layout as typed fields. It also offers static
 * factories that inflate that layout or attach to a copy that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_submit_review, and each
 * bind overload ends in ViewDataBinding.bind with the same id. The concrete subclass for that
 * layout then fills the fields through the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivitySubmitReviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass in the views they found in the inflated tree. The fields are final, so each
   * binding keeps the same four views for its whole life.
   */
  protected ActivitySubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ShapeTextView sure, TextView tvAmount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.sure = sure;
    this.tvAmount = tvAmount;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitReviewBinding>inflateInternal(inflater, R.layout.activity_submit_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add
    // binding.getRoot() to a parent or window itself.
    return ViewDataBinding.<ActivitySubmitReviewBinding>inflateInternal(inflater, R.layout.activity_submit_review, null, false, component);
  }

  public static ActivitySubmitReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_submit_review layout, so that the
    // lookup yields a binding of this type.
    return (ActivitySubmitReviewBinding)bind(component, view, R.layout.activity_submit_review);
  }
}
