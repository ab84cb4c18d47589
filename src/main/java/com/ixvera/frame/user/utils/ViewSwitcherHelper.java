/*
 * Draws a row of page-indicator dots inside a caller-supplied ViewGroup, one ImageView per page,
 * using the "on" drawable for the current page and the "off" drawable for the rest.
 * setViewSwitcherTip rebuilds the whole row and records the current index in currentPos.
 * setCurrent then swaps only the old and the new dot, so it relies on a prior setViewSwitcherTip
 * call. For example, with 3 pages and current 0 the dots are on, off, off; setCurrent(2) turns
 * index 0 off and index 2 on.
 */
package com.ixvera.frame.user.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.lib.camerax.utils.DensityUtil;

public class ViewSwitcherHelper {

    private Context mContext;
    private ViewGroup viewGroup;
    private Drawable mPosOn;
    private Drawable mPosOff;
    private int currentPos;

    public ViewSwitcherHelper(Context context, ViewGroup viewSwitcher, Drawable posOn, Drawable posOff) {
        mContext = context;
        viewGroup = viewSwitcher;
        mPosOn = posOn;
        mPosOff = posOff;
    }

    public void setViewSwitcherTip(int nums, int currentNum) {
        currentPos = currentNum;
        viewGroup.removeAllViews();
        // With zero or one page no dots are added and the group stays empty.
        if (nums > 1) {
            for (int i = 0; i < nums; i++) {
                ImageView img = getPositionView(i == currentNum);
                img.setTag(i);
                viewGroup.addView(img);
            }
        }
    }

    private ImageView getPositionView(boolean isOn) {
        ImageView img = new ImageView(mContext);
        img.setImageDrawable(isOn ? mPosOn : mPosOff);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are 2dp left, top and right and 4dp bottom, converted to pixels for this
        // context.
        params.setMargins(DensityUtil.dip2px(mContext, 2),
                DensityUtil.dip2px(mContext, 2),
                DensityUtil.dip2px(mContext, 2),
                DensityUtil.dip2px(mContext, 4));
        img.setLayoutParams(params);
        return img;
    }

    public void setCurrent(int curPos) {
        // When the row is empty the child count is 0, so every call returns here and currentPos is
        // left unchanged.
        if (curPos >= viewGroup.getChildCount()) return;
        int oldPos = currentPos;
        // Removing and re-adding at the same index keeps the other dots in place.
        viewGroup.removeViewAt(oldPos);
        viewGroup.addView(getPositionView(false), oldPos);
        currentPos = curPos;
        viewGroup.removeViewAt(curPos);
        viewGroup.addView(getPositionView(true), curPos);
    }

}
