/*
 * Gives typed access to the single RecyclerView of fragment_photo_albun. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the base
 * binding found for an existing view, and the shorter forms of each pass DataBindingUtil's default
 * component. The concrete subclass supplies the view through the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;

/**
 * Binding for fragment_photo_albun. Every view field is final and set once in the constructor.
 */
public abstract class FragmentPhotoAlbunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Takes the RecyclerView already located in the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentPhotoAlbunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root gives the layout no parent layout params; attachToRoot true also adds it to root.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_photo_albun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_photo_albun, null, false, component);
  }

  /**
   * Expects the root view of fragment_photo_albun; the cast narrows the base binding to this type.
   */
  public static FragmentPhotoAlbunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoAlbunBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoAlbunBinding)bind(component, view, R.layout.fragment_photo_albun);
  }
}
