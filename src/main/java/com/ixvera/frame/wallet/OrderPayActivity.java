/*
 * Pays for a selected package through WeChat Pay or Alipay and opens the result screen when
 * payment succeeds. A caller starts it with toIntent, and onInitView reads those extras back into
 * money, refuelingId and num. The recharge button asks the server for an order that matches
 * payType (1 for WeChat, anything else for Alipay). WxZfbBalancePay then either sends a WeChat
 * PayReq, or runs the Alipay PayTask on a background thread and reports back through a Handler.
 * Success arrives either as a PaySuccessEvent on the event bus or as an Alipay status of 9000, and
 * both routes end in showPaySuccess.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.bean.AliPayBean;
import com.ixvera.frame.wallet.bean.WxPayBean;
import com.ixvera.frame.wallet.bean.WxPayOrderBean;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {
    int payWay;
    private WxZfbBalancePay wxZfbBalancePay;
    /**
     * Defaults to 1, so WeChat is used if the user never taps a selector row.
     */
    private int payType = 1;
    private String money;
    private String refuelingId;
    private String num;

    public static void toIntent(Context context, String money, String refuelingId, String num) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("refuelingId", refuelingId);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    @Override
    protected void onInitView() {
        wxZfbBalancePay = new WxZfbBalancePay();
        money = getIntent().getStringExtra("money");
        refuelingId = getIntent().getStringExtra("refuelingId");
        num = getIntent().getStringExtra("num");
        mBinding.tvMoney.setText(IxveRaTools.num2Smart(money, 16));

        mBinding.time.setCountDownNum(43200000L);//设置时长

    }

    //显示选择那种支付方式
    private void showSelectorPayType(int i) {
        // Both icons are set from the same payType, so for an argument of 1 or 2 exactly one row
        // shows the checked icon.
        payType = i;
        mBinding.stvSelectWx.setRightIcon(payType == 1 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectZfb.setRightIcon(payType == 2 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvSelectWx, o -> {
            showSelectorPayType(1);
        });
        click(mBinding.stvSelectZfb, o -> {
            showSelectorPayType(2);
        });
        click(mBinding.tvRecharge, o -> {
            // Any payType other than 1 goes to Alipay.
            if (payType == 1) {
                giWxPay();
            } else {
                goZfbPay();
            }
        });
    }

    private void giWxPay() {
        Map<String, Object> map = new HashMap<>();
        // The package is identified by the refuelingId extra, sent to the server as goldTypeId.
        map.put("goldTypeId", refuelingId);

        mPresenter.addPost2("gold/goldType/wxPay", map, new ICallback<WxPayOrderBean>() {
            @Override
            public void onSuccess(WxPayOrderBean data) {
                new WxZfbBalancePay().goWxpaySuccess(data.getResult());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void goZfbPay() {

        Map<String, Object> map = new HashMap<>();
        map.put("goldTypeId", refuelingId);
        mPresenter.addPost2("gold/goldType/aliPay", map, new ICallback<AliPayBean>() {
            @Override
            public void onSuccess(AliPayBean data) {
                // A new helper instance is created per call, so the orderInfo it stores is read by
                // that same instance's payRunnable.
                new WxZfbBalancePay().goZfbpaySuccess(data.getResult());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown that onInitView set up, after the base class teardown.
        mBinding.time.stopTimer();
    }

    /**
     * Delivered through the event bus, which this screen uses because isUseEventBus returns true;
     * any non-null event leads to the result screen.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent paySuccessEvent) {
        Log.e("api2", "PaySuccessEvent");
        if (paySuccessEvent != null) {
            showPaySuccess();
        }
    }

    private class WxZfbBalancePay {
        private String orderInfo = "";

        public void goWxpaySuccess(WxPayBean bean) {
            // A null order bean sends no request to WeChat.
            if (bean != null) {
                IWXAPI api = WXAPIFactory.createWXAPI(OrderPayActivity.this, null);
                api.registerApp("YOUR_WX_APP_ID");
                // Each PayReq field is copied from the server's order bean, and the numeric
                // timestamp is converted to a string.
                PayReq payReq = new PayReq();
                payReq.appId = bean.getAppid();
                payReq.partnerId = bean.getPartnerid();
                payReq.prepayId = bean.getPrepayid();
                payReq.packageValue = bean.getPackageX();
                payReq.nonceStr = bean.getNoncestr();
                payReq.timeStamp = bean.getTimestamp() + "";
                payReq.sign = bean.getSign();
                api.sendReq(payReq);
            }
        }

        public void goZfbpaySuccess(String message) {
            // An empty order string is ignored; otherwise it is stored for payRunnable, and
            // payment runs on a new thread because PayTask.payV2 blocks until the Alipay flow
            // returns.
            if (!IxveRaTools.isStringEmpty(message)) {
                orderInfo = message;
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        public void goWxpayError(String code, String message) {
        }

        public void goZfbpayError(String code, String message) {
        }

        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                // The true argument asks the SDK to show its loading indicator while the payment
                // runs.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result map goes back to mHandler with what code 2, the only code
                // handleMessage acts on, so the UI work happens on the handler's thread instead of
                // this worker thread.
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };


        private Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {

                    case 2: {
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();//同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // Only a status of exactly 9000 counts as success; every other status
                        // shows a failure toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showPaySuccess();
                        } else {
                            Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };

    }

    private void showPaySuccess() {
        // payType chooses the method label and payTime is passed empty; MessageEvent type 8 makes
        // RechargeSelectorActivity close itself, and then this screen finishes too.
        PayResultActivity.newInstance(this, money, payType == 1 ? "微信" : "支付宝", "", num);
        EventBus.getDefault().post(new MessageEvent<>(8));
        finish();
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
