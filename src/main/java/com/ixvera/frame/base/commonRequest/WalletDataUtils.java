/*
 * Static helpers that fetch wallet data through a presenter: a POST for the wallet overview and a
 * paged GET for the bill history, each passing its result to the caller's callback.
 */
package com.ixvera.frame.base.commonRequest;

import android.text.TextUtils;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：钱包相关
 */
public class WalletDataUtils {

    public static void getWalletData(BaseMVPPresenter presenter, ICallback<MyMoneyBean> callback) {
        presenter
                .addPost2("individual/bindingDetails", null, callback);
    }

    /**
     * Empty or null start and end times are left out, and type -1 means no bill type filter. For
     * page 2, type -1 and no dates, the query holds only moneyType 1, pageNum 2 and pageSize.
     */
    public static void getWalletRecord(BaseMVPPresenter presenter, int page, String startTime, String endTime, int type, ICallback<MoneyDetailBean> callback) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) {
            params.put("createBeginTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("createEndTime", endTime);
        }
        params.put("moneyType", 1);
        if (type != -1){
            params.put("billType", type);
        }
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter
                .addGet2("user/user-account-bill/getUserAccountBill", params, callback);
    }
}
