package com.ixvera.frame.base;

import android.app.Activity;
import android.content.Intent;

/**
 * Shared ways to open common screens.
 */
public class BaseGoto {

    /**
     * A page in WebViewActivity: an address, or the page's own text.
     */
    public static void toWebView(Activity activity, String url, String title) {
        // Both extras are passed through unchanged; WebViewActivity decides whether url is an
        // address or page text.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
