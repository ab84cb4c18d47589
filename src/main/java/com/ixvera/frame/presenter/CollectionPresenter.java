/*
 * Loads one page of the user's messages of type 0 and passes the records to an ICollectionView.
 * When the request fails, it calls onError on that view instead.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.frame.intercept.ICollectionView;
import com.ixvera.frame.ui.message.bean.MessageCollectionBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明: 获取收藏消息列表
 */
public class CollectionPresenter extends BasePresenter<ICollectionView> {


    /**
     * Empty body, so calling it sends no request.
     */
    public void getDetailData(String id) {

    }

    public void getData(int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("type",0);
        params.put("pageNo", pageNo);
        // Page size is fixed at 12, and pageNo is sent unchanged without any range check.
        params.put("pageSize", 12);
        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageCollectionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCollectionBean> listBean) {

                mBaseView.setDataList(listBean.getRecords());

            }

            @Override
            public void onFail(String code, String msg) {

                mBaseView.onError();

            }
        });

    }
}
