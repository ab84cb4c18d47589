/*
 * Fetches a page of type 1 messages and forwards the records to an IMessageAttentionView. It calls
 * onError on that view when the request fails.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.frame.intercept.IMessageAttentionView;
import com.ixvera.frame.ui.message.bean.MessageAttentionBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明:获取关注消息列表
 */
public class MessageAttentionPresenter extends BasePresenter<IMessageAttentionView> {


    public void getData(int pageNo) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("pageNo", pageNo);
        // Pages hold 12 entries. The caller advances pageNo itself, since this presenter keeps no
        // paging state.
        params.put("pageSize", 12);
        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageAttentionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageAttentionBean> listBean) {

                // Only getRecords() reaches the view.
                mBaseView.setDataList(listBean.getRecords());

            }

            @Override
            public void onFail(String code, String msg) {

                mBaseView.onError();

            }
        });

    }
}
