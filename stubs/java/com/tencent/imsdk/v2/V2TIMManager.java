// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: a small in-process message service.
// It keeps the signed-in user, one message list per peer, and the message listeners. Sending needs a signed-in user
// (error 6014 otherwise), stores the message, then on the main looper calls onSuccess and hands the message to every
// listener. The app never signs in to IM itself: setLoginUser() is that step (and the test hook), and
// injectC2CTextMessage / injectC2CCustomMessage simulate a message arriving from another user.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMManager {
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** Signs the given user in (null signs out). */
    public static void setLoginUser(String userID) {
        INSTANCE.loginUser = TextUtils.isEmpty(userID) ? null : userID;
    }

    /** Test hook: forgets every message, listener and the signed-in user. */
    public static synchronized void reset() {
        INSTANCE.listeners.clear();
        INSTANCE.conversations.clear();
        INSTANCE.loginUser = null;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMSendCallback<V2TIMMessage> callback) {
        return send(userID, new V2TIMTextElem(text), null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMSendCallback<V2TIMMessage> callback) {
        return send(userID, null, new V2TIMCustomElem(customData), callback);
    }

    /** The messages exchanged with that user, oldest first. */
    public synchronized List<V2TIMMessage> getC2CMessages(String userID) {
        List<V2TIMMessage> list = conversations.get(userID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Test hook: a text message from another user to the signed-in user arrives. */
    public V2TIMMessage injectC2CTextMessage(String fromUserID, String text) {
        return receive(fromUserID, new V2TIMTextElem(text), null);
    }

    /** Test hook: a custom message from another user to the signed-in user arrives. */
    public V2TIMMessage injectC2CCustomMessage(String fromUserID, byte[] customData) {
        return receive(fromUserID, null, new V2TIMCustomElem(customData));
    }

    private String send(String userID, V2TIMTextElem text, V2TIMCustomElem custom, V2TIMSendCallback<V2TIMMessage> callback) {
        if (loginUser == null || TextUtils.isEmpty(userID)) {
            int code = loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS;
            String desc = loginUser == null ? "not logged in to IM" : "empty receiver";
            if (callback != null) handler.post(() -> callback.onError(code, desc));
            return null;
        }
        V2TIMMessage message = store(userID, new V2TIMMessage(newId(), loginUser, userID, text, custom));
        handler.post(() -> {
            if (callback != null) callback.onSuccess(message);
            dispatch(message);
        });
        return message.getMsgID();
    }

    private V2TIMMessage receive(String fromUserID, V2TIMTextElem text, V2TIMCustomElem custom) {
        V2TIMMessage message = store(fromUserID, new V2TIMMessage(newId(), fromUserID, loginUser, text, custom));
        handler.post(() -> dispatch(message));
        return message;
    }

    private synchronized V2TIMMessage store(String peer, V2TIMMessage message) {
        List<V2TIMMessage> list = conversations.get(peer);
        if (list == null) conversations.put(peer, list = new ArrayList<>());
        list.add(message);
        return message;
    }

    private String newId() {
        return "msg-" + nextId.getAndIncrement();
    }

    private void dispatch(V2TIMMessage message) {
        V2TIMUserInfo sender = new V2TIMUserInfo(message.getSender());
        for (V2TIMSimpleMsgListener listener : listeners) {
            if (message.getTextElem() != null) {
                listener.onRecvC2CTextMessage(message.getMsgID(), sender, message.getTextElem().getText());
            } else {
                listener.onRecvC2CCustomMessage(message.getMsgID(), sender, message.getCustomElem().getData());
            }
        }
    }
}
