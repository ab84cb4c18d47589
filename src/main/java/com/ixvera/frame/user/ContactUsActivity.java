/*
 * Shows the contact details from the "contactUs" configuration group and lets the user copy the
 * phone and Wx values to the clipboard.
 */
package com.ixvera.frame.user;

import com.ixvera.frame.user.bean.ContactUsBean;
import com.ixvera.frame.user.databinding.ActivityContactUs1Binding;
import com.ixvera.frame.user.utils.CommonUtil;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ContactUsActivity extends BaseMVPActivity<ActivityContactUs1Binding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us1;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("联系我们");
        getContactUs();
    }

    @Override
    protected void onEvent() {
        // Phone and Wx fields hold the bare values without a label, so the copy buttons copy
        // exactly the displayed text, trimmed.
        mBinding.tvCopyPhone.setOnClickListener(v->{
            CommonUtil.copy(this,mBinding.tvPhone.getText().toString().trim());
            ToastUtils.showShort("复制成功");
        });
        mBinding.tvCopyWx.setOnClickListener(v->{
            CommonUtil.copy(this,mBinding.tvWx.getText().toString().trim());
            ToastUtils.showShort("复制成功");
        });
    }

    private void getContactUs() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "contactUs");
        mPresenter.addGet2("config/config/queryByConfigGroup", map, new ICallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean data) {
                // Website, email and address get text prefixes and are for display only.
                mBinding.tvWeb.setText("网站："+data.getWebsite());
                mBinding.tvEmail.setText("公司邮箱："+data.getEmail());
                mBinding.tvAddress.setText("公司地址："+data.getAddr());
                mBinding.tvPhone.setText(data.getPlatformPhone());
                mBinding.tvWx.setText(data.getPlatformWx());
            }

            // On failure every field keeps its layout text.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
