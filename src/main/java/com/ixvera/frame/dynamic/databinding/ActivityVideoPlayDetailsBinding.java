/*
 * Gives typed access to the seven views of activity_video_play_details. These are a
 * SampleCoverVideo player view, a ShapeTextView, a StatusBarView, a ConstraintLayout, and the
 * RelativeLayout, LinearLayout and ImageView of an action bar. The concrete subclass passes these
 * views to the protected constructor, which stores each in a final field. inflate creates the view
 * tree and the binding together, and bind wraps a tree that was already inflated from this layout.
 * The overloads marked deprecated accept an explicit component, and the others supply the default.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.dynamic.R;
import com.shuyu.gsyvideoplayer.myvideo.SampleCoverVideo;

public abstract class ActivityVideoPlayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView fullTv;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final StatusBarView statusbarview;

  /**
   * Declared as a ConstraintLayout, and separate from the layout's root view.
   */
  @NonNull
  public final ConstraintLayout stv;

  /**
   * Declared with the player's concrete class, so its playback API can be called without a cast.
   */
  @NonNull
  public final SampleCoverVideo viewVideo;

  /**
   * Each argument goes straight into its field in the order given, so the subclass must pass the
   * views in exactly this order.
   */
  protected ActivityVideoPlayDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView fullTv, ImageView ivLeftBack, LinearLayout llBack,
      RelativeLayout rlActionBar, StatusBarView statusbarview, ConstraintLayout stv,
      SampleCoverVideo viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullTv = fullTv;
    this.ivLeftBack = ivLeftBack;
    this.llBack = llBack;
    this.rlActionBar = rlActionBar;
    this.statusbarview = statusbarview;
    this.stv = stv;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates the binding that matches it.
    return ViewDataBinding.<ActivityVideoPlayDetailsBinding>inflateInternal(inflater, R.layout.activity_video_play_details, root, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is attached to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayDetailsBinding>inflateInternal(inflater, R.layout.activity_video_play_details, null, false, component);
  }

  public static ActivityVideoPlayDetailsBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_video_play_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind picks the binding class from the layout id, and the result is cast to
    // this type.
    return (ActivityVideoPlayDetailsBinding)bind(component, view, R.layout.activity_video_play_details);
  }
}
