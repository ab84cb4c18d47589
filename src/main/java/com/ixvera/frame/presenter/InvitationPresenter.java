/*
 * Two independent requests read configuration groups from the config/queryByConfigGroup endpoint.
 * Each forwards a single value to the InvitationView: share_url goes to setData and share_link_url
 * goes to shareURl. Each value is pulled out with JSONUtils.getNoteJson, using a key equal to the
 * group name. Failures are ignored, so the view receives no call at all.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.home.fragment.utils.JSONUtils;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明:获取邀请码二维码
 */
public class InvitationPresenter extends BasePresenter<InvitationPresenter.InvitationView> {

    public void qrCode(){

        Map<String, Object> par = new HashMap<>();

        par.put("configGroup", "share_url");

        addGet("config/queryByConfigGroup", par, new ICallback<String>(true) {
            @Override
            public void onSuccess(String s) {
                mBaseView.setData(JSONUtils.getNoteJson(s, "share_url"));

            }

            // Empty, so on failure the view is never told and keeps its previous state.
            @Override
            public void onFail(String code, String msg) {

            }
        });

    }


    /**
     * 获取分享链接
     */

    public void getSharUrl(){

        Map<String,Object> map=new HashMap<>();

        map.put("configGroup","share_link_url");

        addGet("config/queryByConfigGroup", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String s) {

                mBaseView.shareURl(JSONUtils.getNoteJson(s,"share_link_url"));

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    public interface InvitationView extends BaseView{

        void setData(String data);

        void shareURl(String url);

    }

}
