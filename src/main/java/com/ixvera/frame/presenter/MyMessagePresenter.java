/*
 * Presenter for an IMyMessageView whose only method, getMessageNum, has an empty body.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.intercept.IMyMessageView;

public class MyMessagePresenter extends BasePresenter<IMyMessageView> {

    /**
     * 获取消息条数
     */

    public void getMessageNum(){

    }

}
