/*
 * Holds optional per-cell style values for a grid view, each starting at -1 as the unset marker;
 * getters return the stored value and setters overwrite it without any checks.
 */
package com.ixvera.widget.grideview;

/**
 * CustomGridView 每个格子的样式，-1 表示未设置（沿用布局里的值）。尺寸单位均为 px。
 */
public class GridConfigBean {
    private int imageWidth = -1;
    private int imageHeight = -1;
    /**
     * Kept as a float, unlike the other sizes, so fractional text sizes survive; -1 still marks
     * unset.
     */
    private float itemTextSize = -1;
    /**
     * As a packed ARGB int, -1 equals 0xFFFFFFFF, which is opaque white, so setting white stores
     * the same value as unset.
     */
    private int itemTextColor = -1;
    private int imgMarginBottom = -1;
    /**
     * Top and bottom padding are stored apart from paddingVertical, and this class does not decide
     * which wins when both are set.
     */
    private int paddingTop = -1;
    private int paddingBottom = -1;
    private int paddingVertical = -1;

    public int getImageWidth() {
        return imageWidth;
    }

    /**
     * No validation here: any int, including other negatives, is stored as given.
     */
    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public float getItemTextSize() {
        return itemTextSize;
    }

    public void setItemTextSize(float itemTextSize) {
        this.itemTextSize = itemTextSize;
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public void setItemTextColor(int itemTextColor) {
        this.itemTextColor = itemTextColor;
    }

    public int getImgMarginBottom() {
        return imgMarginBottom;
    }

    public void setImgMarginBottom(int imgMarginBottom) {
        this.imgMarginBottom = imgMarginBottom;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public int getPaddingVertical() {
        return paddingVertical;
    }

    public void setPaddingVertical(int paddingVertical) {
        this.paddingVertical = paddingVertical;
    }
}
