// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: only the members this app calls.
// decodeFromURL completes for http(s) URLs and existing files, decodeFromAssets for existing assets; otherwise onError.
// Results arrive on the main looper. No audio is decoded, so PlayCallback is never called.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class SVGAParser {
    private final Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> file);
    }

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        String protocol = url.getProtocol();
        boolean ok = "http".equals(protocol) || "https".equals(protocol)
                || ("file".equals(protocol) && new File(url.getPath()).isFile());
        deliver(ok ? new SVGAVideoEntity(url.toString()) : null, callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        SVGAVideoEntity entity = null;
        if (context != null) {
            try (InputStream in = context.getAssets().open(name)) {
                entity = new SVGAVideoEntity(name);
            } catch (IOException ignored) {
                // missing asset: reported through onError
            }
        }
        deliver(entity, callback);
    }

    private static void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (entity != null) callback.onComplete(entity);
            else callback.onError();
        });
    }
}
