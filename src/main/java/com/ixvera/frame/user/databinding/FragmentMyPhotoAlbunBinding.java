/*
 * Gives typed access to the three views of fragment_my_photo_albun: a custom selectable image
 * view, a RecyclerView and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast what the base
 * bind returns for a view that is already inflated. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones. The concrete subclass finds the views and passes them
 * in through the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

/**
 * Binding for fragment_my_photo_albun. Every view field is final and set once in the constructor.
 */
public abstract class FragmentMyPhotoAlbunBinding extends ViewDataBinding {
  @NonNull
  public final CustomSelectImageView ivSelectVideo;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvVideoText;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentMyPhotoAlbunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSelectImageView ivSelectVideo, RecyclerView rvSelect, TextView tvVideoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectVideo = ivSelectVideo;
    this.rvSelect = rvSelect;
    this.tvVideoText = tvVideoText;
  }

  @NonNull
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the layout gets no layout params from a parent; with attachToRoot true it is
   * also added as a child of root.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_my_photo_albun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_my_photo_albun, null, false, component);
  }

  /**
   * Expects the root view inflated from fragment_my_photo_albun; the base bind returns a general
   * ViewDataBinding, and the cast narrows it to this type.
   */
  public static FragmentMyPhotoAlbunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPhotoAlbunBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPhotoAlbunBinding)bind(component, view, R.layout.fragment_my_photo_albun);
  }
}
