/*
 * Fetches a single message by id and hands the result to an IMessageView through setData. Failures
 * are ignored without notice.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.intercept.IMessageView;
import com.ixvera.frame.ui.message.bean.MessageBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明: 获取消息详情
 */
public class MessagePresenter extends BasePresenter<IMessageView> {

    /**
     * 获取消息详情
     *
     * @param id id
     */
    public void getMessageDetail(String id) {

        Map<String, Object> params = new HashMap<>();
        // The id goes into the map unchanged, so a null id is stored as a null value.
        params.put("id",id);

        addGet("message/queryMassageById", params, new ICallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean messageBean) {

                mBaseView.setData(messageBean);

            }

            // The view gets no callback on failure.
            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

}
