/*
 * Opens a full-screen image viewer popup over a list of image URLs, animating from an optional
 * source ImageView. Each overload first turns its input into a non-null String list. It then
 * passes that list to XPopup with the same fixed viewer settings and a Glide loader built from
 * R.mipmap.banner_default, and shows the popup at once.
 */
package com.ixvera.basecommon.common.image

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.ixvera.basecommon.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

object PopLookImageTools {
    /**
     * Null entries are dropped before viewing, so position indexes the filtered list: for [null,
     * a, b], position 1 opens b, not a.
     */
    fun lookImage(context: Context, srcImageView: ImageView?, position: Int, selectImage: List<String?>) {
        val list = mutableListOf<String>()
        selectImage.forEach {
            it?.let { it1 -> list.add(it1) }
        }
        XPopup.Builder(context)
            .asImageViewer(
                srcImageView,
                position,
                list,
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                OnSrcViewUpdateListener { popupView, _ -> popupView },
                SmartGlideImageLoader(R.mipmap.banner_default),
                null
            )
            .show()
    }

    /**
     * Same as the list overload of lookImage, except that srcImageView cannot be null here.
     */
    fun lookImageNoNull(context: Context, srcImageView: ImageView, position: Int, selectImage: List<String?>) {
        val list = mutableListOf<String>()
        selectImage.forEach {
            it?.let { it1 -> list.add(it1) }
        }
        XPopup.Builder(context)
            .asImageViewer(
                srcImageView,
                position,
                list,
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                OnSrcViewUpdateListener { popupView, _ -> popupView },
                SmartGlideImageLoader(R.mipmap.banner_default), null
            )
            .show()
    }

    /**
     * A null selectImage leaves the list empty; otherwise the viewer shows that one image at index
     * 0.
     */
    fun lookImage(context: Context, srcImageView: ImageView?, selectImage: String?) {
        val list = mutableListOf<String>()
        selectImage?.let {
            list.add(it)
        }
        XPopup.Builder(context)
            .asImageViewer(
                srcImageView,
                0,
                list,
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                OnSrcViewUpdateListener { popupView, _ -> popupView },
                SmartGlideImageLoader(R.mipmap.banner_default), null
            )
            .show()
    }


    /**
     * Each non-null entry is prefixed with cosPath by plain concatenation, so cosPath "p/" and
     * entry "a.jpg" give "p/a.jpg"; no separator is added between them.
     */
    fun lookImage(cosPath: String, context: Context, srcImageView: ImageView?, position: Int, selectImage: List<String?>) {
        val list = mutableListOf<String>()
        selectImage.forEach {
            it?.let { it1 -> list.add(cosPath + it1) }
        }
        XPopup.Builder(context)
            .asImageViewer(
                srcImageView,
                position,
                list,
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                OnSrcViewUpdateListener { _, _ -> },
                SmartGlideImageLoader(R.mipmap.banner_default), null
            )
            .show()
    }
}
