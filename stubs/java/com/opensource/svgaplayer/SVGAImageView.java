// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: only the members this app calls.
// An ImageView; startAnimation() "plays" for two seconds (showing the drawable it was given) and then reports onFinished().
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finishAnimation;
    private SVGACallback callback;
    private boolean clearsAfterStop = true;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        handler.removeCallbacks(finish);
        animating = true;
        handler.postDelayed(finish, 2000);
    }

    private void finishAnimation() {
        if (!animating) return;
        animating = false;
        if (clearsAfterStop) setImageDrawable(null);
        if (callback != null) callback.onFinished();
    }

    /** Stops without reporting onFinished. */
    public void clear() {
        handler.removeCallbacks(finish);
        animating = false;
        setImageDrawable(null);
    }
}
