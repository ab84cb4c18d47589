/*
 * Holds typed references to the twenty id-carrying views of layout frag_mine: LinearLayouts,
 * RelativeLayouts, TextViews and one RoundedImageView from the makeramen library. A concrete
 * subclass finds each view and passes them all to the protected constructor, which stores them in
 * public final fields. Static inflate overloads create a new view tree from R.layout.frag_mine and
 * bind overloads wrap an existing one. The shorter forms supply DataBindingUtil's default
 * component before delegating.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for frag_mine. Every view field is final and set once in the constructor.
 */
public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, not layout order; the constructor takes
   * them in that same order.
   */
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llRealCert;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llVisitor;

  /**
   * Typed as RoundedImageView, so its library-specific methods are available without a cast.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RelativeLayout rlCharge;

  @NonNull
  public final RelativeLayout rlEarnings;

  /**
   * Declared as a LinearLayout, matching the cast used when the view is taken from the bindings
   * array.
   */
  @NonNull
  public final LinearLayout rlInvite;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEarningsNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvVisitorNum;

  /**
   * Parameters follow field order exactly. Many share a type, so swapping two TextView arguments
   * still compiles but silently binds the wrong views.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clInfo, LinearLayout llAttention, LinearLayout llContactUs,
      LinearLayout llFans, LinearLayout llRealCert, LinearLayout llSetting,
      LinearLayout llVisitor, RoundedImageView rivHeader, RelativeLayout rlCharge,
      RelativeLayout rlEarnings, LinearLayout rlInvite, TextView tvAttentionNum, TextView tvCopy,
      TextView tvEarningsNum, TextView tvFansNum, TextView tvInviteNum, TextView tvName,
      TextView tvRechargeNum, TextView tvShowId, TextView tvVisitorNum) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.llAttention = llAttention;
    this.llContactUs = llContactUs;
    this.llFans = llFans;
    this.llRealCert = llRealCert;
    this.llSetting = llSetting;
    this.llVisitor = llVisitor;
    this.rivHeader = rivHeader;
    this.rlCharge = rlCharge;
    this.rlEarnings = rlEarnings;
    this.rlInvite = rlInvite;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCopy = tvCopy;
    this.tvEarningsNum = tvEarningsNum;
    this.tvFansNum = tvFansNum;
    this.tvInviteNum = tvInviteNum;
    this.tvName = tvName;
    this.tvRechargeNum = tvRechargeNum;
    this.tvShowId = tvShowId;
    this.tvVisitorNum = tvVisitorNum;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_mine under root and returns the typed binding; attachToRoot decides whether
    // the new tree is added to root.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view tree already inflated from frag_mine, rather than
    // inflating a new one.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
