/*
 * Serializable tab item that adapts a tag/id pair to BaseSelectorStringBean. The tag becomes the
 * display name and the id becomes the selector ID. String getters return "" instead of null, and
 * string setters store "" for null, so callers never see null from them. createTime and deleteFlag
 * are stored as given.
 */
package com.ixvera.bean;

import java.io.Serializable;

/**
 * @描述 tab
 */
public class TabBean extends BaseSelectorStringBean implements Serializable {

    private Object createTime;
    private int deleteFlag;
    private String id;
    private String sort;
    private String tag;

    public TabBean(boolean isSelector, String id, String tag) {
        super(isSelector);
        this.id = id;
        this.tag = tag;
    }

    public TabBean(String id, String tag) {
        super(false);
        this.id = id;
        this.tag = tag;
    }

    /**
     * Leaves id unset, so getId and stringID report an empty string for tabs built this way.
     */
    public TabBean(String tag) {
        super(false);
        this.tag = tag;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Constructors store id and tag as given, possibly null. This getter is where null turns into
     * "".
     */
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

    public String getSort() {
        if (sort == null) {
            return "";
        }
        return sort;
    }

    public void setSort(String sort) {
        if (sort == null) {
            this.sort = "";
        } else {
            this.sort = sort;
        }
    }

    public String getTag() {
        if (tag == null) {
            return "";
        }
        return tag;
    }

    public void setTag(String tag) {
        if (tag == null) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
    }

    /**
     * The selector list shows the tag, for example "Music" for new TabBean("7", "Music").
     */
    @Override
    public String stringName() {
        return getTag();
    }

    @Override
    public String stringID() {
        // Goes through getId, so a tab with no id yields "" rather than null.
        return getId();
    }

}
