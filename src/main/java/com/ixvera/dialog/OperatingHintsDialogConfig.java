/*
 * Plain holder of display options read by OperatingHintsDialog.initView; unset texts fall back to
 * string resources, and colors left at 0 keep the layout's colors.
 */
package com.ixvera.dialog;

import android.text.SpannableString;

public  class OperatingHintsDialogConfig {
    public int rightIconRes;
    public boolean isShowRightIcon = true;
    public SpannableString title;
    public SpannableString content;
    public String textRight;
    public String textLeft;
    public boolean isLeftButtonShow = true;

    public boolean isRightButtonShow = true;
    public int leftButtonColor;
    public int rightButtonColor;

    public int leftTextColor;
    public int rightTextColor;

    public int inputLength;
    public boolean isInput = false;
    public String hintContentInput;
    public boolean isShowTitle = true;
}
