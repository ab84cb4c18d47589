/*
 * Plain view binding for activity_my_bank. It finds six child views of a ConstraintLayout root by
 * id and keeps them in final fields, without the dirty flags and rebinds of the data binding
 * classes. inflate always inflates without attaching and then adds the root itself, so bind
 * receives the layout's own root. bind performs the lookups in a fixed order and builds the
 * binding only if every one succeeds. The first absent view ends the search with a
 * NullPointerException naming that view's resource.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RoundedImageView bg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: instances come only from bind, after all six views have been found.
   */
  private ActivityMyBankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankName,
      @NonNull RoundedImageView bg, @NonNull ImageView ivLogo, @NonNull TextView tvAccount,
      @NonNull ShapeTextView tvDefault, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bg = bg;
    this.ivLogo = ivLogo;
    this.tvAccount = tvAccount;
    this.tvDefault = tvDefault;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout because bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_my_bank, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent true and a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labelled block before the constructor runs, with id holding the view
    // that was not found. For example, if bg is absent, id is R.id.bg and the error names bg, even
    // though bank_name was already found.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bg;
      RoundedImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_default;
      ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type raises ClassCastException
      // here even when all six children exist.
      return new ActivityMyBankBinding((ConstraintLayout) rootView, bankName, bg, ivLogo,
          tvAccount, tvDefault, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
