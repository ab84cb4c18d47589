/*
 * Base type for a displayable gift, carrying a selection flag and its index in the full list.
 */
package com.ixvera.widget.giftview;

public abstract class GiftBaseBean {

    //礼物id
    public abstract String giftID();

    //礼物名字
    public abstract String giftName();

    //礼物图片
    public abstract String giftImage();

    //是否选中
    public boolean isSelector;

    //位置
    int itemPosition;

    /**
     * Filled by GiftListView.setData with the gift's index across all pages, so page 2 of 50
     * starts at 50.
     */
    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
