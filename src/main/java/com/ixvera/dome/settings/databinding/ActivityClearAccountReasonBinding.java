/*
 * Declares typed handles for the clear-account-reason screen's EditText, RecyclerView and
 * ShapeTextView, plus the static entry points that create a binding. Every inflate overload ends
 * in inflateInternal with R.layout.activity_clear_account_reason. Both bind overloads end in the
 * superclass's static bind for the same layout id. Callers receive the concrete subclass with
 * these three fields already filled.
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

/**
 * Binding for activity_clear_account_reason. Every view field is final and set once in the constructor.
 */
public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText edWriteReason;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final ShapeTextView tvWriteNext;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The concrete binding
   * passes 0.
   */
  protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edWriteReason, RecyclerView rcvReason, ShapeTextView tvWriteNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edWriteReason = edWriteReason;
    this.rcvReason = rcvReason;
    this.tvWriteNext = tvWriteNext;
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers without a component take the
    // same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule. When it is true, the inflated tree is
    // added to root. When it is false, root only supplies layout params, and a null root supplies
    // none.
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is not attached to any
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree, so the XML root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, null, false, component);
  }

  public static ActivityClearAccountReasonBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind rather than this class's
    // two-argument overload, so it does not recurse. The result is cast to this type.
    return (ActivityClearAccountReasonBinding)bind(component, view, R.layout.activity_clear_account_reason);
  }
}
