/*
 * Callback through which agreement text reaches its view as a title and a message.
 */
package com.ixvera.frame.presenter;

public interface IAgreementView {

    void agreementCallBack(String title,String msg);
}
