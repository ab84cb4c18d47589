/*
 * View contract that takes a list of MessageAttentionBean entries to display.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageAttentionBean;

import java.util.List;

public interface IMessageAttentionView extends BaseView {
    void setDataList(List<MessageAttentionBean> dataList);
}
