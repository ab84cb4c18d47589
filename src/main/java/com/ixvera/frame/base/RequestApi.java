/*
 * Holds request path constants on top of those inherited from BaseRequestApi, plus a second host.
 */
package com.ixvera.frame.base;

import com.ixvera.frame.base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {



    public final static String URL_HOST_2 = "http://api.example";

    public final static String URL_VIDEO_LIST = "/api/v1/5fb767ca8361c";

    public final static String URL_AGREEMENT_REGISTER = "/api/v1/5e1c14cdc2b32";

    /**
     * These paths and the ones below carry no leading slash, unlike URL_VIDEO_LIST,
     * URL_AGREEMENT_REGISTER and URL_CONFIG above.
     */
    public final static String URL_BANNER      = "banner/list";
    public final static String URL_CONFIG      = "/zhongben-app/api/v1/social/videoClassify/list";


    public final static String HOME_PAGE = "dynamic/dynamic/getDynamicHomeList"; //首页列表
    public final static String DYNAMIC_DETAIL = "dynamic/dynamic/selectDynamicById";

    /**
     * Message list, single message and unread count paths share the message/ prefix.
     */
    public final static String MESSAGE_LIST = "message/queryUserMessage";
    public final static String MESSAGE_DETAIL = "message/queryMassageById";
    public final static String MESSAGE_NUM = "message/getNoReadMessage";


}
