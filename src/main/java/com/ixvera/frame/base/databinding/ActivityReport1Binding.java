/*
 * Typed view holder for the activity_report1 layout. It exposes a toolbar, two TextViews, a
 * RecyclerView, an EditText, a CustomSelectImageView and a ShapeTextView. The inflate overloads
 * without a component supply DataBindingUtil's default component and delegate to the component
 * versions, which inflate R.layout.activity_report1. bind wraps an already inflated root.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityReport1Binding extends ViewDataBinding {
  /**
   * All seven view fields are final and are set once by the constructor from the inflated layout.
   */
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * The arguments follow field-name order, not their order in the layout; the subclass maps them
   * from layout slots.
   */
  protected ActivityReport1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtContent, CustomSelectImageView ivSelect, RecyclerView rlvType,
      TextView tvContent, TextView tvFeedTitle, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtContent = edtContent;
    this.ivSelect = ivSelect;
    this.rlvType = rlvType;
    this.tvContent = tvContent;
    this.tvFeedTitle = tvFeedTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with root null, nothing is
    // attached.
    return ViewDataBinding.<ActivityReport1Binding>inflateInternal(inflater, R.layout.activity_report1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller places the returned root.
    return ViewDataBinding.<ActivityReport1Binding>inflateInternal(inflater, R.layout.activity_report1, null, false, component);
  }

  public static ActivityReport1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_report1 layout.
    return (ActivityReport1Binding)bind(component, view, R.layout.activity_report1);
  }
}
