/*
 * View contract that takes a list of MessageCommentBean entries to display.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageCommentBean;

import java.util.List;

public interface IMessageCommentView extends BaseView {
    void setDataList(List<MessageCommentBean> dataList);
}
