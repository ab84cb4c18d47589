/*
 * Invite-friends screen that, on start, fills invite counts and profit for today, the week and in
 * total, plus the user's gold balance, from two separate requests. Buttons open the invite list,
 * recharge and income records screens, and the title's right text opens the invite rules through
 * AgreementUtils. Sharing first fetches the current user's details and only then builds the invite
 * code popup from them.
 */
package com.ixvera.frame.user;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.bean.InviteFriendsBean;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.ActivityInviteFrientsBinding;
import com.ixvera.frame.user.pop.InviteCodePop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 邀请好友
 */
public class InviteFriendsActivity extends BaseMVPActivity<ActivityInviteFrientsBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_invite_frients;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("邀请好友");
        initRightTextTitle("规则");
        // The two requests are independent, so their replies can arrive in either order; each
        // writes only its own views.
        getInviteInfo();
        getMoneyInfo();
    }

    @Override
    protected void onEvent() {
        mBinding.llMyInvite.setOnClickListener(view -> openActivity(MyInviteFriendsActivity.class));
        mBinding.tvRecharge.setOnClickListener(view -> openActivity(RechargeActivity.class));
        mBinding.tvDetail.setOnClickListener(v -> openActivity(IncomeRecordsActivity.class));
        // Each tap sends a new details request; the popup appears only after it succeeds, and a
        // failure does nothing.
        mBinding.llShareCode.setOnClickListener(view -> getUserInfo());
        tvRightTitle.setOnClickListener(v -> AgreementUtils.getConfig(this,"邀请规则",24));
    }



    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        // The signed-in user's own id is sent as othUserId, so the details describe that user.
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getUserId());
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean data) {
                showSharePop(data);
            }

            @Override
            public void onFail(String errorCode, String message) {

            }
        });
    }

    private void showSharePop(UserDetailsBean data) {
        // The popup receives the whole details response to draw the invite code from.
        InviteCodePop inviteCodePop = new InviteCodePop(this, data);
        inviteCodePop.showPopupWindow();
    }


    private void getMoneyInfo() {
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {

            @Override
            public void onSuccess(UserInfo data) {
                // The gold value from the shared user-info request is written straight into the
                // balance field.
                mBinding.tvMoney.setText(data.getGold());
            }

            @Override
            public void onFail(String errorCode, String message) {

            }
        });
    }

    private void getInviteInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // The invite summary request is sent with an empty parameter map.
        mPresenter.addPost2("individual/inviteDetails", map, new ICallback<InviteFriendsBean>() {
            @Override
            public void onSuccess(InviteFriendsBean data) {
                // The six fields pair up as count and profit for today, this week and all time.
                mBinding.tvInviteNumDay.setText(data.getTodayInvitNum());
                mBinding.tvInviteProfitDay.setText(data.getTodayProfit());
                mBinding.tvInviteNumWeek.setText(data.getWeekInvitNum());
                mBinding.tvInviteProfitWeek.setText(data.getWeekProfit());
                mBinding.tvInviteNumAll.setText(data.getAllInvitNum());
                mBinding.tvInviteProfitAll.setText(data.getAllProfit());
            }

            @Override
            public void onFail(String errorCode, String message) {

            }
        });

    }
}
