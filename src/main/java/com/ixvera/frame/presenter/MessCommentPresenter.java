/*
 * Loads one page of type 2 messages for an IMessageCommentView. On success it hands the view the
 * records, and on failure it calls onError.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.frame.intercept.IMessageCommentView;
import com.ixvera.frame.ui.message.bean.MessageCommentBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明: 获取评论消息列表
 */
public class MessCommentPresenter extends BasePresenter<IMessageCommentView> {


    /**
     * Empty body, so calling it sends no request.
     */
    public void getDetailData(String id) {

    }

    public void getData(int pageNo) {

        Map<String, Object> params = new HashMap<>();
        // Type 2 selects this list from the shared message/queryUserMessage endpoint, which the
        // sibling presenters call with 0, 1 and 3.
        params.put("type", 2);
        params.put("pageNo", pageNo);
        params.put("pageSize", 12);
        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageCommentBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCommentBean> listBean) {

                mBaseView.setDataList(listBean.getRecords());

            }

            @Override
            public void onFail(String code, String msg) {

                mBaseView.onError();

            }
        });

    }
}
