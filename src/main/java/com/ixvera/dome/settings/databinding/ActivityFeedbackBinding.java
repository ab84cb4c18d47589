/*
 * Exposes typed handles for the six feedback views: a ToolBarView, two EditTexts, a
 * CustomSelectImageView, a RecyclerView and a ShapeTextView. The inflate overloads pass
 * R.layout.activity_feedback to inflateInternal. The bind overloads pass the same id to the
 * superclass's static bind. Each handle is set once in the constructor from the views that the
 * concrete subclass finds.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

/**
 * Binding for activity_feedback. Every view field is final and set once in the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the mapped views.
   */
  @NonNull
  public final ToolBarView bar;

  /**
   * Set from slot 3, while edtPhone comes from slot 5. Both are EditText, so swapping the two
   * indexes would still compile.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Parameters arrive in field-name order, which differs from the slot order used by the concrete
   * class.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtContent, EditText edtPhone, CustomSelectImageView ivSelect,
      RecyclerView rlvType, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.ivSelect = ivSelect;
    this.rlvType = rlvType;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent and no attachment.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, so this overload does not
    // call itself. The result is cast to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
