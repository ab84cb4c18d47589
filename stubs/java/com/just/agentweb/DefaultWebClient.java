// Stand-in for AgentWeb (com.just.agentweb), not served here: only the members this app calls.
// http(s) pages load in the WebView; another scheme opens the app that handles it after asking (ASK, the only way
// here), and a URL no app handles is swallowed when interceptUnkownUrl() was set. A main-frame load error runs the
// error callback.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        ASK
    }

    private final Activity activity;
    private final boolean interceptUnknownUrl;
    private final Runnable onMainFrameError;

    DefaultWebClient(Activity activity, boolean interceptUnknownUrl, Runnable onMainFrameError) {
        this.activity = activity;
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.onMainFrameError = onMainFrameError;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) return false;
        Intent intent;
        try {
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            return interceptUnknownUrl;
        }
        PackageManager pm = activity.getPackageManager();
        if (pm.queryIntentActivities(intent, 0).isEmpty()) return interceptUnknownUrl;
        new AlertDialog.Builder(activity)
                .setMessage("是否离开当前页面，打开其他应用？")
                .setNegativeButton("取消", null)
                .setPositiveButton("打开", (dialog, which) -> open(intent))
                .show();
        return true;
    }

    private void open(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // the handler went away between the check and the tap
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (onMainFrameError != null) onMainFrameError.run();
    }
}
