/*
 * Holds top-tab styling: text size, unselected and selected text colours, tab width, underline
 * colour and size, and text padding. Text size and colours come through the constructor. Every
 * size and padding field starts at -1, so an explicit 0 can be told apart from unset. This differs
 * from BottomConfig, where 0 is the unset marker.
 */
package com.ixvera.widget.tabandviewpage.model;

/**
 * 顶部标签的样式。文字大小、宽高为 px；下划线下边距和文字边距为 dp；-1 表示沿用布局的值。
 */
public class TabConfig {
    private float tabTextSize;
    private int selectorColor;
    private int color;
    private int tabWidth = -1;
    private int lineColor;
    private int lineWidth = -1;
    private int lineHeight = -1;
    private int lineBottom = -1;
    private int pdLeft = -1;
    private int pdTop = -1;
    private int pdRight = -1;
    private int pdBottom = -1;

    /**
     * The argument order puts the unselected colour before the selected one, as setColor does;
     * swapping them inverts the highlight.
     */
    public TabConfig(float tabTextSize, int color, int selectorColor, int lineColor) {
        this.tabTextSize = tabTextSize;
        this.color = color;
        this.selectorColor = selectorColor;
        this.lineColor = lineColor;
    }

    public float getTabTextSize() {
        return tabTextSize;
    }

    public void setTabTextSize(float tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    /**
     * 选中/未选中的文字颜色
     */
    public int getColor(boolean selector) {
        // After setColor(A, B), getColor(false) returns A and getColor(true) returns B.
        return selector ? selectorColor : color;
    }

    public void setColor(int color, int selectorColor) {
        this.color = color;
        this.selectorColor = selectorColor;
    }

    public int getTabWidth() {
        return tabWidth;
    }

    public void setTabWidth(int tabWidth) {
        this.tabWidth = tabWidth;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public int getLineBottom() {
        return lineBottom;
    }

    public void setLineBottom(int lineBottom) {
        this.lineBottom = lineBottom;
    }

    public int getPdLeft() {
        return pdLeft;
    }

    public int getPdTop() {
        return pdTop;
    }

    public int getPdRight() {
        return pdRight;
    }

    public int getPdBottom() {
        return pdBottom;
    }

    /**
     * There are no single-side setters. To change one side, pass the current getters for the other
     * three, or -1 to keep the layout's value on a side.
     */
    public void setPadding(int pdLeft, int pdTop, int pdRight, int pdBottom) {
        this.pdLeft = pdLeft;
        this.pdTop = pdTop;
        this.pdRight = pdRight;
        this.pdBottom = pdBottom;
    }
}
