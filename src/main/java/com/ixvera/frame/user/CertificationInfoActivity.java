/*
 * Fetches the user's stored real-name details once, when the screen is set up, and shows them
 * masked. The name keeps only its first and last characters, the mobile hides positions 3 to 6,
 * and the ID number hides positions 6 to 9 and everything from 14 onward. All masking happens in
 * the success callback before the text views are filled.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.frame.user.bean.CertificationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.StringUtils;

public class CertificationInfoActivity extends BaseMVPActivity<ActivityCertificationInfoLayoutBinding> {
    private int selectPosition;
    private boolean isReset = false;
    private boolean isSubmiting = false;


    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, CertificationInfoActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_info_layout;
    }

    @Override
    protected void onInitView() {

        getCertification();
    }

    private void getCertification() {
        // Posts to the query endpoint and gets back a CertificationBean. A failed request leaves
        // the fields empty.
        mPresenter.addPost2("user/userRealName/queryUserCertificationRealInfo", new ICallback<CertificationBean>() {
            @Override
            public void onSuccess(CertificationBean data) {
                //姓名：只显示首尾字
                String realName = data.getRealName();
                StringBuilder stringBuilder = new StringBuilder();
                // Example: "ABCD" becomes "A**D" and "AB" stays "AB". A one-character name shows
                // as that character.
                for (int i = 0; i < realName.length(); i++) {
                    if (i == 0 || i == realName.length() - 1) {
                        stringBuilder.append(realName.substring(i, i + 1));
                    } else {
                        stringBuilder.append("*");
                    }
                }
                mBinding.tvName.setText(stringBuilder.toString());
                //手机号：隐藏第4到7位
                String mobile = data.getMobile();
                StringBuilder mobileStringBuilder = new StringBuilder();
                for (int i = 0; i < mobile.length(); i++) {
                    // Example: "12345678901" becomes "123****8901", with indexes 3 to 6 replaced.
                    if (i > 2 && i < 7) {
                        mobileStringBuilder.append("*");
                    } else {
                        mobileStringBuilder.append(mobile.substring(i, i + 1));
                    }
                }
                mBinding.tvPhone.setText(mobileStringBuilder.toString());
                //身份证号
                StringBuilder cardStringBuilder = new StringBuilder();
                String cardNum = data.getCardNum();
                // An empty or missing number leaves the ID field blank.
                if (StringUtils.isEmpty(cardNum)) {
                    cardStringBuilder.append("");
                } else {
                    for (int i = 0; i < cardNum.length(); i++) {
                        // Because && binds tighter than ||, this reads as (6 to 9) or (14 and up).
                        // An 18-character number therefore shows 6 characters, then 4 stars, then
                        // 4 characters, then 4 stars.
                        if (i > 5 && i < 10
                                || i > 13) {
                            cardStringBuilder.append("*");
                        } else {
                            cardStringBuilder.append(cardNum.substring(i, i + 1));
                        }
                    }
                }
                mBinding.tvIdCard.setText(cardStringBuilder.toString());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    public void onError() {
        super.onError();
    }

    @Override
    protected void onEvent() {

    }
}
