/*
 * Connects a single-chat screen to the backend. The constructor stores the activity and the view,
 * and getUserDetails posts the other user's id as othUserId to the
 * individual/individualInformation endpoint with loading set. The parsed UserDetailsBean is then
 * handed to the view's getUserDetails. getGiftList sends the same request and reports through the
 * same view method. SingleChatView declares the callbacks the screen must implement, and its two
 * follow callbacks default to empty bodies.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.app.Activity;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuikit.tuichat.bean.OnlineStatusBean;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;

public class ChatSinglePresenter {
    /**
     * Receives every result; it is set once in the constructor and must be non-null before any
     * request completes.
     */
    private SingleChatView c2CChatView;
    private Activity mActivity;

    public ChatSinglePresenter(Activity activity, SingleChatView baseChatView) {
        this.mActivity = activity;
        this.c2CChatView = baseChatView;
    }

    public void getOnlineStatus(String userId) {

    }

    public void addBlack(String userId) {

    }

    public void cancelBlack(String userId) {

    }

    public void focusOnUser(String userId) {

    }

    public void getUserDetails(String userId) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("individual/individualInformation"))
                .addParam("othUserId", userId)
                .setLoading(true)
                .build().postAsync(true, new ICallback<UserDetailsBean>() {
                    @Override
                    public void onSuccess(UserDetailsBean data) {
                        // Only a successful response reaches the view; onFail has an empty body,
                        // so on error the view gets no call at all.
                        c2CChatView.getUserDetails(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }


    public void getGiftList(String userId) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("individual/individualInformation"))
                .addParam("othUserId", userId)
                .setLoading(true)
                .build().postAsync(true, new ICallback<UserDetailsBean>() {
                    @Override
                    public void onSuccess(UserDetailsBean data) {
                        c2CChatView.getUserDetails(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }


    /**
     * Implementers must supply addBlack, cancelBlack, getUserDetails and getOnlineStatus, while
     * focusOnUserSuccess and cancelFocusOnUserSuccess can be left out.
     */
    public interface SingleChatView {
        void addBlack();

        void cancelBlack();

        default void focusOnUserSuccess() {

        }

        default void cancelFocusOnUserSuccess() {

        }

        void getUserDetails(UserDetailsBean userDetailsBean);

        void getOnlineStatus(OnlineStatusBean onlineStatusBean);
    }
}
