/*
 * CollapsingToolbarLayout that reports when the scrims (the collapsed-state shading) appear or
 * disappear, so a page can restyle its title bar. Each setScrimsShown call forwards to the parent
 * with animation forced on. The last state is stored in mScrimsShown, and the listener is called
 * only when that state changes.
 */
package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 能监听渐变（scrims）显示/隐藏的 CollapsingToolbarLayout：折叠到一定程度时回调，用于切换标题栏样式。
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    private OnScrimsListener mListener;
    /**
     * Starts false, so an early call with shown false produces no callback.
     */
    private boolean mScrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // Always animated; the listener only hears real changes.
        super.setScrimsShown(shown, true);
        // Repeated calls with the same state return here, after the parent has already been
        // updated.
        if (mScrimsShown == shown) return;
        mScrimsShown = shown;
        if (mListener != null) {
            // Called with the new state, where true means the scrims are shown and the bar is
            // collapsed.
            mListener.onScrimsStateChange(this, mScrimsShown);
        }
    }

    public boolean isScrimsShown() {
        return mScrimsShown;
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }

    /**
     * 渐变监听
     */
    public interface OnScrimsListener {
        /**
         * 渐变状态变化
         *
         * @param shown 是否已显示渐变（已折叠）
         */
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }
}
