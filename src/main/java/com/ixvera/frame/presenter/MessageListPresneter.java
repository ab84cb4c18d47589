/*
 * Requests one page of type 3 messages and passes the records to an IMessageView. It calls onError
 * when the request fails.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.frame.intercept.IMessageView;
import com.ixvera.frame.ui.message.bean.MessageBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明: 获取消息列表
 */
public class MessageListPresneter extends BasePresenter<IMessageView> {

    /**
     * Each call builds a new parameter map and calls addGet again, and nothing is cached between
     * pages.
     */
    public void getData(int pageNo) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", 3);
        params.put("pageNo", pageNo);
        params.put("pageSize", 12);
        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageBean>>() {
            @Override
            public void onSuccess(ListBean<MessageBean> listBean) {

                mBaseView.setDataList(listBean.getRecords());

            }

            @Override
            public void onFail(String code, String msg) {

                // The failure code and message are not passed on to the view.
                mBaseView.onError();

            }
        });

    }
}
