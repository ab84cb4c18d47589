/*
 * View contract that receives the UserInfo to display.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.UserInfo;

public interface IMineView extends BaseView {
    void setData(UserInfo userInfo);
}
