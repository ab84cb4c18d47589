/*
 * Holds relative endpoint paths for wallet requests as string constants on a BaseRequestApi
 * subclass. The first three start with a slash and already include an api/v1 segment, while the
 * withdrawal paths are written without either.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

public class WalletRequestApi extends BaseRequestApi {

    // 查询我的银行卡列表
    public static final String URL_BANK_LIST = "/api/v1/5d7b9bd1c7d7c";
    // 我的银行卡
    public static final String URL_MY_BANK = "/api/v1/604f064040df0";
    // 查询是否设置支付密码
    public static final String URL_PASSWORD_STATUS = "/api/v1/604f064040df0";
    // 申请绑定提现账户
    public static final String URL_WITHDRAW_BINDING = "individual/bindingAlipay";
    // 查询提现记录
    public static final String URL_WITHDRAW_RECORD = "user/user-withdrawal/queryWithdraws";
    // 提交提现申请
    public static final String URL_WITHDRAW = "user/userWithdrawRecord/applicationWithdrawal";

}
