/*
 * Gives typed access to the six views of pop_send_gift: an EditText for the amount, text views for
 * money, recharge and send, a ViewPager, and a ViewPagerIndicator. It also offers static factories
 * to inflate or attach the binding. Inflate overloads either place the tree under an optional
 * parent or return it detached. Bind overloads wrap a view already inflated from the layout.
 * Overloads without a component argument use DataBindingUtil's default component. Each path
 * reaches a ViewDataBinding base method given R.layout.pop_send_gift.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.base.R;
import com.ixvera.widget.ViewPagerIndicator;

/**
 * Binding for pop_send_gift. Every view field is final and set once in the constructor.
 */
public abstract class PopSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator vpGift;

  /**
   * A subclass passes views it located in the inflated tree. The local field count is handed to
   * ViewDataBinding as is.
   */
  protected PopSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, TextView tvMoney, TextView tvRecharge, TextView tvSend, ViewPager viewPager,
      ViewPagerIndicator vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
    this.vpGift = vpGift;
  }

  @NonNull
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the base method creates, so the result can be
    // returned as this type.
    return ViewDataBinding.<PopSendGiftBinding>inflateInternal(inflater, R.layout.pop_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached and without parent layout params.
    return ViewDataBinding.<PopSendGiftBinding>inflateInternal(inflater, R.layout.pop_send_gift, null, false, component);
  }

  public static PopSendGiftBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of a pop_send_gift tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The layout id picks the binding built for view.
    return (PopSendGiftBinding)bind(component, view, R.layout.pop_send_gift);
  }
}
