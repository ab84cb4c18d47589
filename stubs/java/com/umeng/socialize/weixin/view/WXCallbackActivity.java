// Stand-in for UMeng Share (com.umeng.socialize), not served here: only the members this app calls.
// WeChat's callback entry: it has nothing to hand on here, so it closes straight away.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
