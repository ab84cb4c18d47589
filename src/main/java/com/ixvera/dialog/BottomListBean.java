package com.ixvera.dialog;

/**
 * Row model for BottomListAdapter. Sentinel values switch features off: a resourceID of -1 means
 * no icon and a textColor of -1 means no color override. The name getter returns "" for null.
 */
public class BottomListBean {
    public BottomListBean(String name) {
        this.name = name;
    }

    private String id;
    private String name;
    /**
     * -1 means no icon. BottomListAdapter hides the image view for that value.
     */
    private int resourceID = -1;
    private int textColor = -1;
    private boolean isShowRed;

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        if (id == null) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public boolean isShowRed() {
        return isShowRed;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
    }

    public int getTextColor() {
        // Treats 0 like the -1 default, so setTextColor(0) also leaves the layout color unchanged.
        if (textColor == 0) return -1;
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public int getResourceID() {
        return resourceID;
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }


}
