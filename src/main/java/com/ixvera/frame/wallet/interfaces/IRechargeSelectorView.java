/*
 * Contract for a recharge screen: its presenter hands it the list of recharge options and a
 * VIP-center data bean.
 */
package com.ixvera.frame.wallet.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;

import java.util.List;

public interface IRechargeSelectorView extends BaseView {

    void setData(List<RechargeBean> rechargeBeans);

    void setCheerData(VIPCenterBean dataBean);
}
