/*
 * Abstract list item that holds a selected flag and asks each subclass for a display name and an
 * ID string. BottomListAdapter2 reads the flag and the name when it binds a row.
 */
package com.ixvera.bean;

public abstract class BaseSelectorStringBean {
    private boolean isSelector;

    public BaseSelectorStringBean() {
    }

    public BaseSelectorStringBean(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public abstract String stringName();

    public abstract String stringID();
}
