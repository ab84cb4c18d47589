/*
 * Receives the WeChat Pay result. onCreate builds the IWXAPI handle and hands it the launching
 * intent with this activity as handler. The SDK then calls onResp, which posts the raw response on
 * the default EventBus and reacts to the error code. Success posts a PaySuccessEvent. Cancel and
 * failure show a toast. The activity finishes in every branch. onReq ignores requests.
 */
package com.ixvera.chasingheart.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onCreate must run first.
     */
    private IWXAPI wxAPI;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is tied to this activity and the given app ID string, and it must exist
        // before any intent is handled.
        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("WXPayEntryActivity", "code=" + baseResp.errCode);

        // Posted before the branch, so subscribers get every response, whatever its error code.
        EventBus.getDefault().post(baseResp);
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {//支付成功
            // Subscribers that only care about success can listen for this event instead of
            // checking BaseResp codes.
            EventBus.getDefault().post(new PaySuccessEvent(0));
            finish();
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {//支付取消
            ToastUtils.showShort("取消支付");
            Log.e("WXPayEntryActivity", "取消支付");
        } else {
            //其他情况表示支付失败
            ToastUtils.showShort("支付失败");
            Log.e("WXPayEntryActivity", "支付失败");
        }
        // Reached after all three branches, so the screen closes whether the payment succeeded,
        // was cancelled or failed.
        finish();
    }
}
