/*
 * Data-binding adapters: glide, useGlide and placeImg load a URL into an ImageView, and rightText
 * sets the right-hand text of a CustomMineTextView.
 */
package com.ixvera.frame.base.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ixvera.basecommon.R;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.app.BaseApplication;
import com.ixvera.widget.CustomMineTextView;
import com.bumptech.glide.Glide;

/*
 * 文件描述：自定义xml
 *
 */
public class BindingGlideImage {


    /**
     * 公共方法加载图片通用
     *
     * @param img
     * @param url
     */
    @BindingAdapter(value = {"glide", "useGlide", "placeImg"})
    public static void glideImage(ImageView img, String url, Boolean useGlide, int placeImg) {
        // false goes through ImageLoader and true goes straight to Glide; in both cases a placeImg
        // of 0 or less falls back to banner_default.
        if (!useGlide) {
            ImageLoader.loadNetImage(BaseApplication.instance, url, placeImg <= 0 ? R.mipmap.banner_default : placeImg, img);

        } else {
            Glide.with(BaseApplication.instance).load(url).error(placeImg <= 0 ? R.mipmap.banner_default : placeImg).into(img);
        }
    }


    @BindingAdapter(value = {"rightText"})
    public static void customMineTextView(CustomMineTextView mineTextView, String text) {

        mineTextView.setRightText(text);
    }


}
