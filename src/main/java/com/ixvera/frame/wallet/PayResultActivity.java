/*
 * Shows a payment-success summary built from the four extras that newInstance puts in the intent.
 * setPageTypeView fills in the pay method, time and amount, and shows the package-count row only
 * when num is non-empty. The next button opens VIPCenterActivity when num was given and finishes
 * this screen in either case.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class PayResultActivity extends BaseMVPActivity<ActivityResultPayLayoutBinding> {


    private String pageType = "";
    /**
     * Created only by releaseCountDown; onPause cancels it if it was set.
     */
    CountDownTimer countDownTimer;
    String num;

    public static void newInstance(Context context, String payMoney, String payType, String payTime, String num) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("payType", payType);
        intent.putExtra("payTime", payTime);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result_pay_layout;
    }

    @Override
    protected void onInitView() {
         setPageTypeView();
    }

    private void setPageTypeView() {
        mBinding.tbvTabBar.setTitleText("支付成功");
        mBinding.llOrderResult.setVisibility(View.VISIBLE);
        mBinding.tvPayType.setText("支付方式 " + getIntent().getStringExtra("payType"));
        mBinding.tvPayTime.setText("支付时间 " + getIntent().getStringExtra("payTime"));
        mBinding.tvPayMoney.setText("支付金额：¥" + getIntent().getStringExtra("payMoney"));
        num = getIntent().getStringExtra("num");
        // A missing or empty num hides the count row, but the row's text is still set.
        mBinding.num.setVisibility(TextUtils.isEmpty(num) ? View.GONE : View.VISIBLE);
        mBinding.num.setText("加油包次数   " + num);
    }

    private void releaseCountDown() {
        // Runs for 6000 ms with a tick every 1000 ms; both callbacks are empty.
        countDownTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onEvent() {
        click(mBinding.next, o -> {
            if (!TextUtils.isEmpty(num)) {
                openActivity(VIPCenterActivity.class);
            }
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers the case where releaseCountDown never ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
