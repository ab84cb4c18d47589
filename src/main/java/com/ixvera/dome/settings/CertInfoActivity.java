/*
 * Fetches and shows the company certificate details: a credit code, a network filing text and a
 * business-licence image. The data comes from one config request for the "aboutUs" group, started
 * from onEvent once the screen is built. A failed request is ignored, so the views keep their
 * layout defaults.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.bean.CertInfoBean;
import com.ixvera.dome.settings.databinding.ActivityCertInfoBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;

import java.util.HashMap;
import java.util.Map;

public class CertInfoActivity extends BaseMVPActivity<ActivityCertInfoBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_cert_info;
    }

    @Override
    protected void onInitView() {}

    @Override
    protected void onEvent() {
        // The title is set and the request is sent here, not in onInitView, which is left empty.
        centerTitle.setText("证件信息");
        getCertInfo();
    }

    private void getCertInfo() {
        Map<String, Object> param = new HashMap<>();
        param.put("configGroup","aboutUs");
        // The bean's getters are used without a null check, so success assumes the server returned
        // an object.
        mPresenter.addGet2("config/config/queryByConfigGroup", param, new ICallback<CertInfoBean>() {
            @Override
            public void onSuccess(CertInfoBean bean) {
                mBinding.tvCreditCode.setText("统一社会信用代码:"+bean.getCreditCode());
                mBinding.tvNetwork.setText("联网备案信息："+bean.getNetwork());
                // The image is loaded with the application context rather than the activity.
                ImageLoaderUtils.display(getApplication(),mBinding.ivImage,bean.getBusiness());
            }

            @Override
            public void onFail(String code, String msg) { }
        });
    }
}
