/*
 * Asks the server for the latest release. When its version code is above the installed build's, it
 * opens the update dialog through AppDialogUtils with the mandatory flag, download URL and notes
 * taken from VersionInfoBean.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：查询app的更新内容
 */
public class VersionUtils {

    public static void getVersion(BaseMVPPresenter mPresenter) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        mPresenter.addPost2("app/version/queryLastVersion", params, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean versionInfoBean) {
                // An equal or older server version shows nothing, and failures are ignored, so the
                // check never interrupts the user.
                if (versionInfoBean.isUpdateVersion()) {
                    AppDialogUtils.showVersion(mPresenter.context,
                            versionInfoBean.isCompulsionVersion(),
                            versionInfoBean.versionURL(),
                            versionInfoBean.versionContent());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
