/*
 * Holds the data for one grid cell: drawable resource ID, label, an optional id, a badge number
 * and a tips flag. The String getters and setters turn null into "".
 */
package com.ixvera.widget.grideview;

public class GridBaseBean {

    private String content;
    private int imageID;

    private String id;

    private int number;

    private boolean isTips;


    /**
     * The number starts at 0 and isTips at false, so a cell built here shows no badge and no tips
     * marker.
     */
    public GridBaseBean(int imageID, String content) {
        this.content = content;
        this.imageID = imageID;
    }

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public String getContent() {
        // Returns "" for null, so setText and the empty-label check in the adapter never get null.
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isTips() {
        return isTips;
    }

    public void setTips(boolean tips) {
        isTips = tips;
    }
}
