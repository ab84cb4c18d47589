package com.ixvera.frame;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a PNG of what a screen shows: the activity's window, and any dialog shown over it,
 * centred on a dimmed background.
 */
public final class Screens {
    private Screens() {
    }

    public static File capture(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View d = dialog.getWindow().getDecorView();
                canvas.drawColor(0x66000000);
                canvas.save();
                canvas.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
                d.draw(canvas);
                canvas.restore();
            }
        }
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
