// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// A queued gift animation: its SVGA URL and the view to play it on.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.opensource.svgaplayer.SVGAImageView;

public class SvgaGiftBean {
    private final String url;
    private final SVGAImageView image;

    public SvgaGiftBean(String url, SVGAImageView image) {
        this.url = url;
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public SVGAImageView getImage() {
        return image;
    }
}
