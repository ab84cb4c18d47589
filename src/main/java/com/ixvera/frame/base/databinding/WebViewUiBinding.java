/*
 * Gives typed access to the toolbar and web view of the web_view_ui layout, plus static factories.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;
import com.ixvera.widget.ToolBarView;

/**
 * Binding for web_view_ui. Every view field is final and set once in the constructor.
 */
public abstract class WebViewUiBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected WebViewUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.webView = webView;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout params, and a
   * null root gives none.
   */
  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and sized only by its own XML.
   */
  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, null, false, component);
  }

  /**
   * Only valid on the root view of an inflated web_view_ui layout.
   */
  public static WebViewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library hands back a binding for R.layout.web_view_ui.
    return (WebViewUiBinding)bind(component, view, R.layout.web_view_ui);
  }
}
