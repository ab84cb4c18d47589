/*
 * Holds one page of hot cities as ContactItemBean records; getRecords returns null until they are
 * set.
 */
package com.ixvera.frame.bean;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

/**
 * user/hostCityList 的分页数据：热门城市
 */
public class HotCityBean {
    private List<ContactItemBean> records;

    public List<ContactItemBean> getRecords() {
        return records;
    }

    public void setRecords(List<ContactItemBean> records) {
        this.records = records;
    }
}
