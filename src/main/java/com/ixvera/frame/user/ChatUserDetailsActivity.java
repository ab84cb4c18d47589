/*
 * Shows another user's profile, fetched by the "userId" extra, and offers follow/unfollow,
 * block/unblock, report and a link to the full profile. The response is kept in userDetailsBean,
 * whose follow and block flags decide which request each button sends. Each successful request
 * flips the flag and the button text, so the next tap sends the opposite request. Follow and block
 * taps do nothing until the profile has loaded, while report and the profile link work from the
 * extra alone.
 */
package com.ixvera.frame.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.pop.RelieveBlackPop;
import com.ixvera.frame.dynamic.adapter.MyAttentionCharacterAdapter;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.ActivityChatUserDetailsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天用户信息
 */

public class ChatUserDetailsActivity extends BaseMVPActivity<ActivityChatUserDetailsBinding> {
    /**
     * Last loaded profile: null until the request succeeds, then updated in place by the follow
     * and block callbacks.
     */
    private UserDetailsBean userDetailsBean;
    /**
     * Target user's id from the intent, sent as the parameter of every request on this screen.
     */
    private String userId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_chat_user_details;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("个人信息");
        userId = getIntent().getStringExtra("userId");
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", userId);

        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean data) {
                userDetailsBean = data;
                setData(data);
            }

            // On failure the bean stays null, so follow and block taps keep returning early.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void setData(UserDetailsBean data) {
        ImageLoaderUtils.display(getBaseContext(), mBinding.rivHeader, data.getAvatar());
        mBinding.tvName.setText(data.getNickName());
        // Age text is set again further down without the suffix, so the bare number is what ends
        // up shown.
        mBinding.tvAge.setText(data.getAge() + "岁");

        // Sex 0 hides the sex badge and the age, and 1 or 2 shows them with the man or woman icon.
        // Any other value keeps the layout's own visibility.
        if (data.getSex() == 0) {
            mBinding.ivSexBg.setVisibility(View.GONE);
            mBinding.ivSex.setVisibility(View.GONE);
            mBinding.tvAge.setVisibility(View.GONE);
        } else if (data.getSex() == 1) {//男
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_man);
        } else if (data.getSex() == 2) {
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_women);
        }
        mBinding.tvAge.setText(data.getAge() + "");
        // Tag names arrive as one comma-separated string: "a,b" becomes two chips in a horizontal
        // list, and an empty string hides the list.
        if (TextUtils.isEmpty(data.getCharacterTagName())) {
            mBinding.rvLabel.setVisibility(View.GONE);
        } else {
            mBinding.rvLabel.setVisibility(View.VISIBLE);
            String name = data.getCharacterTagName();


            mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            MyAttentionCharacterAdapter adapter = new MyAttentionCharacterAdapter();
            mBinding.rvLabel.setAdapter(adapter);
            List<String> labels = new ArrayList<>();
            if (!TextUtils.isEmpty(name)) {
                String[] split = name.split(",");
                for (int i = 0; i < split.length; i++) {
                    labels.add(split[i]);
                }
                adapter.setList(labels);
            }
        }
        // Any value other than 1 is treated as not blocked.
        if (data.getShielding() == 1) {//   被拉黑状态
            mBinding.tvAddBlack.setText("解除拉黑");
        } else {
            mBinding.tvAddBlack.setText("拉黑");
        }

        // Only 0 shows the follow label; every other value counts as already following.
        if (data.getWhetherFollow() == 0) {
            mBinding.tvAttention.setText("关注");
        } else {
            mBinding.tvAttention.setText("已关注");
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvAttention.setOnClickListener(v -> {
            if (userDetailsBean == null) {
                return;
            }
            // The request is chosen from the stored flag, not from the button text.
            if (userDetailsBean.getWhetherFollow() == 0) {
                addAttention(userId);
            } else {
                cancelAttention(userId);
            }
        });
        mBinding.llAddBlack.setOnClickListener(v -> {
            if (userDetailsBean == null) {
                return;
            }
            // The popup is given the current block flag. On confirm the flag is read again, so 0
            // sends a block and any other value sends an unblock.
            RelieveBlackPop relieveBlackPop = new RelieveBlackPop(this, userDetailsBean.getShielding());
            relieveBlackPop.showPopupWindow();
            relieveBlackPop.setRelieveBlackListener(new RelieveBlackPop.RelieveBlackListener() {
                @Override
                public void onConfirm() {
                    if (userDetailsBean.getShielding() == 0) {
                        addBlack(userId);
                    } else {
                        cancelBlack(userId);
                    }
                }
            });
        });
        mBinding.llReport.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The report screen is opened through the router path with an empty content id, this
            // user's id and type 1.
            bundle.putString("ID", "");
            bundle.putString("userID", userId);
            bundle.putInt("type", 1);
            routeActivity("/settings/reportactivity", bundle);
        });

        mBinding.clInfo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            openActivity(UserDetailsActivity.class, bundle);
        });
    }


    private void addBlack(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", userId);
        mPresenter.addPost2("user/userShielding/addShielding", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Flag and label change only on success; a failed request leaves both as they
                // were.
                userDetailsBean.setShielding(1);
                mBinding.tvAddBlack.setText("解除拉黑");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 解除拉黑
     */

    private void cancelBlack(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", userId);
        mPresenter.addPost2("user/userShielding/remShielding", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                Log.e("dev", "uuuuuuuuuuuu");
                userDetailsBean.setShielding(0);
                mBinding.tvAddBlack.setText("拉黑");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * 添加关注
     */

    private void addAttention(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Setting the flag to 1 makes the next tap on the button send cancelAttention.
                userDetailsBean.setWhetherFollow(1);
                mBinding.tvAttention.setText("已关注");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 取消关注
     */

    private void cancelAttention(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Setting the flag back to 0 makes the next tap send addAttention.
                userDetailsBean.setWhetherFollow(0);
                mBinding.tvAttention.setText("关注");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
