// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: a small in-process message service.
// It keeps the signed-in user, one message list per pair of users, and the message listeners. Sending needs a signed-in
// user (error 6014 otherwise), stores the message, then on the main looper calls onSuccess; a message reaches the
// listeners when it is addressed to the signed-in user (so a message sent as A shows up for B once B signs in and opens
// the chat). login() signs a user in (userSig is not checked); setLoginUser() does the same for tests, and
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

    /**
     * Any non-empty userID is signed in without contacting a server, whereas the Tencent IM SDK
     * checks userSig with its server before calling onSuccess.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            if (callback != null) handler.post(() -> callback.onError(ERR_INVALID_PARAMETERS, "empty userID"));
            return;
        }
        setLoginUser(userID);
        if (callback != null) handler.post(callback::onSuccess);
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

    /**
     * Nothing leaves the process: the message goes only into the in-memory list, while the Tencent
     * IM SDK sends it through its server to the peer's device.
     */
    public String sendC2CTextMessage(String text, String userID, V2TIMSendCallback<V2TIMMessage> callback) {
        return send(userID, new V2TIMTextElem(text), null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMSendCallback<V2TIMMessage> callback) {
        return send(userID, null, new V2TIMCustomElem(customData), callback);
    }

    /** The messages the signed-in user exchanged with that user, oldest first. */
    public synchronized List<V2TIMMessage> getC2CMessages(String userID) {
        List<V2TIMMessage> list = conversations.get(key(loginUser, userID));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The users the signed-in user has messages with, the latest conversation first. */
    public synchronized List<String> getC2CPeers() {
        List<V2TIMMessage> last = new ArrayList<>();
        for (List<V2TIMMessage> list : conversations.values()) {
            V2TIMMessage m = list.get(list.size() - 1);
            if (loginUser != null && (loginUser.equals(m.getSender()) || loginUser.equals(m.getReceiver()))) last.add(m);
        }
        last.sort((x, y) -> Long.compare(seq(y), seq(x)));
        List<String> peers = new ArrayList<>();
        for (V2TIMMessage m : last) peers.add(loginUser.equals(m.getSender()) ? m.getReceiver() : m.getSender());
        return peers;
    }

    private static long seq(V2TIMMessage m) {
        return Long.parseLong(m.getMsgID().substring("msg-".length()));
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
        V2TIMMessage message = store(new V2TIMMessage(newId(), loginUser, userID, text, custom));
        handler.post(() -> {
            if (callback != null) callback.onSuccess(message);
            dispatch(message);
        });
        return message.getMsgID();
    }

    private V2TIMMessage receive(String fromUserID, V2TIMTextElem text, V2TIMCustomElem custom) {
        V2TIMMessage message = store(new V2TIMMessage(newId(), fromUserID, loginUser, text, custom));
        handler.post(() -> dispatch(message));
        return message;
    }

    private static String key(String a, String b) {
        return a == null || b == null ? null : a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    private synchronized V2TIMMessage store(V2TIMMessage message) {
        String key = key(message.getSender(), message.getReceiver());
        List<V2TIMMessage> list = conversations.get(key);
        if (list == null) conversations.put(key, list = new ArrayList<>());
        list.add(message);
        return message;
    }

    private String newId() {
        return "msg-" + nextId.getAndIncrement();
    }

    private void dispatch(V2TIMMessage message) {
        if (loginUser == null || !loginUser.equals(message.getReceiver())) return;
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
