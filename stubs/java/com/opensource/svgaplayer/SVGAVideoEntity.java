// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: only the members this app calls.
// No real decoding: the entity names the source (URL or asset) it was built from and, when the source's bytes are a
// plain image (the gift picture), carries it as a bitmap to show instead of the animation.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

public class SVGAVideoEntity {
    private String source;
    private Bitmap image;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    SVGAVideoEntity(String source, Bitmap image) {
        this.source = source;
        this.image = image;
    }

    public String getSource() {
        return source;
    }

    /** The source as a still image, or null when it is not one. */
    public Bitmap getImage() {
        return image;
    }

    public void clear() {
        source = null;
        image = null;
    }
}
