/*
 * Binds the adapter_bank layout, whose only required child is the text view content. inflate
 * builds the tree and bind looks that view up, throwing with its resource name if it is absent.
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

public final class AdapterBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  private AdapterBankBinding(@NonNull LinearLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBankBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    @SuppressLint("ResourceType") int missingId = 0;

    missingId: {
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        missingId = R.id.content;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdapterBankBinding((LinearLayout) rootView, content);
    }
    // Reached only after the lookup fails, so missingId is R.id.content here.
    String missingName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
