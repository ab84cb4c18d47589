/*
 * Abstract contract for an item that supplies an image URL and a video URL.
 */
package com.ixvera.widget.pictureshow;

public abstract class BaseShowImageBean {

    public abstract String showImageUrl();

    public abstract String showVideoUrl();
}
