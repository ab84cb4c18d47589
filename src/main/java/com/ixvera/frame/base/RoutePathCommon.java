/*
 * Route strings for screens, each built as /group/name, where the first segment groups screens
 * into main, login, user, wallet and settings. Keeping them as constants gives callers one shared
 * spelling per route. Values mix lower case and CamelCase names, and Java string equality is
 * case-sensitive, so each must be kept exactly as written.
 */
package com.ixvera.frame.base;

public class RoutePathCommon {

    public final static String ACTIVITY_MAIN = "/main/main";

    /**
     * Login group, holding three routes under /login.
     */
    public final static String ACTIVITY_LOGIN = "/login/login";
    public final static String ACTIVITY_REGISTER = "/login/register";
    public final static String ACTIVITY_FORGET_PWD = "/login/forget";



    /**
     * User group. ACTIVITY_CONTACT_US_NEW lives here under /user/contactnew and is a different
     * route from ACTIVITY_CONTACT_US in the settings group.
     */
    public final static String ACTIVITY_USER = "/user/user";
    public final static String ACTIVITY_USER_DETAILS = "/user/userDetailsActivity";
    public final static String ACTIVITY_CERTIFICATION = "/user/CertificationActivity";
    public final static String ACTIVITY_CERTIFICATION_RESULT = "/user/CertificationResultActivity";
    public final static String ACTIVITY_CONTACT_US_NEW = "/user/contactnew";
    public final static String ACTIVITY_RECHARGE1 = "/user/RechargeActivity";
    public final static String ACTIVITY_USER_CHAT_DETAILS = "/user/ChatUserDetailsActivity";

    /**
     * Wallet group, covering the VIP center, account binding, review submission and withdrawal
     * routes, all under /wallet.
     */
    public final static String ACTIVITY_USER_WALLET = "/wallet/user_wallet";
    public final static String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";
    public final static String ACTIVITY_CENTER_VIP = "/wallet/vipcenteractivity";
    public final static String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";
    public final static String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";
    public final static String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";
    public final static String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";
    public final static String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";
    public final static String ACTIVITY_WITHDRAW = "/wallet/withdraw";
    public final static String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";


    /**
     * Settings group; ACTIVITY_REPORT points at /settings/reportactivity here, not at a separate
     * report group.
     */
    public final static String ACTIVITY_SETTINGS = "/settings/settings";
    public final static String ACTIVITY_PERMISSION = "/settings/permission";
    public final static String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    public final static String ACTIVITY_MESSAGE_NOTIFICATION = "/settings/notification";
    public final static String ACTIVITY_ABOUT_US = "/settings/about";
    public final static String ACTIVITY_CONTACT_US = "/settings/contact";
    public final static String ACTIVITY_FEEDBACK = "/settings/feedback";
    public final static String ACTIVITY_PHONE_VERIFICATION = "/settings/PhoneVerification";
    public final static String ACTIVITY_TEEN_MODE = "/settings/teenMode";
    public final static String ACTIVITY_REPORT = "/settings/reportactivity";
    public final static String ACTIVITY_CHANGE_PWD = "/settings/ChangePasswordActivity";
}
