/*
 * Code-entry box that keeps all of PasswordView's behaviour and changes only the default for the
 * cipher setting.
 */
package com.ixvera.widget.countdown;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.basecommon.widget.PasswordView;

/**
 * 验证码输入框：固定个数的方格，默认显示输入的数字（pv_cipher 为 true 时显示圆点）。
 */
public class PasswordInputView extends PasswordView {

    public PasswordInputView(Context context) {
        super(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false here is the only override, and it makes plain digits the default display
     * instead of dots.
     */
    @Override
    protected boolean isCipherDefault() {
        return false;
    }
}
