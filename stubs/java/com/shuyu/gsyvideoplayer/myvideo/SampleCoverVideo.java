// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: only the members this app calls.
// The GSY demo's player with a cover image (loaded with Glide); with no decoder here the cover stays shown.
package com.shuyu.gsyvideoplayer.myvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SampleCoverVideo extends StandardGSYVideoPlayer {
    private final ImageView coverImage;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getCoverImage() {
        return coverImage;
    }

    public void initUIState() {
        setState(CURRENT_STATE_NORMAL);
    }

    public void loadCoverImage(String url, int placeholderRes) {
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(placeholderRes).error(placeholderRes).into(coverImage);
    }
}
