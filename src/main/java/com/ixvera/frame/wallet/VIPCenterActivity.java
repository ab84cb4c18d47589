/*
 * Shows the VIP member center: avatar, level icons, expiry, remaining bag count, spend progress,
 * price and rules, all filled by setData from one VIPCenterBean. The two buttons only act once
 * setData has stored that bean, opening the recharge selector or an order payment for the bean's
 * price. Which widgets show depends on whether the bean marks the user as a member. The activity
 * asks its base class to register it on the event bus, and its subscriber runs on the main thread.
 */
package com.ixvera.frame.wallet;

import android.text.Html;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBinding;
import com.ixvera.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPCenterActivity extends BaseMVPActivity<ActivityVipCenterBinding> {

    private VIPCenterBean vipBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("会员中心");
        setCenterTextColor(R.color.white);
        setLefBack(R.mipmap.ic_back_white);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAdd, v -> {
            // Before setData runs, vipBean is null and both buttons ignore taps, so no screen
            // opens without loaded data.
            if(null == vipBean){
                return;
            }
            RechargeSelectorActivity.toIntent(this);
        });
        click(mBinding.buy, v -> {
            if(null == vipBean){
                return;
            }
            OrderPayActivity.toIntent(this,vipBean.getPrice(),"","");
        });
    }

    /**
     * Stores the bean first so the button handlers see it, then fills the views; the level texts
     * below read the stored field, which is the same object.
     */
    public void setData(VIPCenterBean bean) {
        vipBean = bean;
        ImageLoader.loadNetImage(this, bean.getAvatar(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        ImageLoader.loadNetImage(this, bean.getUrl(), mBinding.ivStartLevel);
        ImageLoader.loadNetImage(this, bean.getNextUrl(), mBinding.ivEndLevel);
        // Only an isVip value of 1 counts as a member; any other value takes the non-member
        // branch, which hides the level, renewal and bag views and labels the button "立即开通"
        // instead of "立即续费".
        if(bean.getIsVip() == 1){
            mBinding.tvNoVip.setVisibility(View.GONE);
            mBinding.ivStartLevel.setVisibility(View.VISIBLE);
            mBinding.tvStartLevel.setVisibility(View.VISIBLE);
            mBinding.vip.setVisibility(View.VISIBLE);
            mBinding.vip.setLevelInfo(bean.getUrl(),vipBean.getLevel()+"");
            mBinding.tvStartLevel.setText("LV "+vipBean.getLevel());
            mBinding.tvEndLevel.setText("LV "+vipBean.getNextLevel());
            mBinding.tvTime.setText("到期时间："+bean.getVipOveryTime());
            mBinding.tvAdd.setVisibility(View.VISIBLE);
            mBinding.tvAddCount.setText(bean.getUseBagNum()+"/"+bean.getBagNum());
            // The bag section is hidden when the bag total compares equal to "0", e.g. "0" or a
            // value IxveRaTools treats as zero, so members without bags see no empty section.
            if(IxveRaTools.compare(bean.getBagNum(),"0")==0){
                mBinding.llMyQuestion.setVisibility(View.GONE);
            }else{
                mBinding.llMyQuestion.setVisibility(View.VISIBLE);
            }
            mBinding.buy.setText("立即续费");
        }else{
            mBinding.tvNoVip.setVisibility(View.VISIBLE);
            mBinding.ivStartLevel.setVisibility(View.GONE);
            mBinding.tvStartLevel.setVisibility(View.GONE);
            mBinding.llMyQuestion.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.buy.setText("立即开通");
        }
        // Price and day count are joined into one label, e.g. price 30 and days 30 give "¥" plus
        // the num2 form of 30 followed by "（30天）".
        mBinding.price.setText("¥"+IxveRaTools.num2(bean.getPrice())+"（"+bean.getDays()+"天）");
        // intValue drops the fraction of the parsed amount, so a pay money of 12.80 shows as 12.
        mBinding.tvMoney.setText(IxveRaTools.num2Decimal(bean.getPayMoney()).intValue()+"");
        mBinding.tvPost.setText(bean.getThisMonthNum()+"/"+bean.getTotalNum());
        mBinding.tvLevelValue.setText("距离成为会员还差"+ IxveRaTools.num2Decimal(bean.getResidueMoney())+"元");
        // The progress bar's maximum is the total money and its progress is the same truncated pay
        // money shown in tvMoney, so the bar and the number agree.
        mBinding.bar.setMax(bean.getTotalMoney());
        mBinding.bar.setProgress(IxveRaTools.num2Decimal(bean.getPayMoney()).intValue());

        // The VIP rules arrive as HTML and are rendered as styled text rather than shown as raw
        // markup.
        mBinding.rule.setText(Html.fromHtml(bean.getVipConfig()));
        mBinding.tvName.setText(bean.getNickname());



    }

    /**
     * Delivery runs on the main thread, so a handler may touch views directly; currently it only
     * reads the event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        event.getType();
    }


    @Override
    protected boolean isUseEventBus() {
        // Returning true makes the base activity register this instance with the event bus, which
        // the @Subscribe method needs in order to receive events.
        return true;
    }
}
