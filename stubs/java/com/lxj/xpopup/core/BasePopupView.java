// Stand-in for XPopup 2.x (com.lxj.xpopup), not served here: only the members this app calls.
// A popup is shown in a real android.app.Dialog holding the view createContent() builds.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Each popup is an android.app.Dialog that appears and goes away at once, with none of the show
 * and dismiss animations XPopup plays.
 */
public abstract class BasePopupView {
    protected final Context context;
    protected boolean darkTheme;
    private boolean shadowBg = true;
    private Dialog dialog;

    protected BasePopupView(Context context) {
        this.context = context;
    }

    public void setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    public void setShadowBg(boolean shadowBg) {
        this.shadowBg = shadowBg;
    }

    protected abstract View createContent();

    /** Gravity of the popup window. */
    protected abstract int gravity();

    public BasePopupView show() {
        if (isShow()) return this;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity());
            if (!shadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
