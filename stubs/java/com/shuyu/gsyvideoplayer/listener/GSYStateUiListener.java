// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: only the members this app calls.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
