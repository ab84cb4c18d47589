/*
 * Settings for a wheel picker: title, cancel and confirm labels, whether the left control shows,
 * the entries, and two color values. String getters and setters turn null into "". The list getter
 * never returns null.
 */
package com.ixvera.bean;

import java.util.ArrayList;
import java.util.List;

public class WheelViewConfig {

    private String title;

    private String cancel;

    private String sure;

    /**
     * Starts true, so the left control is shown unless setShowLeft(false) is called.
     */
    private boolean isShowLeft = true;

    private List<WheelBaseBean> datas;

    /**
     * Both color fields start at -1 and stay there until a caller sets them.
     */
    private int textColor = -1;

    private int selectColor = -1;


    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        if (title == null) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    public String getCancel() {
        if (cancel == null) {
            return "";
        }
        return cancel;
    }

    public void setCancel(String cancel) {
        if (cancel == null) {
            this.cancel = "";
        } else {
            this.cancel = cancel;
        }
    }

    public String getSure() {
        if (sure == null) {
            return "";
        }
        return sure;
    }

    public void setSure(String sure) {
        if (sure == null) {
            this.sure = "";
        } else {
            this.sure = sure;
        }
    }

    public boolean isShowLeft() {
        return isShowLeft;
    }

    public void setShowLeft(boolean showLeft) {
        isShowLeft = showLeft;
    }

    /**
     * When no list was set, this returns a new empty list each call. Items added to that returned
     * list are not kept, so use setDatas to store entries.
     */
    public List<WheelBaseBean> getDatas() {
        if (datas == null) return new ArrayList<>();
        return datas;
    }

    /**
     * Stores the reference as given, including null, which the getter then hides behind an empty
     * list.
     */
    public void setDatas(List<WheelBaseBean> datas) {
        this.datas = datas;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
