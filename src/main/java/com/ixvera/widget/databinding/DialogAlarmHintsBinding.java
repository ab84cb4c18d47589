/*
 * Typed view holder for the dialog_alarm_hints layout. It gives fields for the title, the input
 * label and field, the cancel and sure buttons, a right icon and a plain view. The static inflate
 * methods build a new tree, and the bind methods attach a binding to one that is already inflated.
 * All of them pass the dialog_alarm_hints layout id to the ViewDataBinding helpers, with a binding
 * component that is either given or the default.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Binding for dialog_alarm_hints. Every view field is final and set once in the constructor.
 */
public abstract class DialogAlarmHintsBinding extends ViewDataBinding {
  /**
   * Cancel button text.
   */
  @NonNull
  public final TextView cancel;

  /**
   * Editable text field in the dialog.
   */
  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Confirm button text.
   */
  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Text view next to the input field, from the tv_input id.
   */
  @NonNull
  public final TextView tvInput;

  /**
   * Bound as a plain View from the view id, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * Takes the seven views in field order. The subclass has already found them by id.
   */
  protected DialogAlarmHintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText edInput, ImageView ivRightIcon, TextView sure, TextView title,
      TextView tvInput, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edInput = edInput;
    this.ivRightIcon = ivRightIcon;
    this.sure = sure;
    this.title = title;
    this.tvInput = tvInput;
    this.view = view;
  }

  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_alarm_hints into root (attached only when attachToRoot is true) and returns
    // the binding for the new tree.
    return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree, which suits a dialog that sets its
    // own content view.
    return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, null, false, component);
  }

  public static DialogAlarmHintsBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmHintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding type before the cast.
    return (DialogAlarmHintsBinding)bind(component, view, R.layout.dialog_alarm_hints);
  }
}
