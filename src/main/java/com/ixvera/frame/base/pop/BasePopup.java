/*
 * An abstract base for the popups in this package, adding shared helpers on top of
 * BasePopupWindow. It offers ARouter navigation by route path (with an optional request code or
 * bundle), short toasts, and static helpers that show or hide the soft keyboard through
 * InputMethodManager.
 */
package com.ixvera.frame.base.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public abstract class BasePopup extends BasePopupWindow {

    public BasePopup(Context context) {
        super(context);
    }

    public void routeActivity(String routePath, int requestCode, Activity activity) {
        // Passing the activity and a request code lets the target's result come back to that
        // activity's onActivityResult.
        ARouter.getInstance().build(routePath).navigation(activity, requestCode);
    }

    public void routeActivity(String routePath) {
        ARouter.getInstance().build(routePath).navigation();
    }

    public void routeActivity(String routePath, Bundle data) {
        ARouter.getInstance().build(routePath).with(data).navigation();
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }


    /**
     * 显示软键盘
     *
     * @param mContext
     * @param editText 获取光标的 editText
     */
    public static void showInputMethod(Context mContext, View editText) {
        // Flag 0 asks for the keyboard without forcing it. The given view is the one the input is
        // meant for.
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * 隐藏键盘
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is attempted only when the manager reports an active input method. The view's
        // application window token identifies the window whose keyboard is closed.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
