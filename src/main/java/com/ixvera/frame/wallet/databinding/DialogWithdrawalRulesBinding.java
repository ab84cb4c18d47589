/*
 * Binds the dialog_withdrawal_rules layout, whose root is a ConstraintLayout holding a close
 * image, a linear container, an AgentWebView and a title text. inflate creates the tree and
 * optionally adds it to a parent. bind resolves the four children in order and throws a
 * NullPointerException naming the first one missing, so a returned instance has all fields set.
 */
package com.ixvera.frame.wallet.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.wallet.R;
import com.just.agentweb.AgentWebView;

public final class DialogWithdrawalRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llView;

  /**
   * Typed as AgentWebView, so its content is loaded as web content rather than set as text.
   */
  @NonNull
  public final AgentWebView tvConnet;

  @NonNull
  public final TextView tvTitle;

  private DialogWithdrawalRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llView, @NonNull AgentWebView tvConnet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llView = llView;
    this.tvConnet = tvConnet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; addView below attaches the root when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdrawal_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalRulesBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    @SuppressLint("ResourceType") int missingId = 0;

    missingId: {
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        missingId = R.id.iv_close;
        break missingId;
      }

      LinearLayout llView = ViewBindings.findChildViewById(rootView, R.id.ll_view);
      if (llView == null) {
        missingId = R.id.ll_view;
        break missingId;
      }

      // The lookup is generic: if the view with this id is not an AgentWebView, this assignment
      // throws ClassCastException.
      AgentWebView tvConnet = ViewBindings.findChildViewById(rootView, R.id.tv_connet);
      if (tvConnet == null) {
        missingId = R.id.tv_connet;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        missingId = R.id.tv_title;
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, matching getRoot's return type.
      return new DialogWithdrawalRulesBinding((ConstraintLayout) rootView, ivClose, llView, tvConnet,
          tvTitle);
    }
    // Runs only after a break, so missingId is one of the four ids above.
    String missingName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
