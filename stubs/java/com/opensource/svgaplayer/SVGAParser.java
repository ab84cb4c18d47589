// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: only the members this app calls.
// decodeFromURL completes for http(s) URLs and existing files, decodeFromAssets for existing assets; otherwise onError.
// The source's bytes are read (off the main thread) and, when they are a plain image, kept as the entity's still image.
// Results arrive on the main looper. No audio is decoded, so PlayCallback is never called.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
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
        if (!ok) {
            deliver(null, callback);
            return;
        }
        new Thread(() -> {
            Bitmap image = null;
            try {
                URLConnection connection = url.openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    image = BitmapFactory.decodeStream(in);
                }
            } catch (IOException | RuntimeException ignored) {
                // not readable: the entity has no still image
            }
            deliver(new SVGAVideoEntity(url.toString(), image), callback);
        }, "svga-parser").start();
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        SVGAVideoEntity entity = null;
        if (context != null) {
            // The asset is read on the calling thread here; SVGAParser reads it on its own worker
            // thread.
            try (InputStream in = context.getAssets().open(name)) {
                entity = new SVGAVideoEntity(name, BitmapFactory.decodeStream(in));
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
