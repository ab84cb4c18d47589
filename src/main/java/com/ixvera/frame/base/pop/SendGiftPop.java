/*
 * Bottom sheet that lets the user pick a gift for the user in userId and send it. onViewCreated
 * builds a SendGiftPresenter that asks for the gift list and the gold balance, and the presenter
 * answers through the SendGiftView callbacks below. The gift list is cut into pages of pageSize
 * for the ViewPager, and the adapter's selection callback keeps selectGift current. Pressing send
 * goes through a teen-mode check and a real-name check (fetching certification status when needed)
 * before the presenter sends. Its success callback then stamps the quantity on the gift, hands it
 * to the listener and closes the sheet.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.adapter.HorizontalScrollAdapter;
import com.ixvera.frame.base.bean.CertificationBean;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.databinding.PopSendGiftBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.presenter.SendGiftPresenter;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SendGiftPop extends BasePopup implements SendGiftPresenter.SendGiftView {

    private PopSendGiftBinding mBinding;
    /**
     * Gift list split into pages, one inner list per ViewPager page, built by initData.
     */
    private List<List<SendGiftBean.Records>> mData;
    /**
     * Gifts per page; initData and the page indicator both depend on it.
     */
    private int pageSize = 8;
    //当前被选中的礼物
    private SendGiftBean.Records selectGift;
    /**
     * Created in onViewCreated, so none of the send paths work before the view exists.
     */
    private SendGiftPresenter sendGiftPresenter;
    /**
     * Recipient id passed to every sendGift request.
     */
    private String userId;
    /**
     * Optional; when null, a successful send neither notifies anyone nor dismisses the sheet.
     */
    private OnSendGiftListener onSendGiftListener;

    public SendGiftPop(Context context, String userId) {
        super(context);
        this.userId = userId;
        setPopupGravity(Gravity.BOTTOM);
        View contentView = createPopupById(R.layout.pop_send_gift);
        setContentView(contentView);

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Binding must come first, because the click handlers and every presenter callback write
        // into these views.
        mBinding = DataBindingUtil.bind(getContentView());
        sendGiftPresenter = new SendGiftPresenter(ActivityUtils.getTopActivity(),SendGiftPop.this);
        sendGiftPresenter.getGiftList();
        sendGiftPresenter.geMoneyInfo();
        mBinding.tvSend.setOnClickListener(v -> {
            // Teen mode (value 1) blocks sending outright with a toast, before any network call.
            if(AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1){
                ToastUtils.showShort("您已开启青少年模式，暂不能送礼物");
                return;
            }
            // Any real-name status other than 2 fetches certification info first, and getCertInfo
            // then decides whether to prompt or send.
            if(AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2 ){
                sendGiftPresenter.getCertInfo();
            }else {
                if (selectGift != null) {
                    // The quantity is sent as the raw text of the input, with no parsing here.
                    String num = mBinding.etNum.getText().toString();
                    sendGiftPresenter.sendGift(num, userId, selectGift.getId());
                } else {
                    ToastUtils.showShort("请选择赠送的礼物");
                }
            }
        });
        mBinding.tvRecharge.setOnClickListener(v -> {
            // Opens the recharge screen and closes the sheet so it does not sit over it.
            routeActivity("/user/RechargeActivity");
            dismiss();
        });
    }

    @Override
    public void getGiftList(SendGiftBean bean) {
        // Rebuilds the pages and the adapter on every delivery of the list.
        mData = initData(bean);
        initViewpager();
    }

    @Override
    public void sendGift() {
        if(onSendGiftListener != null){
            String num = mBinding.etNum.getText().toString();
            selectGift.setNumber(num);
            onSendGiftListener.SendGift(selectGift);
            dismiss();
        }
    }

    @Override
    public void geMoneyInfo(UserInfo info) {
        // The gold balance is concatenated with an empty string so the text view gets a string.
        mBinding.tvMoney.setText(info.getGold()+"");
    }

    @Override
    public void getCertInfo(CertificationBean bean) {
        // A null answer is mapped to -1, which showAuthentication treats the same as status 0 (not
        // certified).
        if (bean == null) {
            showAuthentication(-1);
            return;
        }
        showAuthentication(bean.getAuditStatus());
    }

    /**
     * 展示实名认证
     *
     */
    private void showAuthentication(int auditStatus) {
        // Status 1 and 3 show dialogs that lead to the result screen, 0 and -1 prompt to certify,
        // and 2 sends the gift. Any other value does nothing.
        switch (auditStatus) {
            case 0:
                ShowCertification();
                break;
            case -1:
                ShowCertification();
                break;
            case 1:
                AppDialogUtils.showTwoBTDialog("提示",
                        "您当前实名认证正在审核中，暂不能发起聊天", "取消", "确定",
                        new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {
                            }

                            @Override
                            public void rightOnClick() {
                                routeActivity("/user/CertificationResultActivity");
                            }
                        });

                break;
            case 3:
                AppDialogUtils.showTwoBTDialog("提示",
                        "您当前的实名认证审核失败，暂不能发起聊天，是否去查看",
                        "取消", "确定",
                        new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                Bundle bundle = new Bundle();
                                // The result screen receives an empty reason string here.
                                bundle.putString("reason", "");
                                routeActivity("/user/CertificationResultActivity", bundle);
                            }
                        });
                break;
            case 2:
                // Same send step as the click handler, reached after the fetched audit status
                // turns out to be 2.
                if(selectGift != null){
                    String num = mBinding.etNum.getText().toString();
                    sendGiftPresenter.sendGift(num,userId,selectGift.getId());
                }else{
                    ToastUtils.showShort("请选择赠送的礼物");
                }
                break;

        }
    }

    /**
     * 弹出去认证的提示窗口
     */
    private void ShowCertification() {
        AppDialogUtils.showTwoBTDialog(
                "提示",
                "您当前没有进行实名认证，暂不能发起聊天，是否去认证",
                "取消", "确定",
                new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        // Navigates directly rather than through routeActivity, and the sheet
                        // stays open.
                        ARouter.getInstance().build("/user/CertificationActivity")
                                .navigation();
                    }
                });
    }

    public void setOnSendGiftListener(OnSendGiftListener onSendGiftListener){
        this.onSendGiftListener = onSendGiftListener;
    }

    private void initViewpager() {
        HorizontalScrollAdapter adapter = new HorizontalScrollAdapter(ActivityUtils.getTopActivity(), mData);
        adapter.setOnClickListener(new HorizontalScrollAdapter.OnClickListener() {
            @Override
            public void onSelectList(List<SendGiftBean.Records> data) {
                // An empty page leaves the current selection untouched.
                if(data.size() == 0){
                    return;
                }
                // Scans the whole page, so if several records are checked the last one wins; if
                // none is checked, the previous selection stays.
                for(int i = 0;i < data.size();i++){
                    if(data.get(i).isChecked()){
                        selectGift = data.get(i);
                    }
                }
            }

            @Override
            public void onClick() {

            }
        });
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The indicator gets the page count, e.g. 3 for 19 gifts.
        mBinding.vpGift.setViewPager(mBinding.viewPager, mData.size());
    }


    /**
     * 对所有数据进行分页
     */
    private List<List<SendGiftBean.Records>> initData(SendGiftBean bean) {
        List<SendGiftBean.Records> records = bean.getRecords();
        List<List<SendGiftBean.Records>> data = new ArrayList<>();
        // Splits into full pages plus a remainder. For example, 19 records with pageSize 8 give
        // pageCount 2 with pages [0,8) and [8,16), then remainder 3 gives [16,19), so 3 pages.
        if (records.size() > pageSize) {
            //整页的页数
            int pageCount = records.size() / pageSize;
            for (int i = 0; i < pageCount; i++) {
                // Exclusive end of page i, e.g. 16 for i = 1.
                int limit = pageSize * (i + 1);
                List<SendGiftBean.Records> childData = new ArrayList<>();
                childData.clear();
                List<SendGiftBean.Records> list = new ArrayList<>();
                if (i == 0) {
                    //第一页
                    list = records.subList(i, limit);
                } else {
                        list = records.subList( i * pageSize, limit);

                }
                data.add(list);
            }
            //剩余不足一页的数据
            int yushu = records.size() % pageSize;
            // With an exact multiple, such as 16 records, the remainder is 0 and no short page is
            // added.
            if (yushu > 0) {
                List<SendGiftBean.Records> childData = new ArrayList<>();
                childData.clear();
                List<SendGiftBean.Records> list = records.subList(records.size() - yushu, records.size());
                data.add(list);
            }
        } else {
            //不超过pageSize  就是一页
            List<SendGiftBean.Records> childData = new ArrayList<>();
            childData.clear();
            // Eight or fewer records make a single page; an empty list still yields one empty
            // page.
            List<SendGiftBean.Records> list = records.subList(0, records.size());
            data.add(list);
        }
        return data;
    }

    public interface OnSendGiftListener{
        /**
         * Receives the selected gift with its number already set from the quantity input.
         */
        public void SendGift(SendGiftBean.Records selectGift);
    }
}
