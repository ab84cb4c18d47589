/*
 * Wraps the activity_withdraw_success layout with view binding. inflate creates the view tree and
 * optionally adds it to a parent, then bind finds the two required text views. bind throws a
 * NullPointerException naming the first view it cannot find, so a returned instance has every
 * field set.
 */
package com.ixvera.frame.wallet.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.wallet.R;

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvWithdrawMoney;

  private ActivityWithdrawSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayType, @NonNull TextView tvWithdrawMoney) {
    this.rootView = rootView;
    this.tvPayType = tvPayType;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards; passing parent still applies its layout
    // parameters, while attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    @SuppressLint("ResourceType") int missingId = 0;

    // A break jumps past the return to the error lines, so those lines run only after missingId
    // holds a real id.
    missingId: {
      TextView tvPayType = ViewBindings.findChildViewById(rootView, R.id.tv_pay_type);
      if (tvPayType == null) {
        missingId = R.id.tv_pay_type;
        break missingId;
      }

      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, R.id.tv_withdraw_money);
      if (tvWithdrawMoney == null) {
        missingId = R.id.tv_withdraw_money;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityWithdrawSuccessBinding((LinearLayout) rootView, tvPayType, tvWithdrawMoney
          );
    }
    // getResourceName turns the id into a readable package:type/entry name instead of a number.
    String missingName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
