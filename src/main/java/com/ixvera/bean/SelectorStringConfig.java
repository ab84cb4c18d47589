/*
 * Plain settings holder with public fields and defaults, read by selector list code such as
 * BottomListAdapter2. No field is validated.
 */
package com.ixvera.bean;

import android.text.SpannableString;

import com.ixvera.widget.R;

public class SelectorStringConfig {
    public String titleLeft = "";
    public String titleRight = "";
    public boolean isItemShowLine;
    /**
     * itemColor, lineColor and itemSelectorColor are passed to ContextCompat.getColor in
     * BottomListAdapter2, so each must hold a real color resource ID before rows are bound.
     */
    public int itemColor;
    public int lineColor;
    public float itemTextSelectorSize = 16;
    public float itemTextSize = 16;
    public int itemSelectorColor;
    public int dialogBgColor = R.color.dialog_bg;
    public int dialogBgDrawable = -1;
    public int titleLeftColor = R.color.color_333333;
    public int titleRightColor = R.color.color_red;
    public SpannableString tiltle;
    public boolean isSingleSelector = true;
}
