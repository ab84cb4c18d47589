/*
 * Extends a quick list adapter with a selected position and a one-second click debounce shared by
 * all instances. setCurPos stores the selection and redraws every row, and clicks on the selected
 * row inside the debounce window are dropped. addNewData replaces the list, while refreshData
 * appends to it.
 */
package com.ixvera.basecommon.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * The constructor sets -1, which matches no row, so nothing starts selected.
     */
    public int curPos; //选中位置
    /**
     * Static, so one debounce window covers every adapter instance.
     */
    private static long lastClickTime;

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
        curPos = -1;
    }

    /**
     * 抗抖动
     *
     * @return
     */
    public static boolean isFastClick() {
        synchronized (CommonQuickAdapter.class) {
            long time = System.currentTimeMillis();
            // A check at 5000 ms returns false and records 5000. A check at 5800 ms returns true.
            if ((time - lastClickTime) >= 1000) {
                lastClickTime = time;
                return false;
            } else {
                return true;
            }
        }
    }

    public void addNewData(List<T> newData) {
        getData().clear();
        notifyDataSetChanged();
        addData(newData);
    }

    public void refreshData(List<T> newData) {
        if (newData == null) return;
        this.addData(newData);
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        // Because && short-circuits, clicks on other rows never call isFastClick and never reset
        // its timer.
        if (position == curPos && isFastClick()) return;
        super.setOnItemClick(v, position);
    }
}
