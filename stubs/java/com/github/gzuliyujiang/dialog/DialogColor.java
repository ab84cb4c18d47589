// Stand-in for AndroidPicker (com.github.gzuliyujiang), not served here: only the members this app calls.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
    private int cancelTextColor = 0xFF666666;
    private int titleTextColor = 0xFF333333;
    private int okTextColor = 0xFF0081FF;

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
