// Stand-in for AgentWeb (com.just.agentweb), not served here: only the members this app calls.
// The builder chain puts a real WebView (with an optional progress bar and main-frame error view) into the given parent.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Builds one plain WebView in a FrameLayout, adds the optional error view and progress bar, and
 * returns it through PreAgentWeb, whose ready() has nothing left to do because createAgentWeb
 * already set everything up. Only JavaScript and DOM storage are switched on, where AgentWeb's own
 * default settings set many more, such as the cache mode and file access.
 */
public class AgentWeb {
    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
                webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            }
        };
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private int errorLayout;
        private int errorClickViewId = -1;
        private boolean interceptUnknownUrl;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            defaultIndicator = true;
            return this;
        }

        /** clickViewId -1: a tap anywhere on the error view reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickViewId = clickViewId;
            return this;
        }

        /** Accepted for the chain: this stand-in adds no JavaScript interfaces, so there is nothing to check. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        /** ASK, the only way here, is what DefaultWebClient does. */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout container = new FrameLayout(activity);
            WebView webView = new AgentWebView(activity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            container.addView(webView);
            // With no error layout given there is no error view at all here, so a failed load
            // leaves the WebView showing its own error page, whereas AgentWeb falls back to a
            // built-in error page of its own.
            View errorView = errorLayout == 0 ? null : LayoutInflater.from(activity).inflate(errorLayout, container, false);
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
                container.addView(errorView);
                View clickView = errorClickViewId == -1 ? errorView : errorView.findViewById(errorClickViewId);
                if (clickView != null) clickView.setOnClickListener(v -> {
                    errorView.setVisibility(View.GONE);
                    webView.reload();
                });
            }
            if (defaultIndicator) {
                ProgressBar progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                progress.setMax(100);
                container.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (3 * activity.getResources().getDisplayMetrics().density)));
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        progress.setProgress(newProgress);
                        progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                });
            }
            webView.setWebViewClient(new DefaultWebClient(activity, interceptUnknownUrl, () -> {
                if (errorView != null) errorView.setVisibility(View.VISIBLE);
            }));
            if (parent != null) {
                if (layoutParams != null) parent.addView(container, layoutParams);
                else parent.addView(container);
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
