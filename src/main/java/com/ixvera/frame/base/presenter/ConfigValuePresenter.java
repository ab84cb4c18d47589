/*
 * Looks up a configuration value by group and key and hands the parsed ConfigValueBean to the view
 * passed at construction. Unlike ChatVideoPresenter, it passes its view type to BasePresenter as a
 * generic argument and builds the request on the stored activity rather than the top one, and it
 * sets no loading indicator.
 */
package com.ixvera.frame.base.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ConfigValuePresenter extends BasePresenter<ConfigValuePresenter.ConfigValueView>{

    private Activity mActivity;
    private ConfigValueView configValueView;

    public ConfigValuePresenter(ConfigValueView configValueView, Activity mActivity) {
        this.mActivity = mActivity;
        this.configValueView = configValueView;
    }



    /**
     * Both arguments are sent unchanged as request parameters of a GET. The result arrives later
     * through the callback, so callers get nothing back when this method returns and must wait for
     * getConfigValue.
     */
    public void getConfigValueRequest(String configGroup, String configKey){

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(""))
                .addParam("configGroup",configGroup)
                .addParam("configKey",configKey)
                .build()
                .getAsync(new ICallback<ConfigValueBean>() {
                    @Override
                    public void onSuccess(ConfigValueBean data) {
                        configValueView.getConfigValue(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    public interface ConfigValueView extends BaseView{
        void getConfigValue(ConfigValueBean data);
    }
}
