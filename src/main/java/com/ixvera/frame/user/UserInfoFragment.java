/*
 * Shows another user's profile: display id, birthday, star sign, three comma-separated tag groups
 * in horizontal lists, real-name status and signature. onInitView creates the three tag adapters.
 * Each onResume fetches the profile again and fills the views through setData, so returning to the
 * screen shows fresh data.
 */
package com.ixvera.frame.user;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.user.adapter.CharacterAdapter;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.FragmentUserInfoBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户主页模块 —— 他人用户信息页
 */
public class UserInfoFragment extends BaseMVPFragment<FragmentUserInfoBinding> {
    /**
     * Target user id, sent as othUserId; it stays null when the no-argument constructor is used.
     */
    private String userId;

    public UserInfoFragment() {
    }

    public UserInfoFragment(String userId) {
        this.userId = userId;
    }

    /**
     * One adapter per tag list, created in initAdapter and filled in setData.
     */
    private CharacterAdapter characterAdapter;
    private CharacterAdapter interestAdapter;
    private CharacterAdapter soundAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once at setup reloads the profile each time the fragment
        // resumes.
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", userId);
        // Failures are ignored, and the views keep whatever they last showed.
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean bean) {
                setData(bean);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void setData(UserDetailsBean bean) {
        mBinding.tvShowId.setText("" + bean.getIdNum());
        mBinding.tvBirthday.setText(bean.getBirthday());
        mBinding.tvStar.setText(bean.getStarSign());
        String characterTagName = bean.getCharacterTagName();
        List<String> characterList = new ArrayList<>();
        // Example: "calm,funny" becomes two tag items. A null or empty string skips setList, so
        // the adapter keeps its previous list.
        if (!TextUtils.isEmpty(characterTagName)) {
            String[] split = characterTagName.split(",");
            for (int i = 0; i < split.length; i++) {
                characterList.add(split[i]);
            }
            characterAdapter.setList(characterList);
        }

        String interestTagName = bean.getInterestTagName();
        List<String> interestList = new ArrayList<>();
        if (!TextUtils.isEmpty(interestTagName)) {
            String[] split = interestTagName.split(",");
            for (int i = 0; i < split.length; i++) {
                interestList.add(split[i]);
            }
            interestAdapter.setList(interestList);
        }

        String favoriteSoundTagName = bean.getFavoriteSoundTagName();
        List<String> soundList = new ArrayList<>();
        if (!TextUtils.isEmpty(favoriteSoundTagName)) {
            String[] split = favoriteSoundTagName.split(",");
            for (int i = 0; i < split.length; i++) {
                soundList.add(split[i]);
            }
            soundAdapter.setList(soundList);
        }

        int realNameStatus = bean.getRealNameStatus();//个人实名状态 0未申请 1待审核 2审核通过 3审核拒绝
        // Only status 2 shows the verified icon. A value outside 0 to 3 matches no case and leaves
        // both views as they were.
        switch (realNameStatus) {
            case 0:
                mBinding.tvRealName.setText("未认证");
                mBinding.ivRealName.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvRealName.setText("审核中");
                mBinding.ivRealName.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.tvRealName.setText("认证通过");
                mBinding.ivRealName.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.tvRealName.setText("认证被拒绝");
                mBinding.ivRealName.setVisibility(View.GONE);
                break;
        }

        mBinding.tvSign.setText("" + bean.getSignature());
    }

    private void initAdapter() {
        // Each of the three tag lists scrolls horizontally.
        mBinding.rvCharacter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        characterAdapter = new CharacterAdapter();
        mBinding.rvCharacter.setAdapter(characterAdapter);

        mBinding.rvInterest.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        interestAdapter = new CharacterAdapter();
        mBinding.rvInterest.setAdapter(interestAdapter);

        mBinding.rvSound.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        soundAdapter = new CharacterAdapter();
        mBinding.rvSound.setAdapter(soundAdapter);
    }


}
