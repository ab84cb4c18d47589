/*
 * One pager page: the slice of gifts shown together in one grid.
 */
package com.ixvera.widget.giftview;

import java.util.ArrayList;
import java.util.List;

public class GiftBean {
    int page;//页码
    int pageNum;//页面数量

    List<GiftBaseBean> datas;

    public GiftBean(List<GiftBaseBean> datas) {
        this.datas = datas;
    }

    public List<GiftBaseBean> getDatas() {
        // A missing list yields an empty one, so binding a page never iterates null.
        return datas == null ? new ArrayList<>() : datas;
    }

    public void setDatas(List<GiftBaseBean> datas) {
        this.datas = datas;
    }
}
