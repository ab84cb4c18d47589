// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: a small in-process message service.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String msgID;
    private final String sender;
    private final String receiver;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String msgID, String sender, String receiver, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.msgID = msgID;
        this.sender = sender;
        this.receiver = receiver;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** True when the signed-in user sent it. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
