/*
 * Fetches the consume configuration group with a GET request and passes the parsed ChatVideoBean
 * to the view given at construction. The request is built on whichever activity is on top when
 * getChatVideo runs, not on one the presenter holds, and it asks for a loading indicator.
 */
package com.ixvera.frame.base.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

public class ChatVideoPresenter extends BasePresenter {


    private ChatVideoView chatVideoView;

    public ChatVideoPresenter(ChatVideoView chatVideoView) {
        this.chatVideoView = chatVideoView;
    }


    public void getChatVideo() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/config/queryByConfigGroup"))
                .addParam("configGroup", "consume")
                .setLoading(true).build()
                .getAsync(true,new ICallback<ChatVideoBean>() {
                    @Override
                    public void onSuccess(ChatVideoBean data) {
                        chatVideoView.getChatVideo(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }



    /**
     * The view's getChatVideo is called only from the success callback, once per completed
     * request.
     */
    public interface ChatVideoView {
        void getChatVideo(ChatVideoBean data);
    }

}
