/*
 * Wraps the view_guide_two layout, holding its RelativeLayout root and the required iv_center
 * ImageView. Both inflate overloads inflate the layout, add it to the parent if asked, then pass
 * the root to bind. bind looks up the child and either builds the instance or throws when the
 * child is absent.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.user.R;

public final class ViewGuideTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  private ViewGuideTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for its layout params but attach is false here, so the view joins the
    // parent only through the explicit addView below, and only once.
    View root = inflater.inflate(R.layout.view_guide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child break out to the shared error path after it.
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ViewGuideTwoBinding((RelativeLayout) rootView, ivCenter);
    }
    // The resource name of the failing id goes into the message, so the error names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
