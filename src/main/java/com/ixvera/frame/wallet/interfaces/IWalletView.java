/*
 * Contract for the wallet screen, which receives the list of money-detail entries to show.
 */
package com.ixvera.frame.wallet.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.MoneyDetailBean;

import java.util.List;

public interface IWalletView extends BaseView {

    void setDataList(List<MoneyDetailBean> moneyDetailBean);
}
