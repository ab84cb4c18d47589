/*
 * Shows the profile page of the user whose id arrives in the "userId" intent extra: header fields,
 * a banner of album images with an optional leading video, and three tab pages in a ViewPager.
 * onInitView starts the profile request, builds the tab fragments and chooses the own-profile or
 * other-profile layout by comparing that id with the logged-in account. The profile response fills
 * the header and then requests the album, whose response rebuilds the banner; onResume and a
 * MessageEvent of type 9 request the album again. userDetailsBean is the shared state that the
 * follow, block, chat and voice handlers read, and that follow and block responses update. A
 * custom IM message listener plays a gift animation when a received gift names the logged-in user
 * as receiver, and a sent gift plays the same animation after the send succeeds.
 */
package com.ixvera.frame.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.bean.LunBoBean;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.RelieveBlackPop;
import com.ixvera.frame.base.pop.SendGiftPop;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.user.adapter.BannerAdapters;
import com.ixvera.frame.user.bean.AttentionBean;
import com.ixvera.frame.user.bean.PhotoDetailsBean;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBinding;
import com.ixvera.frame.user.pop.DynamicMorePop;
import com.ixvera.frame.user.utils.ViewSwitcherHelper;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.XCollapsingToolbarLayout;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tuicore.bean.message.SendGiftCustomBean;
import com.tencent.qcloud.tuicore.util.SvgaImageUtils;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 用户详情Activity
 */
public class UserDetailsActivity extends BaseMVPActivity<ActivityUserDetailsBinding> implements XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * Tab pages in pager order: info, dynamics, album. Their indexes match changeTab positions 0
     * to 2 and the three tab-text click handlers.
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();

    private String userId;
    /**
     * Null until the individualInformation request succeeds. The follow, more and voice handlers
     * return early while it is null, and the chat handler only reads the nickname when it is set.
     */
    private UserDetailsBean userDetailsBean;
    /**
     * Kept in the same order as imagesUrl, with the video entry first when there is one, so a
     * banner page index is also an index into imagesUrl.
     */
    List<LunBoBean> imageList = new ArrayList<>();
    /**
     * Passed whole to the big-image viewer, together with the index of the page that was tapped.
     */
    List<String> imagesUrl = new ArrayList<>();
    /**
     * One inflated page per imageList entry, handed to BannerAdapters each time the banner is
     * rebuilt.
     */
    private List<View> mViewList = new ArrayList<>();
    /**
     * Draws the banner indicator dots. setBannerView calls it, so initViewPager must run before
     * any album response is applied.
     */
    private ViewSwitcherHelper mViewSwitchHelper;
    /**
     * Counts the voice clip's seconds into tvTime. It is cancelled and replaced on every tap of
     * the voice panel.
     */
    private CountDownTimer mCountPlayTimer;
    /**
     * Held so onDestroy can remove the same listener instance it registered.
     */
    private V2TIMSimpleMsgListener mSimpleMsgListener;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_details;
    }
    /**
     * Set true in onResume and false in onStop.
     */
    boolean isResume = false;
    @Override
    protected void onInitView() {
        // Null when the extra is absent. The value is then passed as othUserId and to each
        // fragment unchanged.
        userId = getIntent().getStringExtra("userId");
        Log.e("ywh","userId---"+userId);
        // Asynchronous. Its success callback fills the header and then requests the album, so the
        // avatar fallback in setBannerView can work.
        getUserInfo();
        fragments.add(new UserInfoFragment(userId));
        fragments.add(new UserDynamicFragment(userId));
        // userId is tested for emptiness first, so a missing "userId" extra is treated as another
        // user's page. A null getUserInfo() is also treated as another user's page.
        if (!TextUtils.isEmpty(userId) && AccountManger.getInstance().getUserInfo() != null && userId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {//跟已登录用户id做对比
            // Own profile: the editable album fragment and the tvInfo entry are shown, while the
            // bottom actions, follow, more and gift buttons are hidden.
            fragments.add(new MyPhotoAlbumFragment(userId));
            mBinding.tvInfo.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.llIntention.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);
            mBinding.ivSendGift.setVisibility(View.GONE);
        } else {
            // Another user's profile: the read-only album fragment, with the interaction controls
            // shown.
            fragments.add(new PhotoAlbumFragment(userId));
            mBinding.tvInfo.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.llIntention.setVisibility(View.VISIBLE);
            mBinding.ivMore.setVisibility(View.VISIBLE);
            mBinding.ivSendGift.setVisibility(View.VISIBLE);
        }

        // The adapter receives the fragment list in the order built above, so pager position 2 is
        // whichever album fragment was chosen.
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 3 is more than the page count minus one, so all three tab fragments stay
        // alive once created.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);
        // Builds the indicator helper before any album response can reach setBannerView.
        initViewPager();
        // A new listener is registered on every onInitView and it is removed in onDestroy,
        // so it stops receiving messages after the page closes.
        mSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
                Log.e("ywh", "customData----" + customData);
                // Decoded with the platform default charset. The gift sender below encodes with
                // getBytes() and the same default.
                String customMsgBean = new String(customData);
                // Only payloads containing "svga" are parsed as gifts. Any other custom message is
                // ignored.
                if (customMsgBean.contains("svga")) {
                    SendGiftCustomBean sendGiftCustomBean = new Gson().fromJson(customMsgBean, SendGiftCustomBean.class);
                    // The receiver id is compared with the logged-in account, not with the profile
                    // shown, so the animation plays for any gift sent to this account while the
                    // page is open.
                    if (sendGiftCustomBean.getRecieverId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                        SvgaImageUtils.getInstance().showGiftImage(UserDetailsActivity.this, sendGiftCustomBean.getSvga(), mBinding.svga);
                    }
                }
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener);
    }
    private void initViewPager() {

        // The helper renders the dots into llShowBottom, using the selected and unselected
        // drawables.
        mViewSwitchHelper = new ViewSwitcherHelper(this, mBinding.llShowBottom, getResources().getDrawable(R.drawable.shape_shop_banner_indicator_selected_bg), getResources().getDrawable(R.drawable.shape_shop_banner_indicator_unselect_bg));

        mBinding.viewpagerBanner.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    // Holds the last selected banner position.
                    private int index;
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Moves the highlighted dot to follow a banner swipe.
                        mViewSwitchHelper.setCurrent(position);
                        Log.e("ywh", "onPageSelected----"+position);
                        index = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }
    /**
     * 获取照片详情
     */
    private void getImageInfo() {
        Map<String, Object> map = new HashMap<>();
        // The profile's user id is sent as othUserId, the same key getUserInfo uses.
        map.put("othUserId", userId);
        mPresenter.addPost2("user/userAlbum/albumDetails", map, new ICallback<PhotoDetailsBean>() {
            @Override
            public void onSuccess(PhotoDetailsBean result) {
                if (!TextUtils.isEmpty(result.getAlbumUrl())) {
                    String[] albumUrl = result.getAlbumUrl().split(",");
                    for (int i = 0; i < albumUrl.length; i++) {
                    }
                }

                if (!TextUtils.isEmpty(result.getVideo())) {
                }
                // setBannerView does all the parsing and fallback on its own, so the full response
                // is passed through.
                setBannerView(result);
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    /**
     * 设置banner
     * @param result
     */
    protected void setBannerView(PhotoDetailsBean result) {
        // All three lists are cleared first, so each album response (the page can receive several)
        // replaces the banner pages instead of appending to them.
        imageList.clear();
        mViewList.clear();
        imagesUrl.clear();
        String albumUrl = result.getAlbumUrl();
        // An empty album falls back to the avatar only if the profile has already loaded.
        // Otherwise the banner holds only the video, or nothing.
        if (TextUtils.isEmpty(albumUrl)) {
            if (userDetailsBean != null) {
                albumUrl = userDetailsBean.getAvatar();
            }
        }
        if (!TextUtils.isEmpty(albumUrl)) {
            // The album is a comma-separated URL list, and each entry becomes a tag "2" image. For
            // example, "a.jpg,b.jpg" gives two entries, while "a.jpg," gives one because split
            // drops trailing empty strings.
            String[] split = albumUrl.split(",");
            for (int i = 0; i < split.length; i++) {
                imageList.add(new LunBoBean(split[i], "2"));
                imagesUrl.add(split[i]);
            }
        }
        if (!TextUtils.isEmpty(result.getVideo())) {
            // The video is inserted at index 0 of both lists with tag "1". For example, album
            // "a,b" plus video v gives imagesUrl [v, a, b] and tags ["1", "2", "2"].
            imageList.add(0, new LunBoBean(result.getVideo(), "1"));
            imagesUrl.add(0, result.getVideo());
        }

        for (int i = 0; i < imageList.size(); i++) {
            // Tag "1" pages show the video thumbnail from getVideoImg() rather than the video URL.
            // A tap opens the viewer at index 0, which is where the video was inserted.
            if (imageList.get(i).getTag().equals("1")) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
                ImageView imageView = view.findViewById(R.id.image);
                ImageLoaderUtils.display(getBaseContext(), imageView, result.getVideoImg());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), 0, imagesUrl);
                    }
                });
                mViewList.add(view);
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_two, null);
                ImageView imageView = view.findViewById(R.id.iv_center);
                ImageLoaderUtils.display(this, imageView, imageList.get(i).getUrl());
                // Copied into an effectively final local so each listener keeps its own page
                // index. With a leading video, the first image has i = 1, matching its place in
                // imagesUrl.
                int position = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), position, imagesUrl);
                    }
                });
                mViewList.add(view);
            }
        }
        // A new adapter is built over the refreshed view list on each call.
        BannerAdapters adapter = new BannerAdapters(mViewList);
        mBinding.viewpagerBanner.setAdapter(adapter);

        // Rebuilds the dots for the new page count, with the first one selected.
        mViewSwitchHelper.setViewSwitcherTip(mViewList.size(), 0);
    }
    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        // The album is requested on every resume, so the banner is fetched again whenever the page
        // comes back to the front.
        getImageInfo();
    }
    @Override
    protected void onStop() {
        super.onStop();
        isResume = false;
    }
    @Override
    protected void onDestroy() {
        // Unregisters the IM listener so it no longer receives messages or touches this page's
        // views after destruction.
        if (mSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
            mSimpleMsgListener = null;
        }
        super.onDestroy();
    }
    /**
     * 获取对方用户信息
     */
    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", userId);
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean result) {
                // Stored before setData and getImageInfo run, so the avatar fallback and the click
                // handlers can see it.
                userDetailsBean = result;
                setData(result);
                // The album request is chained after the profile request.
                getImageInfo();
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    private void setData(UserDetailsBean result) {
        mBinding.tvName.setText(result.getNickName());
        // The age is followed by the "岁" suffix.
        mBinding.tvAge.setText(result.getAge() + "岁");
        if (TextUtils.isEmpty(result.getHomeCity())) {
            mBinding.tvAddress.setVisibility(View.GONE);
        } else {
            mBinding.tvAddress.setVisibility(View.VISIBLE);
            mBinding.tvAddress.setText(result.getHomeCity());
        }

        // The getJuli() text goes into tvLocation, and the view is hidden when that text is empty.
        if (TextUtils.isEmpty(result.getJuli())) {
            mBinding.tvLocation.setVisibility(View.GONE);
        } else {
            mBinding.tvLocation.setVisibility(View.VISIBLE);
            mBinding.tvLocation.setText(result.getJuli() + "");
        }

        // Only an onlineFlag of 1 shows the online dot and label. Any other value hides both.
        if (result.getOnlineFlag() == 1) {
            mBinding.viewOnline.setVisibility(View.VISIBLE);
            mBinding.tvOnline.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewOnline.setVisibility(View.GONE);
            mBinding.tvOnline.setVisibility(View.GONE);
        }
        mBinding.tvFans.setText(result.getFans() + "");
        mBinding.tvAttentionNum.setText(result.getConcern() + "");

        // A whetherFollow of 0 shows the not-followed state, and any other value shows the
        // followed state. addAttention and cancelAttention repeat this branch after their
        // responses.
        if (result.getWhetherFollow() == 0) {
            mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_follow);
            mBinding.tvFollow.setText("关注");
        } else {
            mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_followed);
            mBinding.tvFollow.setText("已关注");
        }
        // Only voiceStatus 3 shows the voice panel, with the duration in seconds followed by an
        // apostrophe.
        if (result.getVoiceStatus() == 3) {
            mBinding.clVoice.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText(result.getVoiceDuration() + "\'");
        } else {
            mBinding.clVoice.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEvent() {
        // This activity receives the toolbar's scrim callbacks through onScrimsStateChange.
        mBinding.ctlHomeBar.setOnScrimsListener(this);
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.tvInfo.setOnClickListener(v -> openActivity(PersonalActivity.class));
        //点击资料
        mBinding.tvInformation.setOnClickListener(v -> {
            // Each tab click updates the underline at once and moves the pager. The pager listener
            // also calls changeTab for the same position.
            changeTab(0);
            mBinding.viewPager.setCurrentItem(0);
        });
        //点击动态
        mBinding.tvDynamic.setOnClickListener(v -> {
            changeTab(1);
            mBinding.viewPager.setCurrentItem(1);
        });
        //点击相册
        mBinding.tvPhotoAlbum.setOnClickListener(v -> {
            changeTab(2);
            mBinding.viewPager.setCurrentItem(2);
        });

        mBinding.llCall.setOnClickListener(v -> {
            // Checks run in order: logged in, then adolescent mode not equal to 1. Each failure
            // shows a toast and stops.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            // Opens a one-to-one chat with chatType 1 and the profile id as chatId. chatName is
            // added only when the profile has loaded.
            Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
            intent.putExtra("chatId", "" + userId);
            if (userDetailsBean != null) {
                intent.putExtra("chatName", userDetailsBean.getNickName());
            }
            intent.putExtra("chatType", 1);
            startActivity(intent);
        });

        mBinding.llIntention.setOnClickListener(v -> {
            // userDetailsBean is null until user info loads. A tap before then is ignored.
            if (userDetailsBean == null) {
                return;
            }
            // The current whetherFollow picks the call: 0 follows, and any other value unfollows.
            if (userDetailsBean.getWhetherFollow() == 0) {
                addAttention(userId);
            } else {
                cancelAttention(userId);
            }
        });
        /**
         * 音频通话
         */
        mBinding.tvVoiceOther.setOnClickListener(v -> {
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            // Calls also require real-name status 2. Any other status goes to showAuthentication,
            // which shows a dialog only for -1, 0, 1 and 3.
            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            // Places an audio call to the profile's user id.
            TUICallKit.createInstance(getBaseContext()).call(userId, TUICallDefine.MediaType.Audio);
        });
        /**
         * 视频通话
         */
        mBinding.tvVideoOther.setOnClickListener(v -> {
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            // Same checks as the audio call, then a video call to the same id.
            TUICallKit.createInstance(getBaseContext()).call(userId, TUICallDefine.MediaType.Video);
        });
        /**
         * 关注
         */
        mBinding.tvAttentionNum.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Type 1 is used by the follow-count views and type 2 by the fan views. Both open the
            // same list screen for this userId.
            bundle.putInt("type", 1);
            bundle.putString("userId", userId);
            openActivity(MyAttentionActivity.class, bundle);
        });

        /**
         * 关注
         */
        mBinding.tvAttentionText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("userId", userId);
            openActivity(MyAttentionActivity.class, bundle);
        });

        /**
         * 粉丝
         */
        mBinding.tvFans.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("userId", userId);
            openActivity(MyAttentionActivity.class, bundle);
        });
        /**
         * 粉丝
         */
        mBinding.tvFansText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("userId", userId);
            openActivity(MyAttentionActivity.class, bundle);
        });
        /**
         * 拉黑，举报
         */
        mBinding.ivMore.setOnClickListener(v -> {
            if (userDetailsBean == null) {
                return;
            }
            // The current shielding value decides which block action the menu offers.
            showDynamicMore(userDetailsBean.getShielding());
        });

        /**
         * 送礼
         */
        mBinding.ivSendGift.setOnClickListener(v -> {
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            // The gift popup is tied to the profile's user id. Its listener is attached after the
            // popup is shown.
            SendGiftPop sendGiftPop = new SendGiftPop(ActivityUtils.getTopActivity(), userId);
            sendGiftPop.showPopupWindow();
            sendGiftPop.setOnSendGiftListener(new SendGiftPop.OnSendGiftListener() {
                @Override
                public void SendGift(SendGiftBean.Records bean) {
                    // The payload carries the profile id as receiver id, which the receiving
                    // side's listener compares with its own account.
                    SendGiftCustomBean giftCustomBean = new SendGiftCustomBean();
                    giftCustomBean.setGiftImg(bean.getGiftUrl());
                    giftCustomBean.setGiftNum("" + bean.getNumber());
                    giftCustomBean.setGiftName(bean.getGiftName());
                    giftCustomBean.setSvga(bean.getGifsUrl());
                    giftCustomBean.setRecieverId(userId);

                    String giftBean = new Gson().toJson(giftCustomBean);

                    // Sent as custom one-to-one message bytes. The local animation plays only on
                    // success.
                    V2TIMManager.getInstance().sendC2CCustomMessage(giftBean.getBytes(), userId, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            //发送礼物
                            SvgaImageUtils.getInstance().showGiftImage(UserDetailsActivity.this, bean.getGifsUrl(), mBinding.svga);
                        }

                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onProgress(int i) {

                        }
                    });
                }
            });
        });

        /**
         * 播放声音
         */
        mBinding.clVoice.setOnClickListener(v -> {
            if (userDetailsBean == null){
                return;
            }
            // Any clip already playing is stopped before a new one starts.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
            }
            // With no voice URL the handler stops here, so no timer is started.
            if (TextUtils.isEmpty(userDetailsBean.getVoice())) {
                return;
            }
            AudioPlayer.getInstance().startPlay(userDetailsBean.getVoice(), new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                }
            });

            // The previous timer is cancelled so that only one countdown writes to tvTime.
            if (mCountPlayTimer != null) {
                mCountPlayTimer.cancel();
                mCountPlayTimer = null;
            }
            long duration = userDetailsBean.getVoiceDuration();
            // Runs for duration seconds with one-second ticks. Each tick shows the elapsed whole
            // seconds: for duration 5 and l = 3999, (5000 - 3999) / 1000 = 1. onFinish restores
            // the full duration.
            mCountPlayTimer = new CountDownTimer(duration * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    int curPosition = (int) (duration * 1000 - l) / 1000;
                    mBinding.tvTime.setText(curPosition + "\'");
                }

                @Override
                public void onFinish() {
                    mBinding.tvTime.setText(duration + "\'");
                }
            };
            mCountPlayTimer.start();
        });
    }

    private void showDynamicMore(int shielding) {
        // The popup receives the shielding value to set its block or unblock choice.
        DynamicMorePop pop = new DynamicMorePop(this, shielding);
        pop.showPopupWindow();
        pop.setDynamicMoreListener(new DynamicMorePop.DynamicMoreListener() {
            @Override
            public void onReport() {
                Bundle bundle = new Bundle();
                bundle.putString("userID", userId);
                bundle.putInt("type", 1);
                // Opens the report screen for this user with type 1.
                routeActivity("/settings/reportactivity", bundle);
            }

            @Override
            public void onAddBlack() {
                // Uses the shielding value captured when the menu opened, not a fresh read.
                showRelievePop(userId, shielding);
            }
        });
    }
    /**
     * 解除拉黑弹框
     */
    private void showRelievePop(String userId,int shielding) {
        RelieveBlackPop pop = new RelieveBlackPop(this,shielding);
        pop.showPopupWindow();
        pop.setRelieveBlackListener(new RelieveBlackPop.RelieveBlackListener() {
            @Override
            public void onConfirm() {
                // Shielding 0 blocks the user, and any other value unblocks.
                if (shielding == 0){
                    addBlack(userId);
                }else {
                    relieveBlack(userId);
                }

            }
        });
    }
    /**
     * 拉黑用户
     */
    private void addBlack(String shieldingUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", shieldingUserId);
        mPresenter.addPost2("user/userShielding/addShielding", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("拉黑成功");
                // The local flag is updated so the next menu offers unblocking, because ivMore
                // reads getShielding() on each tap.
                userDetailsBean.setShielding(1);

            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    /**
     * 解除拉黑用户
     */
    private void relieveBlack(String shieldingUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", shieldingUserId);
        mPresenter.addPost2("user/userShielding/remShielding", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("解除拉黑成功");
                // Set back to 0 so the next menu offers blocking again.
                userDetailsBean.setShielding(0);

            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }
    /**
     * 关注用户
     */
    private void addAttention(String userId1) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId1);
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean result) {
                // The fan count is adjusted locally by one instead of being fetched again, and the
                // follow state comes from the response.
                userDetailsBean.setFans(userDetailsBean.getFans() + 1);
                userDetailsBean.setWhetherFollow(result.getWhetherFollow());
                mBinding.tvFans.setText("" + userDetailsBean.getFans());
                if (userDetailsBean.getWhetherFollow() == 0) {
                    mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_follow);
                    mBinding.tvFollow.setText("关注");
                } else {
                    mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_followed);
                    mBinding.tvFollow.setText("已关注");
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {
            }
        });
    }

    /***
     * 取消关注
     */
    private void cancelAttention(String userId1) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId1);
        mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean result) {
                // Decrements the local fan count, mirroring addAttention.
                userDetailsBean.setFans(userDetailsBean.getFans() - 1);
                userDetailsBean.setWhetherFollow(result.getWhetherFollow());
                mBinding.tvFans.setText("" + userDetailsBean.getFans());
                if (userDetailsBean.getWhetherFollow() == 0) {
                    mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_follow);
                    mBinding.tvFollow.setText("关注");
                } else {
                    mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_followed);
                    mBinding.tvFollow.setText("已关注");
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    /***
     * viewpager滑动监听类(切换标签下划线)
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the underline in step with swipes as well as tab clicks.
            changeTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Exactly one underline is visible for positions 0 to 2, and the tab texts always stay
     * visible. Any other position changes nothing.
     */
    private void changeTab(int position) {
        switch (position) {
            case 0:
                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLinee.setVisibility(View.VISIBLE);
                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.GONE);
                mBinding.tvPhotoAlbum.setVisibility(View.VISIBLE);
                mBinding.ivPhotoAlbumLine.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLinee.setVisibility(View.GONE);
                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.VISIBLE);
                mBinding.tvPhotoAlbum.setVisibility(View.VISIBLE);
                mBinding.ivPhotoAlbumLine.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLinee.setVisibility(View.GONE);
                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.GONE);
                mBinding.tvPhotoAlbum.setVisibility(View.VISIBLE);
                mBinding.ivPhotoAlbumLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Only type 9 triggers an album refresh. Other event types are ignored.
        if (event.getType() == 9) {
            getImageInfo();
        }
    }

    /**
     * 显示认证弹框
     */
    private void showAuthentication(int status) {
        // Statuses -1 and 0 lead to certification, 1 to the result screen, and 3 to the result
        // screen with a bundle. Any other status shows no dialog.
        switch (status) {
            case -1:
            case 0:
                AppDialogUtils.showTwoBTDialog("提示",
                        "您当前没有进行实名认证，暂不能发起匹配，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                // Goes to the certification screen by ARouter path.
                                ARouter.getInstance().build("/user/CertificationActivity").navigation();
                            }
                        });
                break;
            case 1:
                AppDialogUtils.showTwoBTDialog("提示",
                        "您当前实名认证正在审核中，暂不能发起匹配", "取消", "确定", new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                // Opens the result screen without extras, unlike the status 3
                                // case.
                                routeActivity("/user/CertificationResultActivity");
                            }
                        });
                break;
            case 3:
                AppDialogUtils.showTwoBTDialog("提示",
                        "您当前的实名认证审核失败，暂不能发起匹配，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                Bundle bundle=new Bundle();
                                bundle.putString("reason","");
                                routeActivity("/user/CertificationResultActivity",bundle);
                            }
                        });
                break;
        }
    }

    /**
     * Required by XCollapsingToolbarLayout.OnScrimsListener, which onEvent registers. Scrim
     * changes have no effect here.
     */
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {

    }
}
