/*
 * Groups a click callback that passes the clicked view together with a value of type D.
 */
package com.ixvera.widget.popup;

import android.view.View;

/**
 * 弹窗点击回调；D 为点击时带回的数据。
 */
public interface PopOnClick {

    interface OnClicks<D> {
        void onClick(View view, D data);
    }
}
