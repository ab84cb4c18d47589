// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: only the members this app calls.
// Holds the player that last started playing; releaseAllVideos() stops it and forgets it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    public static StandardGSYVideoPlayer current;

    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }
}
