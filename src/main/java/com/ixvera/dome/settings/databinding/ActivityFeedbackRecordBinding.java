/*
 * Gives callers a typed handle to the single CustomRecyclerView in the feedback-record layout. The
 * inflate overloads resolve to inflateInternal with R.layout.activity_feedback_record. The bind
 * overloads resolve to ViewDataBinding's static bind with the same id.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Binding for activity_feedback_record. Every view field is final and set once in the constructor.
 */
public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete binding's mapped views.
   */
  @NonNull
  public final CustomRecyclerView rcv;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The concrete class
   * passes 0.
   */
  protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. false uses root only for layout params.
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, null, false, component);
  }

  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    // Uses the default component to find the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The call with component first resolves to the superclass's static bind, so there is no
    // recursion. The result is cast to this type.
    return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
  }
}
