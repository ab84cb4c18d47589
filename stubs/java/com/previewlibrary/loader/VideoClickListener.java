// Stand-in for the preview library (com.previewlibrary, a customised ZoomPreviewPicture module), not served here: only the members this app calls.
package com.previewlibrary.loader;

public interface VideoClickListener {
    void onPlayerVideo(String url);
}
