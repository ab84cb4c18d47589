/*
 * Carries the grid-wide display settings the adapter reads for every item; a cornerRadius of -1
 * means leave the radius unchanged.
 */
package com.ixvera.widget.selectimageview;

public class SelectorItemBean {
    public boolean isSelectorMode;
    public int srcAdd;
    public int srcDelete;
    public float cornerRadius;

    public SelectorItemBean(boolean isSelectorMode, int srcAdd, int srcDelet, float cornerRadius) {
        this.isSelectorMode = isSelectorMode;
        this.srcAdd = srcAdd;
        this.srcDelete = srcDelet;
        this.cornerRadius = cornerRadius;

    }
}
