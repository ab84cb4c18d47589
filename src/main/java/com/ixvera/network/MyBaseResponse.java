/*
 * Server reply envelope holding a numeric code, a message, a time string and a typed data payload.
 * isSucc treats only code 1 as success.
 */
package com.ixvera.network;

import com.ixvera.basecommon.bean.MessageEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MyBaseResponse<T> implements Serializable {

    public int code;
    public String msg;
    public String time;

    public T data;

    public boolean isSucc() {
        return code == 1;
    }


    public boolean isLogin() {
        // Code -201 means logged out: this call posts a type-3 MessageEvent on the default
        // EventBus and returns false, and every call on such a response posts again.
        if (-201 == code) {

            EventBus.getDefault().post(new MessageEvent<String>(3));
            return false;
        } else {
            return true;
        }
    }
}
