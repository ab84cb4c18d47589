/*
 * Last step of closing the account: shows a final warning, asks for confirmation and posts the
 * cancel request. It uses the reason text and reason id passed on by ClearAccountReasonActivity.
 * On success it opens SubmitAccountActivity and closes the earlier screens of the flow, so going
 * back does not return into it.
 */
package com.ixvera.dome.settings;

import android.util.Log;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class ClearAccountEndActivity extends BaseMVPActivity<ActivityClearAccountEndBinding> {

    /**
     * mReason is the reason text and type is the chosen reason's id, both read from the launching
     * intent.
     */
    String mReason;
    private String type;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // Both values come from the extras bundle under the keys "reason" and "type", which
        // ClearAccountReasonActivity always sets.
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");
    }

    @Override
    protected void onEvent() {

        click(mBinding.tvCheckOk, v -> {
            // Only the right-hand button of the dialog sends the request. The left-hand button
            // just closes the dialog.
            AppDialogUtils.showTwoBTDialog("", getResources().getString(R.string.cancel_account_alarm_sure), "", "",
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            submitClearAccount();
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
        });

        // Cancelling closes only this screen, which returns the user to the reason screen still
        // below it.
        click(mBinding.tvCheckCancel, v -> {
            finish();
        });
    }


    /**
     * Sends the reason text as "cancelContext" and the reason id as "cancelid". A failed request
     * shows nothing, and the user stays on this screen.
     */
    public void submitClearAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("cancelContext", mReason);
        map.put("cancelid", type);
        Log.e("devtag", "cancelid----" + type);

        mPresenter.addPost2(SettingsRequestApi.URL_CLEAR_ACCOUNT_SUBMIT, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The result screen is opened first, then the reason screen and the intro screen
                // are finished, and finally this one.
                openActivity(SubmitAccountActivity.class);
                ActivityUtils.finishActivity(ClearAccountReasonActivity.class);
                ActivityUtils.finishActivity(ClearAccountActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }
}
