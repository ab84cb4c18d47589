/*
 * Holds the styling that BottomAdapter reads when it binds each bottom entry, as plain fields with
 * getters and setters. Every field starts at 0. For sizes, colours and text size the adapter
 * treats 0 as unset: sizes fall back to WRAP_CONTENT, colours to the default colours, and the
 * layout's text size is kept. The live and margin fields affect only the live entry. The image and
 * logo-margin fields affect only normal entries.
 */
package com.ixvera.widget.tabandviewpage.model;

/**
 * 底部导航每一项的样式：图片、直播图片尺寸为 px，间距为 dp，0 表示未设置。
 */
public class BottomConfig {
    /**
     * In pixels; 0 or below gives WRAP_CONTENT.
     */
    private int imageWidth;
    private int imageHeight;
    private int liveWidth;
    private int liveHeight;
    /**
     * In dp, converted with dp2px at bind time. Only the live image uses the side margins; normal
     * icons get 0.
     */
    private int marginLeft;
    private int marginRight;
    private int marginBottom;
    private int marginLogoBottom;
    /**
     * A colour int passed straight to setTextColor, not a resource id. Fully transparent black (0)
     * can't be chosen, because 0 means unset.
     */
    private int textColor;
    private int selectorTextColor;
    /**
     * In pixels, applied with COMPLEX_UNIT_PX, and only when above 0.
     */
    private float textSize;

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getLiveWidth() {
        return liveWidth;
    }

    public void setLiveWidth(int liveWidth) {
        this.liveWidth = liveWidth;
    }

    public int getLiveHeight() {
        return liveHeight;
    }

    public void setLiveHeight(int liveHeight) {
        this.liveHeight = liveHeight;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    /**
     * 直播图片的下边距（dp）
     */
    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    /**
     * 普通图标的下边距（dp）
     */
    public int getMarginLogoBottom() {
        return marginLogoBottom;
    }

    public void setMarginLogoBottom(int marginLogoBottom) {
        this.marginLogoBottom = marginLogoBottom;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getSelectorTextColor() {
        return selectorTextColor;
    }

    public void setSelectorTextColor(int selectorTextColor) {
        this.selectorTextColor = selectorTextColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
