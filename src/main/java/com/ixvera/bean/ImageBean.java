package com.ixvera.bean;

import com.ixvera.frame.dynamic.bean.EnchargeImageInfo;

/**
 * An image handed to the preview by its address.
 */
public class ImageBean extends EnchargeImageInfo {

    public ImageBean(String url) {
        // Only url is set, and every other inherited field keeps its default.
        this.url = url;
    }
}
