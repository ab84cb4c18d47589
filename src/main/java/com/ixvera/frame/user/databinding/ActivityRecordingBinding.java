/*
 * Exposes typed references to the views of the activity_recording layout (four icons, a recycler
 * list and four text views), with static factories that inflate the layout or wrap an existing
 * root. Each overload without a component argument delegates to a deprecated overload, passing
 * DataBindingUtil's default component. The deprecated overloads pass R.layout.activity_recording
 * to ViewDataBinding's inflateInternal or bind. A concrete subclass looks up the views and calls
 * the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;

/**
 * Binding for activity_recording. Every view field is final and set once in the constructor.
 */
public abstract class ActivityRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSoundAnew;

  @NonNull
  public final ImageView ivSoundPause;

  @NonNull
  public final ImageView ivSoundPlay;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvSoundAnew;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUpload;

  /**
   * The nine views arrive in alphabetical field order, ivSoundAnew first and tvUpload last. The
   * subclass must cast its slots in this same order, or the fields receive the wrong views or a
   * cast fails.
   */
  protected ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSoundAnew, ImageView ivSoundPause, ImageView ivSoundPlay, ImageView ivUpload,
      RecyclerView rvType, TextView tvSoundAnew, TextView tvStatus, TextView tvTimes,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoundAnew = ivSoundAnew;
    this.ivSoundPause = ivSoundPause;
    this.ivSoundPlay = ivSoundPlay;
    this.ivUpload = ivUpload;
    this.rvType = rvType;
    this.tvSoundAnew = tvSoundAnew;
    this.tvStatus = tvStatus;
    this.tvTimes = tvTimes;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater's contract: with attachToRoot true the tree is added to root, otherwise
    // root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
  }

  public static ActivityRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_recording tree for this cast to hold.
    return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
  }
}
