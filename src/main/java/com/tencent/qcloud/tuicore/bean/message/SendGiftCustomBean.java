/*
 * Serializable carrier for one gift message: the gift's name, count, animation source, image and
 * receiver id, each a String with a plain getter and setter, plus two type tags that both start as
 * "2".
 */
package com.tencent.qcloud.tuicore.bean.message;

import java.io.Serializable;

public class SendGiftCustomBean implements Serializable {

    private String giftName;
    /**
     * The count is kept as text, not as a number.
     */
    private String giftNum;
    private String svga;
    private String giftImg;
    private String recieverId;
    private String msgType = "2";
    /**
     * Unlike msgType, businessID is public and is read or set directly rather than through an
     * accessor.
     */
    public String businessID = "2";

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getRecieverId() {
        return recieverId;
    }

    public void setRecieverId(String recieverId) {
        this.recieverId = recieverId;
    }
}
