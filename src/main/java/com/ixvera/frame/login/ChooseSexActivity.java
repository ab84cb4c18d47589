/*
 * Asks the user to pick a sex, saves it on the server, and moves on to ImproveInfoActivity.
 * Tapping one of the two images sets sex to 1 or 2, marks that image as chosen and the other as
 * not, shows the tip, and restyles the Next button. Next refuses to continue while sex is still
 * -1. Otherwise editInfo posts the value to user/perfection and, on success, copies it into the
 * stored UserInfo before opening the next screen.
 */
package com.ixvera.frame.login;

import android.view.View;

import com.ixvera.frame.ImproveInfoActivity;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityChooseSexBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择性别
 */
public class ChooseSexActivity extends BaseMVPActivity<ActivityChooseSexBinding> {

    /**
     * -1 means nothing has been picked, and it is the only value the Next handler rejects.
     */
    private int sex = -1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_choose_sex;
    }

    @Override
    protected void onEvent() {
        // Both image handlers do the same work: set the value, swap which image shows the chosen
        // state, and enable the look of Next. They differ only in 1 versus 2.
        mBinding.ivChooseMan.setOnClickListener(v -> {
            sex = 1;
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.ivChooseMan.setImageResource(R.mipmap.img_sex_chooseed);
            mBinding.ivChooseWomen.setImageResource(R.mipmap.img_sex_un_choose);
            mBinding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_main_22radius));
        });

        mBinding.ivChooseWomen.setOnClickListener(v -> {
            sex = 2;
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.ivChooseWomen.setImageResource(R.mipmap.img_sex_chooseed);
            mBinding.ivChooseMan.setImageResource(R.mipmap.img_sex_un_choose);
            mBinding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_main_22radius));
        });
        mBinding.tvNext.setOnClickListener(v -> {
            // Stops here until an image has been tapped, because sex stays -1 until then.
            if (sex == -1) {
                ToastUtils.showShort("请选择性别");
                return;
            }
            editInfo();
        });
    }

    /**
     * 编辑提交
     */
    private void editInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("sex", sex);
        mPresenter.addPost2("user/perfection", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Updates the cached UserInfo in place and writes it back, so later checks such as
                // BindPhoneActivity's sex == 0 test see the new value without another request.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setSex(sex);
                AccountManger.getInstance().setUserInfo(userInfo);
                //基础信息
                openActivity(ImproveInfoActivity.class);
            }

            @Override
            public void onFail(String code, String msg) {
                // Shows the server's failure message. The screen stays open, so the user can try
                // again.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onInitView() {

    }
}
