package com.ixvera.basecommon.bean;

/**
 * EventBus payload: a type code, optional data and optional text. Type codes in use: 1 token
 * expired, 2 phone/email changed, 3 not logged in, 5 password changed, 6 profile saved, 7 phone
 * bound, 8 pay success, 9 nickname/album changed, 16 bank chosen, 17 payout account bound,
 * 18 signature, 19 tags/voice/album changed, 20 city chosen, 21 follow changed, 22 like changed,
 * 4355 countdown ended.
 */
public class MessageEvent<T> {
    /**
     * The type is fixed at construction and is what receivers switch on.
     */
    private final int type;
    private T data;
    private String content;

    /**
     * data and content stay null with this constructor.
     */
    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
