/*
 * Runs the signed-in user's profile editing screen. It loads the user's details from the server,
 * shows the avatar, name, birthday, signature, tag lists, voice state and real-name state, and
 * sends each row to a picker, dialog or editor screen. getUserData fills userInfo, and the name,
 * intro, certification, tag and recording rows ignore taps until the first load succeeds. Edits
 * come back either through picker callbacks or as EventBus MessageEvents (type 9 nickname, 18
 * signature, 19 reload) and are sent through the shared requestUtils. Avatar changes go through
 * UpLoadPresenter, which calls setUploadPaths when the upload finishes.
 */
package com.ixvera.frame.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.login.bean.CharacterBean;
import com.ixvera.frame.user.adapter.CharacterAdapter;
import com.ixvera.frame.user.bean.SexBean;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.ActivityPersonalBinding;
import com.ixvera.frame.user.pop.SoundLabelsPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalActivity extends BaseMVPActivity<ActivityPersonalBinding> implements IUploadView {

    /**
     * Holds the avatar reference: the local file path right after picking, the uploaded path once
     * setUploadPaths runs, and the server avatar each time setData renders.
     */
    private String headImg; //头像
    private UserDetailsBean userInfo;
    private UserRequestUtils requestUtils;
    private boolean isState = false;
    private String sex = "";
    /**
     * When true, the save button uploads headImg instead of calling saveUserInfo; setUploadPaths
     * resets it to false.
     */
    boolean isSelectorHead;
    /**
     * Upload results come back to this activity through IUploadView.setUploadPaths, because
     * onInitView registers the activity as the presenter's base view.
     */
    UpLoadPresenter upLoadPresenter;
    /**
     * Built once by initTime and only shown when the birthday row is tapped.
     */
    private DatePicker picker;
    /**
     * These three adapters hold the comma-split tag names for the character, interest and favorite
     * sound rows. Each one is refilled only when the server returns a non-empty string for its
     * tag.
     */
    private CharacterAdapter characterAdapter;
    private CharacterAdapter interestAdapter;
    private CharacterAdapter soundAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onInitView() {
        // The upload presenter is wired to this context and view before anything can start an
        // upload.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(this);
        initTime();
        // requestUtils must be set before getUserData and any edit callback, since they all send
        // through it.
        requestUtils = UserRequestUtils.getInstance(mPresenter);

        getUserData();
        // setData calls setList on the three adapters created here, so initAdapter must have run
        // before the profile response is rendered.
        initAdapter();

    }

    /**
     * Sets up three horizontal tag lists. Tapping any chip opens CharacterLabelActivity with a
     * "type" code and the user's current tag value for that row: 1 character, 2 interest, 3
     * favorite sound.
     */
    private void initAdapter() {
        mBinding.rvCharacter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        characterAdapter = new CharacterAdapter();
        mBinding.rvCharacter.setAdapter(characterAdapter);
        characterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // Chips exist only after setData has filled the list, and setData runs after
                // userInfo is assigned, so userInfo is set here.
                bundle.putString("tags", userInfo.getCharacterTag());
                openActivity(CharacterLabelActivity.class, bundle);
            }
        });
        mBinding.rvInterest.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        interestAdapter = new CharacterAdapter();
        mBinding.rvInterest.setAdapter(interestAdapter);
        interestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("tags", userInfo.getInterestTag());
                openActivity(CharacterLabelActivity.class, bundle);
            }
        });
        mBinding.rvSound.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        soundAdapter = new CharacterAdapter();
        mBinding.rvSound.setAdapter(soundAdapter);
        soundAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putString("tags", userInfo.getFavoriteSoundTag());
                openActivity(CharacterLabelActivity.class, bundle);
            }
        });

    }


    @Override
    protected void onEvent() {
        // Certification routing needs the loaded realNameStatus, so the tap is ignored until
        // userInfo exists.
        click(mBinding.rlRealCert, v -> {
            if (userInfo != null) {
                showAuthentication(userInfo.getRealNameStatus());
            }
        });
        click(mBinding.rlHeader, v -> showImgSelect());
        click(mBinding.llBirthday, v -> picker.show());
        click(mBinding.rlName, v -> {
            if (userInfo != null) {
                // Opens the nickname editor with the current name filled in; the edited value
                // comes back as a type 9 MessageEvent handled in message.
                PersonalNameActivity.toIntent(this, userInfo.getNickName());
            }
        });
        click(mBinding.rlIntro, v -> {
            if (userInfo != null) {
                // Opens the signature editor; the edited text comes back as a type 18
                // MessageEvent.
                PersonalProfileActivity.toIntent(this, userInfo.getSignature());
            }
        });
        // With a pending avatar, save uploads it and setUploadPaths then sends it; otherwise
        // saveUserInfo runs, which closes the screen on success.
        click(mBinding.save, v -> {
            if (isSelectorHead) {
                List<String> list = new ArrayList<>();
                list.add(headImg);
                upLoadPresenter.upload(list);
            } else {
                saveUserInfo();
            }
        });
        // Uses the same routing as the character chips, reached from the row itself; the type
        // codes here must stay in step with initAdapter.
        mBinding.rlCharacter.setOnClickListener(v -> {
            if (userInfo == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("tags", userInfo.getCharacterTag());
            openActivity(CharacterLabelActivity.class, bundle);
        });
        mBinding.rlInterest.setOnClickListener(v -> {
            if (userInfo == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("tags", userInfo.getInterestTag());
            openActivity(CharacterLabelActivity.class, bundle);
        });
        mBinding.clSound.setOnClickListener(v -> {
            if (userInfo == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putString("tags", userInfo.getFavoriteSoundTag());
            openActivity(CharacterLabelActivity.class, bundle);
        });
        // Recording needs userInfo for the existing voice URL and duration.
        mBinding.clRecording.setOnClickListener(v -> {
            if (userInfo == null) return;
            showRecordingPop();
        });

    }

    /**
     * Opens the voice recording screen with tag text and ids. When both cached tag strings and the
     * user's voice URL are non-blank, it uses the SPUtils cache directly. Otherwise it fetches the
     * favorite-sound tag list, lets the user pick in SoundLabelsPop, caches the choice and then
     * opens RecordingActivity.
     */
    private void showRecordingPop() {
        String voiceTag = SPUtils.getInstance().getString("voice_tags");
        String voiceTagId = SPUtils.getInstance().getString("voice_tag_ids");
        if (voiceTag.isBlank() || voiceTagId.isBlank() || userInfo.getVoice().isBlank()) {
            mPresenter.addGet2("user/queryFavoriteSoundTag", new ICallback<List<CharacterBean>>() {
                @Override
                public void onSuccess(List<CharacterBean> data) {
                    SoundLabelsPop soundLabelsPop = new SoundLabelsPop(PersonalActivity.this, data);

                    soundLabelsPop.showPopupWindow();
                    soundLabelsPop.setOnSoundLabelsListener(new SoundLabelsPop.OnSoundLabelsListener() {
                        @Override
                        public void onSelect(List<CharacterBean> list) {
                            String tag = "";
                            String tagId = "";
                            // Each entry is prepended with a trailing comma, so the order is
                            // reversed: picks A then B give "B,A,", which the next lines trim to
                            // "B,A". Ids are built the same way, so positions in the two strings
                            // still match.
                            for (int i = 0; i < list.size(); i++) {
                                tag = list.get(i).getText() + "," + tag;
                                tagId = list.get(i).getValue() + "," + tagId;
                            }
                            // Needs at least one selected entry: for an empty list both strings
                            // stay empty and substring(0, -1) throws
                            // StringIndexOutOfBoundsException.
                            tag = tag.substring(0, tag.length() - 1);
                            tagId = tagId.substring(0, tagId.length() - 1);
                            Log.e("tag", "tage---" + tag + "    " + tagId);
                            Bundle bundle = new Bundle();
                            bundle.putString("voiceTag", tag);
                            bundle.putString("voiceTagId", tagId);
                            // The existing recording is passed only when one exists, so a first
                            // recording gets no voiceUrl or voiceDuration.
                            if (!userInfo.getVoice().isBlank()) {
                                bundle.putString("voiceUrl", userInfo.getVoice());
                                bundle.putInt("voiceDuration", userInfo.getVoiceDuration());
                            }
                            // Caching the choice lets a later tap skip the popup, provided the
                            // user by then has a voice URL.
                            SPUtils.getInstance().put("voice_tags", tag);
                            SPUtils.getInstance().put("voice_tag_ids", tagId);
                            openActivity(RecordingActivity.class, bundle);
                            soundLabelsPop.dismiss();
                        }
                    });
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        } else {
            // All three values were checked non-blank above, so this path always sends the
            // existing recording and its duration.
            Bundle bundle = new Bundle();
            bundle.putString("voiceTag", voiceTag);
            bundle.putString("voiceTagId", voiceTagId);
            bundle.putString("voiceUrl", userInfo.getVoice());
            bundle.putInt("voiceDuration", userInfo.getVoiceDuration());
            openActivity(RecordingActivity.class, bundle);
        }
    }

    /**
     * On success it broadcasts MessageEvent type 6 and closes the screen; on error the screen
     * stays open with no message.
     */
    private void saveUserInfo() {
        requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new MessageEvent<>(6));
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 根据实名认证状态跳转对应页面
     *
     * @param realNameStatus 实名认证状态 0:未认证 1审核中 2 认证成功 3认证失败
     */
    private void showAuthentication(int realNameStatus) {
        // default sits on case 0, so status 1 and any unknown value take the same route as
        // unverified. Status 3 opens the same route but adds a "reason" extra set to an empty
        // string.
        switch (realNameStatus) {
            default:
            case 0:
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
        }
    }

    /**
     * 选择性别
     */
    private void selectSex() {
        // Sex ids 1, 2 and 0 are the same codes setData turns back into labels.
        List<WheelBaseBean> list = new ArrayList<>();
        list.add(new SexBean(getResources().getString(R.string.sex_man), 1));
        list.add(new SexBean(getResources().getString(R.string.sex_woman), 2));
        list.add(new SexBean(getResources().getString(R.string.sex_confidentiality), 0));


        AppDialogUtils.showWheelViewDialog("", list, new WheelViewDialog.SelectorListener() {
            @Override
            public void selector(WheelBaseBean wheelBaseBean, int position) {
                // The label updates at once; only addSex is called here, with no updateInfo,
                // unlike the other edit paths in this class.
                mBinding.tvSex.setText(wheelBaseBean.wheelContent());
                SexBean bean = (SexBean) wheelBaseBean;
                requestUtils.addSex(bean.getId());

            }
        });
    }

    /**
     * 更换头像
     */
    private void showImgSelect() {
        AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> picList = PictureSelectorTools.getPictureStrList(result);
                // A null or empty selection leaves the current avatar untouched.
                if (picList == null || picList.size() <= 0) {
                    return;
                }
                headImg = picList.get(0);
                List<String> list = new ArrayList<>();
                list.add(headImg);
                // The upload starts as soon as an image is picked, and the local file is shown as
                // a preview before the upload finishes.
                upLoadPresenter.upload(list);
                ImageLoaderUtils.display(getBaseContext(), mBinding.rivHeader, headImg);

            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void initTime() {
        picker = AppDialogUtils.showDateSelector(this, getResources().getString(R.string.selector_birthday), new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if (mBinding.tvBirthday != null) {
                    // Month and day are zero-padded, so 1998, 3, 7 becomes "1998-03-07".
                    final String birthday = year + "-" + getTimeString(month) + "-" + getTimeString(day);
                    // The label changes only after the server accepts the update. On success the
                    // date is staged again and the profile reloaded, so setData shows the server's
                    // values.
                    requestUtils.addBirthDay(birthday).updateInfo(new UserRequestUtils.ResultListener() {
                        @Override
                        public void onSuccess() {
                            mBinding.tvBirthday.setText(birthday);
                            requestUtils.addBirthDay(birthday);
                            getUserData();
                        }

                        @Override
                        public void onError() {

                        }
                    });

                }
            }
        });

    }

    /**
     * Pads values below 10 with one leading zero: 7 gives "07", while 12 stays "12".
     */
    private String getTimeString(int country) {
        String countryStr = "";
        countryStr += country < 10 ? "0" : "";
        countryStr += country;
        return countryStr;

    }

    /**
     * Opts into EventBus so message receives results from the editor screens.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because every branch touches views. Types 9 and 18 show the new
     * nickname or signature at once and then send it, but only the nickname path reloads the
     * profile afterwards; type 19 only reloads. The String casts depend on the senders posting
     * String payloads, as PersonalNameActivity and PersonalProfileActivity do.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 9) {
            String nickname = (String) event.getData();
            mBinding.tvName.setText(nickname);
            requestUtils.addNickname(nickname).updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    getUserData();
                }

                @Override
                public void onError() {

                }
            });
        }
        if (event.getType() == 18) {
            String signature = (String) event.getData();
            mBinding.tvIntroduction.setText(signature);
            requestUtils.addSign(signature).updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError() {

                }
            });
        }
        if (event.getType() == 19) {
            getUserData();
        }
    }


    /**
     * Requests the current account's details, passing its own id as othUserId. On success userInfo
     * is replaced before setData renders; a failure leaves the previous values on screen.
     */
    private void getUserData() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getId());

        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean data) {
                userInfo = data;
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    public void setData(UserDetailsBean data) {
        if (data != null) {
            ImageLoader.loadNetImage(PersonalActivity.this, data.getAvatar(), R.mipmap.ic_logo, mBinding.rivHeader);
            // headImg is reset to the server avatar on each render.
            headImg = data.getAvatar();
            mBinding.tvName.setText(userInfo.getNickName());
            mBinding.tvBirthday.setText(userInfo.getBirthday());
            mBinding.tvIntroduction.setText(userInfo.getSignature());
            String characterTag = data.getCharacterTagName();
            List<String> list1 = new ArrayList<>();
            // An empty tag string skips setList, so the adapter keeps the list it showed before.
            if (!TextUtils.isEmpty(characterTag)) {
                // Splits on commas: "a,b" gives the chips "a" and "b".
                String[] split = characterTag.split(",");
                for (int i = 0; i < split.length; i++) {
                    list1.add(split[i]);
                }
                characterAdapter.setList(list1);
            }
            String interestTag = data.getInterestTagName();
            List<String> list2 = new ArrayList<>();
            if (!TextUtils.isEmpty(interestTag)) {
                String[] split = interestTag.split(",");
                for (int i = 0; i < split.length; i++) {
                    list2.add(split[i]);
                }
                interestAdapter.setList(list2);
            }
            String soundTag = data.getFavoriteSoundTagName();
            List<String> list3 = new ArrayList<>();
            if (!TextUtils.isEmpty(soundTag)) {
                String[] split = soundTag.split(",");
                for (int i = 0; i < split.length; i++) {
                    list3.add(split[i]);
                }
                soundAdapter.setList(list3);
            }
            // Status values outside 1 to 4 leave the label as it was.
            int voiceStatus = userInfo.getVoiceStatus();
            switch (voiceStatus) {
                case 1:
                    mBinding.tvVoiceStatus.setText("未设置");
                    break;
                case 2:
                    mBinding.tvVoiceStatus.setText("审核中");
                    break;
                case 3:
                    mBinding.tvVoiceStatus.setText("已上传");
                    break;
                case 4:
                    mBinding.tvVoiceStatus.setText("审核未通过");
                    break;
            }
            int sex = userInfo.getSex();
            switch (sex) {
                case 0:
                    mBinding.tvSex.setText("未知");
                    break;
                case 1:
                    mBinding.tvSex.setText("男");
                    break;
                case 2:
                    mBinding.tvSex.setText("女");
                    break;
            }
            int realNameStatus = userInfo.getRealNameStatus();
            switch (realNameStatus) {
                case 0:
                    mBinding.tvRealCert.setText("未认证");
                    break;
                case 1:
                    mBinding.tvRealCert.setText("审核中");
                    break;
                case 2:
                    mBinding.tvRealCert.setText("认证通过");
                    break;
                case 3:
                    mBinding.tvRealCert.setText("认证被拒绝");
                    break;

            }

            // This switch sets visibility. Under review (2) hides the status text and shows the
            // duration with a ‘ suffix plus the review marker; 1, 3 and 4 show the status text and
            // hide the other two. Any other value leaves visibility unchanged.
            int voiceStatus1 = data.getVoiceStatus();
            switch (voiceStatus1) {
                case 1:
                    mBinding.tvVoiceStatus.setVisibility(View.VISIBLE);
                    mBinding.tvVoiceStatus.setText("未设置");
                    mBinding.tvSoundTime.setVisibility(View.GONE);
                    mBinding.tvExamine.setVisibility(View.GONE);
                    break;
                case 2:
                    mBinding.tvVoiceStatus.setVisibility(View.GONE);
                    mBinding.tvSoundTime.setVisibility(View.VISIBLE);
                    mBinding.tvExamine.setVisibility(View.VISIBLE);
                    mBinding.tvSoundTime.setText(data.getVoiceDuration() + "‘");
                    break;
                case 3:
                    mBinding.tvVoiceStatus.setVisibility(View.VISIBLE);
                    mBinding.tvVoiceStatus.setText("已上传");
                    mBinding.tvSoundTime.setVisibility(View.GONE);
                    mBinding.tvExamine.setVisibility(View.GONE);
                    break;
                case 4:
                    mBinding.tvVoiceStatus.setVisibility(View.VISIBLE);
                    mBinding.tvVoiceStatus.setText("审核未通过");
                    mBinding.tvSoundTime.setVisibility(View.GONE);
                    mBinding.tvExamine.setVisibility(View.GONE);
                    break;
            }

            // A blank star sign keeps the previous text.
            if (!TextUtils.isEmpty(userInfo.getStarSign())) {
                mBinding.tvConstellation.setText(userInfo.getStarSign());
            }

        }
    }


    @Override
    public void setUploadPaths(List<String> pathList) {
        isSelectorHead = false;
        headImg = pathList.get(0);
        requestUtils.addHeaderImage(headImg).updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {

            }
        });

    }

}
