/*
 * Fetches the address of a rules or agreement document from the server and shows it in
 * WebViewActivity. getConfig turns the numeric agreement type into a config name through
 * getAgreeConfig and requests it asynchronously. On success it starts the web screen with the
 * given title; on failure it only shows the server's message as a toast.
 */
package com.ixvera.frame.base.commonRequest;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

public class AgreementUtils {

    /**
     * name becomes the screen title. configType must be one of the codes handled by
     * getAgreeConfig, or an empty config name is sent.
     */
    public static void getConfig(Activity mActivity, String name, int configType) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("config/config/getAgreement"))
                .addParam("configName", getAgreeConfig(configType))
                .build()
                .getAsync(new ICallback<String>(){

                    @Override
                    public void onSuccess(String url) {
                        // The response body itself is used as the page URL, and the screen is
                        // launched from the same activity that made the request.
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title", name);
                        intent.putExtra("url", url);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    // Maps an agreement type code to the server's config name
    public static String getAgreeConfig(int agreeType) {
        // Stays empty for codes outside 15 to 25. For example, 16 yields "userPrivacy" and 30
        // yields "".
        String configType = "";
        switch (agreeType) {
            case 15:
                configType = "userRegister";
                break;
            case 16:
                configType = "userPrivacy";
                break;
            case 17:
                configType = "realAuthentication";
                break;
            case 18:
                configType = "customer_service";
                break;
            case 19:
                configType = "cheerAgree";
                break;
            case 20://发布协议
                configType = "publishAgree";
                break;
            case 21:
                configType = "payAgreement";
                break;
            case 22:
                configType = "teenagers";
                break;
            case 23:
                configType = "withdrawalExplain";
                break;
            case 24:
                configType = "invitationRules";
                break;
            case 25:
                configType = "payRules";
                break;
            default:
        }
        return configType;
    }
}
