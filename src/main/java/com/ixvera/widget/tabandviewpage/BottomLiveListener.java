/*
 * Reports a tap on the bar's live entry, with no position passed.
 */
package com.ixvera.widget.tabandviewpage;

/**
 * 底部导航直播入口的点击
 */
public interface BottomLiveListener {
    void onCLickLive();
}
