/*
 * Shows the signed-in user's profile page. getData requests user info for the stored user id, then
 * caches the result in AccountManger and redraws the name, avatar, counters and invite summary
 * through initData. The fetch runs on init, on every resume, from refresh(), and on MessageEvent
 * types 6 or 8. onEvent wires the remaining click handlers, which mostly open other screens with
 * the user id in a Bundle. The certification entry first queries the server and then routes by the
 * returned audit status.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.FragMineBinding;
import com.ixvera.frame.intercept.IMineView;
import com.ixvera.frame.ui.mine.CommonUtil;
import com.ixvera.frame.user.CertificationActivity;
import com.ixvera.frame.user.CertificationInfoActivity;
import com.ixvera.frame.user.ContactUsActivity;
import com.ixvera.frame.user.InviteFriendsActivity;
import com.ixvera.frame.user.MyAttentionActivity;
import com.ixvera.frame.user.MyEarningsActivity;
import com.ixvera.frame.user.RechargeActivity;
import com.ixvera.frame.user.UserDetailsActivity;
import com.ixvera.frame.user.bean.CertificationBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMVPFragment<FragMineBinding> implements IMineView {


    @Override
    protected int onLayoutId() {
        return R.layout.frag_mine;
    }

    /**
     * Holds null until a fetch succeeds or setData is called, so initData must run only after one
     * of those.
     */
    UserInfo userInfo;

    @Override
    protected void onInitView() {

        // Passes true as the callback flag, while onResume passes false for the same request.
        getData(true);
    }

    private void getData(boolean isShow) {
        // On success the field and the AccountManger cache are both replaced before the redraw.
        // onFail is empty, so the last values stay on screen.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(isShow) {
            @Override
            public void onSuccess(UserInfo data) {
                userInfo = data;
                AccountManger.getInstance().setUserInfo(userInfo);
                initData();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initData() {
        ImageLoaderUtils.display(getContext(), mBinding.rivHeader, userInfo.getAvatar());
        mBinding.tvName.setText(userInfo.getNickName());
        // Concatenating with "" turns each value into text, whatever its type.
        mBinding.tvShowId.setText("" + userInfo.getIdNum());
        mBinding.tvAttentionNum.setText("" + userInfo.getConcern());
        mBinding.tvFansNum.setText("" + userInfo.getFans());
        mBinding.tvVisitorNum.setText("" + userInfo.getVisitors());
        mBinding.tvRechargeNum.setText("" + userInfo.getGold());
        mBinding.tvEarningsNum.setText("" + userInfo.getGoldBean());
        // Builds the invite line from the invited friend count and the revenue, for example 3
        // friends and 12 gives "已邀请 3 位好友，获得收益12元".
        mBinding.tvInviteNum.setText("已邀请 " + userInfo.getInvitedFriends() + " 位好友，获得收益" + userInfo.getInvitedRevenue() + "元");

    }

    @Override
    protected void onEvent() {
        click(mBinding.llSetting, o -> openActivity(SettingActivity.class));

        click(mBinding.clInfo, o -> {
            Bundle bundle = new Bundle();
            // Reads the UserInfo cached by getData and passes getId(), whereas the list entries
            // below pass getUserId().
            bundle.putString("userId", AccountManger.getInstance().getUserInfo().getId());
            openActivity(UserDetailsActivity.class, bundle);
        });

        //个人认证信息
        click(mBinding.llRealCert, o -> {
            // A null result means no certification record exists, so the certification flow
            // starts. Otherwise the audit status chooses the destination.
            mPresenter.addPost2("user/userRealName/queryUserCertificationRealInfo", new ICallback<CertificationBean>() {
                @Override
                public void onSuccess(CertificationBean data) {
                    if (data == null) {
                        CertificationActivity.toIntent(getContext());
                    } else {
                        showAuthenticationType(data.getAuditStatus());
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        });


        mBinding.llAttention.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // MyAttentionActivity is shared by three entries, and only type differs: 1 here, 2 for
            // fans and 3 for visitors.
            int type = 1;
            bundle.putInt("type", type);
            bundle.putString("userId", AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(MyAttentionActivity.class, bundle);
        });

        mBinding.llFans.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            int type = 2;
            bundle.putInt("type", type);
            bundle.putString("userId", AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(MyAttentionActivity.class, bundle);
        });
        mBinding.llVisitor.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            int type = 3;
            bundle.putInt("type", type);
            bundle.putString("userId", AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(MyAttentionActivity.class, bundle);
        });

        mBinding.rlCharge.setOnClickListener(view -> {
            openActivity(RechargeActivity.class);
        });
        mBinding.rlEarnings.setOnClickListener(view -> {
            openActivity(MyEarningsActivity.class);
        });
        mBinding.rlInvite.setOnClickListener(view -> {
            openActivity(InviteFriendsActivity.class);
        });


        click(mBinding.llContactUs, o -> {
            openActivity(ContactUsActivity.class);
        });

        mBinding.tvCopy.setOnClickListener(v -> {
            // Copies the ID text as currently displayed, trimmed, rather than reading it from
            // userInfo.
            CommonUtil.copy((AppCompatActivity) getActivity(), mBinding.tvShowId.getText().toString().trim());
            ToastUtils.showShort("复制成功");
        });

    }


    /**
     * 展示认证类型
     */
    private void showAuthenticationType(int auditStatus) {
        // Status 2 opens CertificationInfoActivity. Status 3 routes to the result page with an
        // empty "reason" extra. Status 1 and any other value, such as 0 or 5, route to the same
        // page with no extras.
        switch (auditStatus) {
            case 1:
                routeActivity("/user/CertificationResultActivity");
                break;
            case 2:
                openActivity(CertificationInfoActivity.class);
                break;
            case 3:
                Bundle bundle = new Bundle();
                bundle.putString("reason", "");
                routeActivity("/user/CertificationResultActivity", bundle);
                break;
            default:
                routeActivity("/user/CertificationResultActivity");
                break;
        }
    }


    @Override
    public void setData(UserInfo userInfo) {
        // Stores the info without redrawing; the views change only when initData next runs.
        this.userInfo = userInfo;
    }

    @Override
    public boolean isEventBus() {
        // Returns true so this fragment is treated as an event-bus subscriber, which messageEvent
        // needs in order to receive posts.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // Only event types 6 and 8 trigger a refetch, delivered on the main thread so the views
        // can be updated directly.
        if (event.getType() == 6 || event.getType() == 8) {
            getData(true);
        }

    }

    /**
     * Lets callers outside the fragment force the same fetch and redraw.
     */
    public void refresh() {
        getData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps the counts current after returning from the screens
        // opened in onEvent.
        getData(false);
    }
}
