/*
 * Centered popup with digit-entry password views for teen mode. setTeenModel chooses between
 * setting a password (entered twice and compared) and checking one (entered once), and it reports
 * the result through OnClickListener. setTeenModel and cleanTextResult use the binding, so they
 * can only be called after onViewCreated has run. A listener must also be set before a password
 * entry completes, because the finish handlers call it without a null check.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopTeenmodePasswordBinding;
import com.ixvera.widget.password.TeenModePasswordView;

public class TeenModePassWordPop extends BasePopup  {

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    private OnClickListener mOnClickListener;

    /**
     * Assigned in onViewCreated; null before that.
     */
    public PopTeenmodePasswordBinding bind;
    public TeenModePassWordPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        View contentView = createPopupById(R.layout.pop_teenmode_password);
        setContentView(contentView);
    }
    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        bind = DataBindingUtil.bind(getContentView());
        bind.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        bind.tvService.setOnClickListener(v->{
            ARouter.getInstance().build("/user/contactnew").navigation();
        });
    }

    //0-设置密码，其他-校验密码，2时不可关闭
    public void setTeenModel(int youngMode) {
        // A one-element array so the anonymous listeners below can share and update the first
        // entry.
        final String[] password = new String[1];
        // Mode 0 sets a new password and hides the forgot link; every other mode checks a
        // password, and mode 2 also removes the close button.
        if (youngMode == 0) {
            bind.tvTitle.setText("设置密码");
            bind.tvForgect.setVisibility(View.GONE);
        }else {
            if (youngMode == 2) {
                bind.ivClose.setVisibility(View.GONE);
            }
            bind.tvTitle.setText("青少年模式校验密码");
            bind.tvForgect.setVisibility(View.VISIBLE);
        }
        bind.etText.setOnResultListener(new TeenModePasswordView.OnResultListener() {
            @Override
            public void finish(String result) {
                password[0] = result;
                // In set mode the first entry only moves on to the confirm field; in check mode
                // the entry is handed straight to closePass.
                if (youngMode == 0) {
                    bind.tvTitle.setText("再次确认密码");
                    bind.etText.setVisibility(View.GONE);
                    bind.etText1.setVisibility(View.VISIBLE);
                }else {
                    mOnClickListener.closePass(password[0]);
                }
            }

            @Override
            public void typing(String result) {

            }
        });
        bind.etText1.setOnResultListener(new TeenModePasswordView.OnResultListener() {
            @Override
            public void finish(String result) {
                // Ignores the confirm field if no first entry has been recorded.
                if (password[0] == null) {
                    return;
                }
                if (!password[0].equals(result)) {
                    showToast("两次输入密码不一致");
                } else {
                    mOnClickListener.openPass(password[0]);
                }
                // The popup closes whether the two entries matched or not, so a mismatch means
                // starting over.
                TeenModePassWordPop.this.dismiss();
            }

            @Override
            public void typing(String result) {

            }
        });
    }

    public void cleanTextResult() {
        // Clears only the first entry field, not the confirm field.
        bind.etText.cleanText();
    }

    /**
     * 监听回调
     */
    public interface OnClickListener {
        void closePass(String password);
        void openPass(String password);
    }
}
