package com.ixvera.picture.selectgvimage.picture;

import android.app.Activity;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture selector's album and camera and reads the paths of what was picked.
 */
public class PictureSelectorTools {

    /**
     * The album for the given mime type (SelectMimeType), up to max items, with earlier picks
     * shown as selected.
     */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int max, List<LocalMedia> selected,
                                            OnResultCallbackListener<LocalMedia> listener) {
        // mimeType is a SelectMimeType value.
        PictureSelector.create(activity).openGallery(mimeType)
                .setImageEngine(new ImageLoaderUtils())
                .setMaxSelectNum(max)
                .setSelectedData(selected == null ? new ArrayList<>() : selected)
                .forResult(listener);
    }

    /**
     * The album; no crop engine is served here, so isCrop leaves the pick as it is.
     */
    public static void goAlbumActivity(Activity activity, int max, int mimeType, boolean isCrop,
                                       OnResultCallbackListener<LocalMedia> listener) {
        // This method takes max before mimeType and passes them on in the other order. isCrop is
        // not passed on.
        goPhotoAlbumActivity(activity, mimeType, max, null, listener);
    }

    /**
     * The camera for a photo, without the selector's own screen in between.
     */
    public static void goTakePhotosNoActivity(Activity activity, int num, OnResultCallbackListener<LocalMedia> listener) {
        // Always images. num is not read.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(listener);
    }

    /**
     * The camera for the given mime type, through the selector's screen.
     */
    public static void goTakePhotosActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity).openCamera(mimeType).forResultActivity(listener);
    }

    /**
     * The best path of a pick: compressed, then sandbox copy, then the real path, then the uri.
     */
    public static String getPictureStrList(LocalMedia media) {
        // Needs both the flag and a path. The flag alone falls through to the sandbox copy.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        // The last fallback may be a content uri rather than a file path.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * One entry per pick, in the same order. A null list gives an empty list.
     */
    public static List<String> getPictureStrList(List<LocalMedia> result) {
        List<String> list = new ArrayList<>();
        if (result != null) {
            for (LocalMedia media : result) {
                list.add(getPictureStrList(media));
            }
        }
        return list;
    }
}
