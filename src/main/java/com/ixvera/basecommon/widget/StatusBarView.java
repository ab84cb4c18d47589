/*
 * Empty view whose height always equals the system status bar height, read from the platform
 * status_bar_height dimension, while its width follows the normal measure spec; getStatusBarHeight
 * can also be called on its own.
 */
package com.ixvera.basecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 状态栏占位控件：高度固定为系统状态栏高度，宽度按布局。用于沉浸式页面顶部。
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout height is ignored; the view is always exactly one status bar tall.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight(getContext()));
    }

    /**
     * 状态栏高度（px），取系统 status_bar_height，取不到时为 0。
     */
    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the android package; an id of 0 means the resource is missing, and
        // the height then falls back to 0 px.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
