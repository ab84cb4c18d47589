package com.ixvera.frame.base;

import android.text.TextUtils;

import com.ixvera.frame.base.databinding.WebViewUiBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * Shows a page under a title: extras "title" and "url"; a url that is not an address is shown as
 * the page's own text.
 */
public class WebViewActivity extends BaseMVPActivity<WebViewUiBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText(getIntent().getStringExtra("title"));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        // A null or empty url loads about:blank. Anything starting with "http" (https included)
        // loads as an address, and everything else renders as HTML text.
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            mBinding.webView.loadUrl(TextUtils.isEmpty(url) ? "about:blank" : url);
        } else {
            // There is no base URL, so relative links in the text have no site to resolve against.
            mBinding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {
    }
}
