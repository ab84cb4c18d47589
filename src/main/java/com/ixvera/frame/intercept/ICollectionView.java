/*
 * View contract that takes a list of MessageCollectionBean entries to display.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageCollectionBean;

import java.util.List;

public interface ICollectionView extends BaseView {
    void setDataList(List<MessageCollectionBean> dataList);
}
