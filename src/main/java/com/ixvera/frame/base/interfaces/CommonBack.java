/*
 * A generic callback with one success method taking a typed result and one failure method taking a
 * code and a message.
 */
package com.ixvera.frame.base.interfaces;

public interface CommonBack<T> {
    //成功回调
    void getSucc(T json);

    //失败回调
    void getError(String code, String message);
}
