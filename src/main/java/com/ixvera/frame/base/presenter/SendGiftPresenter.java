/*
 * Drives the gift screen: it loads the gift list, the user's own details for the balance, and
 * real-name certification info, and it sends a gift. Each request is built on the activity given
 * at construction and sent with postAsync. Each success result goes to the matching SendGiftView
 * method. The presenter keeps no state between calls, so the four methods are independent and can
 * be called in any order.
 */
package com.ixvera.frame.base.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CertificationBean;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SendGiftPresenter extends BasePresenter {

    private Activity mActivity;
    private SendGiftView sendGiftView;

    public SendGiftPresenter(Activity activity, SendGiftView sendGiftView) {
        this.mActivity = activity;
        this.sendGiftView = sendGiftView;
    }

    /**
     * 获取礼物列表
     */
    public void getGiftList() {
        // Only page 1 is requested, with 100 items per page, so any gifts beyond the first 100 are
        // not fetched by this method.
        ProRequest.get(mActivity) .setUrl(BaseRequestApi.getUrl("gift/gift/giftList"))
                .addParam("pageNo", 1)
                .addParam("pageSize", 100)
                .setLoading(true).build()
                .postAsync(true,new ICallback<SendGiftBean>() {
                    @Override
                    public void onSuccess(SendGiftBean data) {
                        sendGiftView.getGiftList(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * 获取使用者的个人信息，用作显示余额
     */
    public void geMoneyInfo() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("individual/individualDetails"))
                .setLoading(true).build()
                .postAsync(true,new ICallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        sendGiftView.geMoneyInfo(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * All three values are sent as strings, exactly as given. The response body is not passed on,
     * and sendGift on the view only signals success, so a new balance must be fetched separately,
     * for example by calling geMoneyInfo again.
     */
    public void sendGift(String giftNum,String receiveUserId, String giftId) {

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("gift/gift/sendGift"))
                .addParam("giftNum", giftNum)
                .addParam("receiveUserId", receiveUserId)
                .addParam("giftId", giftId)
                .setLoading(true).build()
                .postAsync(true,new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        sendGiftView. sendGift();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * 获取实名认证信息
     */
    public void getCertInfo() {
        // Unlike the other three requests here, this one sets no loading indicator.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("user/userRealName/queryUserCertificationRealInfo"))
                .build()
                .postAsync(true,new ICallback<CertificationBean>() {
                    @Override
                    public void onSuccess(CertificationBean data) {
                        sendGiftView.getCertInfo(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }




    /**
     * Each callback runs only when its request succeeds, and none is called on failure.
     */
    public interface SendGiftView {
        void getGiftList(SendGiftBean data);

        void geMoneyInfo(UserInfo userInfo);

        void sendGift();

        void getCertInfo(CertificationBean data);
    }
}
