/*
 * Central list of the API host and the relative endpoint paths, with helpers that turn a path into
 * a full URL. getUrl and getImageUrl prepend URL_HOST unless the value already starts with "http",
 * so absolute links from the server pass through unchanged. The two-argument getUrl joins a host
 * chosen by the caller with a path. Endpoint paths carry no leading slash because URL_HOST already
 * ends in one, and shared prefixes such as user/, individual/, post/, gold/ and message/ group
 * related calls.
 */
package com.ixvera.frame.base.app;

import android.text.TextUtils;

/**
 * Only static members are declared, so the class is used without creating instances.
 */
public class BaseRequestApi {


    /**
     * 域名
     */
    public static final String URL_HOST = "https://api.example/app/api/v1/";

    /**
     * 拼接域名
     */
    public static String getUrl(String url) {
        // Any value starting with "http", including "https", counts as absolute and is returned
        // unchanged; a null url throws NullPointerException at this call.
        if (url.startsWith("http")) {
            return url;
        }
        // Plain concatenation with no separator added: "sms/aliSend" becomes URL_HOST followed
        // directly by "sms/aliSend", and a path starting with "/" would give a double slash.
        return URL_HOST + url;
    }


    /**
     * Joins the two strings exactly as given, with no "http" check and no slash added, so the host
     * must end in "/" unless the path starts with one.
     */
    public static String getUrl(String url_host, String url) {
        return url_host + url;
    }

    public static String getImageUrl(String url) {
        // Null or empty input gives "" instead of the bare host, so an image view receives no URL
        // rather than the API root.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Absolute image links are kept, and relative ones are resolved against the same host that
        // getUrl uses.
        if (url.startsWith("http")) {
            return url;
        }
        return URL_HOST + url;
    }

    //分页常量
    public static final Object PAGE_SIZE = 10;

    /**
     * 版本号检测
     */
    public static final String URL_VERSION = "app/version/queryLastVersion";
    /**
     * 发送验证码
     */
    public static final String URL_CODE = "sms/aliSend";
    /**
     * 校验验证码
     */
    public static final String URL_CHECK = "sms/checkSend";
    /**
     * 获取阿里云OSS初始化参数
     */
    public static final String URL_GET_OSS_INIT_PARMS = "common/getStsSignature";
    /**
     * 协议
     */
    public static final String URL_AGREEMENT_REGISTER = "config/config/getAgreement";

    /**
     * 批量获取配置
     */
    public static final String URL_CONFIG_GROUP = "config/config/queryByConfigGroup";

    /**
     * Holds the same path as URL_CONFIG_GROUP, so both names reach one endpoint.
     */
    public static final String URL_CONFIG = "config/config/queryByConfigGroup";

    /**
     * 根据配置无查询配置
     */
    public static final String URL_CONFIG_VALUE = "";

    //首页列表
    public static final String URL_HOME_USER_LIST = "home/homeUserList";
    //快速匹配
    public static final String URL_SPEED_MATCH = "home/speedDating";
    /**
     * 查询用户标签
     */
    public static final String URL_FAVORITE_TAG = "user/queryFavoriteSoundTag";
    /**
     * 人声分享
     */
    public static final String URL_VOICE_ADD = "individual/addVoice";
    /**
     * 个人详情
     */
    public static final String HOME_USERINFO = "individual/individualDetails";
    /**
     * 个人信息
     */
    public static final String HOME_USERINFO1 = "individual/individualInformation";
    /**
     * 我的钱包查询
     */
    public static final String URL_WALLET = "individual/bindingDetails";
    /**
     * Shares the individual/ prefix with the wallet query above it.
     */
    public static final String URL_EARNINGS_INFO = "individual/revenueInformation";
    /**
     * 邀请用户列表
     */
    public static final String URL_INVITE_LIST = "individual/queryInvitUserList";
    /**
     * Like the invite list above, this path lives under individual/.
     */
    public static final String URL_INVITE_DETAILS = "individual/inviteDetails";
    /**
     * Under gold/goldType/, the same group as URL_ALIPAY and URL_WX_PAY.
     */
    public static final String URL_RECHARGE_LIST = "gold/goldType/queryGoldTypeList";
    /**
     * These two binding paths match the isZfbBind and isWxBind flags that MyMoneyBean carries.
     */
    public static final String URL_WITHDRAW_BINDING_ZFB = "individual/bindingAlipay";
    public static final String URL_WITHDRAW_BINDING_WX = "individual/bindingWechat";

    /**
     * 点赞
     */
    public static final String URL_ADD_LIKE_DYNAMIC = "post/addLike";
    /**
     * 评论删除
     */
    public static final String URL_DELETE_DYNAMIC_COMMENT = "post/deleteComment";
    /**
     * 举报列表
     */
    public static final String URL_REPORT_TYPE = "report/queryReportReason";

    /**
     * Lives under user/userRealName/; UserInfo keeps a separate int realNameStatus field.
     */
    public static final String URL_REAL_CERT_INFO = "user/userRealName/queryUserCertificationRealInfo";

    /**
     * 发布检测
     */
    public static final String CHECK_PUBLISH = "user/getUserNum";
    public static final String SAVE_USERINFO = "individual/editInformation";
    /**
     * Same path as HOME_USERINFO1, so both names reach one endpoint.
     */
    public static final String URL_USER_DETAILS = "individual/individualInformation";
    /**
     * 修改密码
     */
    public static final String URL_MODIFY_PWD = "update-password";
    /**
     * 忘记密码 修改密码
     */
    public static final String URL_FORGET_PWD = "user/forgetPwd";

    /**
     * 发布评论
     */
    public static final String URL_SEND_COMMENT = "post/addComment";

    /**
     * 系统消息
     */
    public static final String URL_SYSTEM_MESSAGE = "message/Message/notificationList";
    /**
     * 互动消息
     */
    public static final String URL_INTERACTION_MESSAGE = "message/Message/interactiveList";
    /**
     * 未读消息统计
     */
    public static final String URL_UNREAD_MESSAGE = "message/Message/messageNoReadNum";
    /**
     * 热门城市
     */
    public static final String URL_HOT_CITY = "user/hostCityList";
    /**
     * 修改城市
     */
    public static final String URL_MODIFY = "user/modifyCity";
    /**
     * 通讯录列表
     */
    public static final String URL_CONTACTS_LIST = "user/userFollowersFans/addressBookList";

    /**
     * 用户列表
     */
    public static final String URL_USER_LIST = "user/allList";
    /**
     * 我的关注
     */
    public static final String URL_MY_FANS_ATTENTION = "user/userFollowersFans/fansList";
    /**
     * 添加关注
     */
    public static final String URL_ADD_ATTENTION = "user/userFollowersFans/addAttention";
    /**
     * 取消关注
     */
    public static final String URL_CANCEL_ATTENTION = "user/userFollowersFans/cancelAttention";

    /**
     * 添加黑名单
     */
    public static final String URL_ADD_BLACK = "user/userShielding/addShielding";

    /**
     * 访客列表
     */
    public static final String URL_VISITOR_LIST = "user/userVisitor/visitorList";
    /**
     * 黑名单列表
     */
    public static final String URL_BLACKLIST = "user/userShielding/shieldingList";
    /**
     * 取消黑名单
     */
    public static final String URL_CANCEL_BLACK = "user/userShielding/remShielding";

    /**
     * 移除黑名单
     */
    public static final String URL_REMOVE_BLACKLIST = "user/userShielding/remShielding";
    /**
     * 个人动态
     */
    public static final String URL_MY_DYNAMIC_LIST = "individual/minePostList";
    /**
     * 动态列表
     */
    public static final String URL_DYNAMIC_LIST = "post/queryPostList";
    /**
     * 动态查询详情
     */
    public static final String URL_DETAILS_DYNAMIC = "post/queryPostDetails";
    /**
     * 删除动态
     */
    public static final String URL_DELETE_DYNAMIC = "post/deletePost";
    /**
     * 动态评论列表
     */
    public static final String URL_COMMENT_LIST = "post/queryCommentList";
    /**
     * 动态评论二次回复
     */
    public static final String URL_DYNAMIC_COMMENT_LIST_SECOND = "post/queryCommentMore";
    /**
     * 发布动态
     */
    public static final String URL_PUBLISH_DYNAMIC = "post/addPost";
    /**
     * 查询用户相册详情及照片列表
     */
    public static final String URL_PHOTO_DETAILS = "user/userAlbum/albumDetails";
    /**
     * 用户相册删除
     */
    public static final String URL_DELETE_PHOTO = "user/userAlbum/deleteAlbum";
    /**
     * 用户相册新增
     */
    public static final String URL_ADD_PHOTO = "user/userAlbum/addAlbum";

    /**
     * 注销原因类型
     */
    public static final String URL_CANCEL_TYPE = "cancel/cancel/list";

    /**
     * 用户注销记录
     */
    public static final String URL_USER_CANCEL_RECOREDS = "usercancellationrecord/userCancellationRecord/queryById";

    /**
     * 账户流水
     */
    public static final String URL_WALLET_TRADE = "user/user-account-bill/getUserAccountBill";

    /**
     * 反馈类型
     */
    public static final String URL_FEEDBACK_TYPE = "feedback/feedbackTypeCategory/pageList";
    /**
     * Shares the gift/gift/ prefix with URL_GIFT_LIST below.
     */
    public static final String URL_SEND_GIFT = "gift/gift/sendGift";
    /**
     * 礼物列表
     */
    public static final String URL_GIFT_LIST = "gift/gift/giftList";
    /**
     * 金币明细
     */
    public static final String URL_GOLD_LIST = "gold/goldRecord/queryPageUserGoldRecordList";
    /**
     * 账户流水列表查询
     */
    public static final String URL_ACCOUNT_BILL = "user/userAccountBill/queryUserAccountBillList";
    /**
     * 金豆兑换配置
     */
    public static final String URL_GOLD_BEAN_CONFIG = "gold/goldBeanConfig/queryGoldBeanConfigList";
    /**
     * 金豆兑换金币
     */
    public static final String URL_EXCHANGE_GOLD = "gold/goldBeanConfig/goldBeanToGold";
    /**
     * 支付宝支付请求
     */
    public static final String URL_ALIPAY = "gold/goldType/aliPay";
    /**
     * 微信支付请求
     */
    public static final String URL_WX_PAY = "gold/goldType/wxPay";
    /**
     * 校验未成年人模式密码
     */
    public static final String URL_CHECKED_TEEN_MODE = "teenagers/cryptographicCheck";
    /**
     * 开启 关闭
     */
    public static final String URL_CLOSE_TEEN_MODE = "teenagers/teenager";
    /**
     * Grouped under teenagers/ with the check and toggle paths above; UserInfo.adolescentModel
     * holds the mode value as 0 or 1.
     */
    public static final String URL_OPEN_TEEN_MODE = "teenagers/settingsTpwd";
}
