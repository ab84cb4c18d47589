/*
 * Activity with no logic of its own. onCreate only delegates to the Umeng WeChat callback
 * activity, which handles the incoming WeChat result.
 */
package com.ixvera.chasingheart.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
