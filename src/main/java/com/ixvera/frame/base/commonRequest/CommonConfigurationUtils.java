/*
 * Lazily created shared instance that requests configuration lists through a presenter's GET
 * helper, handing the result to the caller's callback.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：获取配置数据
 */
public class CommonConfigurationUtils {

    private static CommonConfigurationUtils utils;

    /**
     * Creation happens inside a lock on the class, so two threads cannot each build their own
     * instance.
     */
    public static CommonConfigurationUtils getInstance() {
        synchronized (CommonConfigurationUtils.class) {
            if (null == utils) {
                utils = new CommonConfigurationUtils();
            }
        }
        return utils;
    }

    /**
     * Sends a GET to cancel/cancel/list with an empty parameter map and delivers the result to
     * callback.
     */
    public void getData(BaseMVPPresenter presenter, int type, ICallback callback) {
        Map<String, Object> params = new HashMap<>();
        presenter
                .addGet2("cancel/cancel/list", params, callback);
    }

    /**
     * Any code other than 1 or 2 yields an empty string.
     */
    private String getType(int type) {
        switch (type) {
            case 1:
                return "cancel_reason";
            case 2:
                return "feedback_reason";
            default:
                return "";
        }
    }
}
