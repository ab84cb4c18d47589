/*
 * Wraps the recently chosen cities as a list of ContactItemBean; getList returns null until a list
 * is set.
 */
package com.ixvera.frame.bean;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

/**
 * 最近选择的城市，以 json 存在 SP "localCity"
 */
public class RecentlyCityBean {
    private List<ContactItemBean> list;

    public List<ContactItemBean> getList() {
        return list;
    }

    public void setList(List<ContactItemBean> list) {
        this.list = list;
    }
}
