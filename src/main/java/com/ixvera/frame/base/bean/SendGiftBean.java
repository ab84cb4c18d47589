/*
 * Gift list response: a records list of Records, each holding a gift's server data plus two
 * client-side fields, number and checked, that the UI sets.
 */
package com.ixvera.frame.base.bean;

import java.util.List;

/**
 * 礼物列表（gift/gift/giftList）
 */
public class SendGiftBean {
    /**
     * Null until it is set or deserialized, so callers must check it before iterating.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Static nested class, so it can be created without an outer SendGiftBean instance.
     */
    public static class Records {
        private String id;
        private String giftName;
        private String giftPrice;
        // 礼物图片
        private String giftUrl;
        // 礼物特效(svga)
        private String gifsUrl;
        // 赠送数量，本地填写
        private String number;
        /**
         * Selection state kept on the item; false until setChecked is called.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPrice() {
            return giftPrice;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public String getGifsUrl() {
            return gifsUrl;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
