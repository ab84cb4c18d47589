/*
 * Turns a custom IM message into a gift message. onProcessMessage reads the custom element's bytes
 * as JSON into a SendGiftCustomBean, and the getters then read from that bean. Extra is set to the
 * gift name, or to the app's no_support_msg string when no bean was parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.bean.message.SendGiftCustomBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class SendGiftMessageBean extends TUIMessageBean {
    private SendGiftCustomBean sendGiftBean;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Log.e("ywh","onProcessMessage----"+data);
        // An empty payload or a parse exception leaves sendGiftBean unchanged, so on a fresh
        // instance it stays null and the else branch below applies.
        if (!TextUtils.isEmpty(data)) {
            try {
                sendGiftBean = new Gson().fromJson(data, SendGiftCustomBean.class);
                Log.e("ywh","sendGiftBean----"+sendGiftBean.getGiftName()+"   "+sendGiftBean.getSvga());
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (sendGiftBean != null) {
            setExtra(sendGiftBean.getGiftName());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * These accessors give "" when the payload was empty or failed to parse, so such a message
     * shows an empty gift card.
     */
    public String getGiftImg() {
        return sendGiftBean == null ? "" : sendGiftBean.getGiftImg();
    }

    public String getSvga() {
        return sendGiftBean == null ? "" : sendGiftBean.getSvga();
    }

    public String getGiftName() {
        return sendGiftBean == null ? "" : sendGiftBean.getGiftName();
    }
    public String getGiftNum() {
        return sendGiftBean == null ? "" : sendGiftBean.getGiftNum();
    }

    public String getRecieverId() {
        return sendGiftBean == null ? "" : sendGiftBean.getRecieverId();
    }
    @Override
    public String onGetDisplayString() {
        return "【礼物】";
    }
}
