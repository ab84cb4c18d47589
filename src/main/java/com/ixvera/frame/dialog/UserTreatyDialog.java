/*
 * Modal agreement dialog. The agreement link opens the page through AgreementUtils with type 15,
 * and the privacy link does the same with type 16. Agree runs the caller's callback and closes the
 * dialog. Cancel, or the back key, asks AppManager to exit the app. Touching outside and the
 * normal cancel path are both disabled, so the dialog ends only through its buttons or the back
 * key. It also implements IAgreementView and receives agreement results through agreementCallBack.
 */
package com.ixvera.frame.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.basecommon.baseapp.AppManager;
import com.ixvera.frame.R;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.presenter.IAgreementView;
import com.blankj.utilcode.util.ActivityUtils;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    Activity mActivity;
    private setOnClick onclick;

    /**
     * The activity is kept for the agreement request and for AppExit. onClick may be null, in
     * which case agree only dismisses.
     */
    public UserTreatyDialog(Activity activity, setOnClick onClick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onClick;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_usertreaty);

        // Each view is looked up by id and null-checked, so a layout without one of them just
        // leaves that action unbound.
        TextView registration_Protocol = (TextView) findViewById(R.id.tv_registration_protocol);
        TextView privacy_Protocol = (TextView) findViewById(R.id.tv_rivacy_protocol);
        TextView agree = (TextView) findViewById(R.id.tv_garee);
        TextView cancel = (TextView) findViewById(R.id.tv_cancel);
        if (null != registration_Protocol) {
            registration_Protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 15 and 16 are the type codes passed to AgreementUtils.getConfig, together
                    // with the localized title of the page.
                    getConfig(15, getContext().getResources().getString(R.string.setting_user_agreement));

                }
            });
        }

        if (null != privacy_Protocol) {
            privacy_Protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getConfig(16, getContext().getString(R.string.agreement_private));
                }
            });
        }

        if (null != agree) {
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before dismiss, so the caller acts while the dialog is
                    // still showing.
                    if (onclick != null)
                        onclick.onClick();
                    dismiss();
                }
            });
        }

        if (null != cancel) {
            // 用户不同意关闭弹框并闪退
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All activities are finished first, then AppExit is called with the stored
                    // activity, and the dialog is dismissed last.
                    ActivityUtils.finishAllActivities();
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }

        // Color 0 gives a transparent window background, so only the layout's own drawing shows.
        // Clearing FLAG_ALT_FOCUSABLE_IM lets input views in the dialog bring up the soft
        // keyboard.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //设置空白地方不能点击关闭
        setCanceledOnTouchOutside(false);
        // With cancelling disabled, back does not close the dialog on its own, so the key listener
        // below supplies the back-key behavior.
        setCancelable(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // The key code alone is checked, so both the down and the up event of back trigger
                // the exit. Other keys return false and keep their default handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
    }

    private void getConfig(int type, String title) {
        // The argument order differs from this method's: AgreementUtils takes the title before the
        // type.
        AgreementUtils.getConfig(mActivity, title, type);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 关闭弹框
     */
    public void close(View v) {
        // The View parameter is not used; the method only dismisses.
        this.dismiss();
    }

    @Override
    public void agreementCallBack(String picture, String content) {
        if (TextUtils.isEmpty(picture)) {
            BaseGoto.toWebView(mActivity, content, picture);
        }
    }

    public interface setOnClick {
        void onClick();
    }

}
