// Stand-in for AndroidPicker (com.github.gzuliyujiang), not served here: only the members this app calls.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static int dialogStyle;
    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    /** 0 shows pickers as a bottom sheet, any other value centred. */
    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color == null ? new DialogColor() : color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
