/*
 * View contract that takes either a single MessageBean or a list of them.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageBean;

import java.util.List;

public interface IMessageView extends BaseView {
    void setData(MessageBean data);

    void setDataList(List<MessageBean> dataList);
}
