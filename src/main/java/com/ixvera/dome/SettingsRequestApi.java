/*
 * Holds the endpoint path strings for the settings, feedback, report and help requests as string
 * constants, adding no behaviour to BaseRequestApi. Some paths sit under /api/v1/ and others are
 * bare module paths; how either is joined to a server address is left to the request layer. Of the
 * settings screens here, only the account-cancel submit reads a constant from this class, while
 * the others pass literal paths straight to the presenter.
 */
package com.ixvera.dome;

import com.ixvera.frame.base.app.BaseRequestApi;

public class SettingsRequestApi extends BaseRequestApi {

    //我的-设置-关于我们
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";

    //我的-用户信息
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";

    //我的-设置-注销-获取注销申请状态
    public static final String URL_ACCOUNT_SUBMIT = "user/getCancelApplyStatus";

    //我的-设置-账号安全-修改密码
    public static final String URL_CHANGE_PASSWORD = "user/changePwd";

    //我的-设置-账号安全-设置/修改支付密码
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";
    /**
     * Setting a first pay password, resetting it by phone and changing it with the old one each
     * have their own path, next to the older combined path above.
     */
    public static final String URL_SETTING_PWD_PAY = "user/user-account/setPayPassword";
    public static final String URL_SETTING_PWD_PAY_PHONE = "user/user-account/updatePayPasswordByPhone";
    public static final String URL_MODIFY_PWD_PAY = "user/user-account/updatePayPasswordByOld";

    //我的-设置-账号安全-换绑手机号
    public static final String URL_MODIFY_PHONE = "user/changeMobile";

    //我的-设置-账号安全-换绑手机号
    public static final String URL_CHANGE_PHONE = "user/changeMobile";

    //我的-设置-账号安全-换绑邮箱
    public static final String URL_CHANGE_EMAIL = "";

    //我的-设置-联系我们
    public static final String URL_CONTACT_US = "config/queryByConfigGroup";

    //我的-帮助与反馈-提交反馈
    public static final String URL_FEEDBACK_TO = "feedback/feedbackTypeCategory/addFeedback";

    //举报类型列表
    public static final String URL_REPORT_TYPE = "report/report-type/list";

    //我的-设置-注销-点击注销
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "usercancellationrecord/userCancellationRecord/addRecord";

    //我的-反馈-我的反馈
    public static final String URL_FEEDBACK_RECORD = "feedback/feedbackTypeCategory/feedbackHistoryList";

    //我的界面-举报
    public static final String URL_REPORT = "report/report/add";

    //我的界面-举报1
    public static final String URL_REPORT1 = "report/report";

    /**
     * Help centre paths: a single article's detail and the paged article list.
     */
    public static final String HELP_DETAIL = "help/queryHelpDetail";


    public static final String HELP= "help/help/page";

    /**
     * Report submission and the list of report reasons offered to the user.
     */
    public static final String REPORT="report/report";

    public static final String REPORT_REASON="report/queryReportReason";

}
