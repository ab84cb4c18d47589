/*
 * Gives typed access to the five views of activity_publish_dynamic: an EditText, a
 * CustomSelectImageView and three TextViews. The concrete subclass finds them and passes them to
 * the protected constructor, which stores each in a final field. The inflate overloads create the
 * view tree and the binding together, and bind wraps a tree that was already inflated from this
 * layout. The overloads marked deprecated take an explicit component, and the others use the
 * default one.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.R;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Declared with its custom widget type, so that widget's own API can be used without a cast.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPublishDynamic;

  /**
   * The arguments are assigned in the order given, so the subclass must pass the views in exactly
   * this order.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, CustomSelectImageView ivSelect, TextView tvCancel,
      TextView tvNumber, TextView tvPublishDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSelect = ivSelect;
    this.tvCancel = tvCancel;
    this.tvNumber = tvNumber;
    this.tvPublishDynamic = tvPublishDynamic;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and creates the binding that matches it.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToParent, component);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  /**
   * The view passed should be the root of a tree inflated from activity_publish_dynamic.
   */
  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind picks the binding class from the layout id, and the result is cast to
    // this type.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
