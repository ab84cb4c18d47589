/*
 * Password entry box that starts in masked mode and reports input through a listener. Each change
 * reported by the parent goes to typing, and when the length reaches the parent's count the same
 * text also goes to finish.
 */
package com.ixvera.widget.password;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.widget.countdown.PasswordInputView;

/**
 * 青少年模式密码框：输入时回调 typing，输满时回调 finish。
 */
public class TeenModePasswordView extends PasswordInputView {

    private OnResultListener onResultListener;

    public TeenModePasswordView(Context context) {
        super(context);
    }

    public TeenModePasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeenModePasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isCipherDefault() {
        return true;
    }

    @Override
    protected void onPasswordChanged(String text) {
        // With no listener set, the change is dropped and the completion check below is skipped as
        // well.
        if (onResultListener == null) return;
        onResultListener.typing(text);
        // Uses equality, so finish fires only at exactly getCount() characters. With a count of 4,
        // for example, it fires on the fourth digit, right after typing has received the same
        // text.
        if (text.length() == getCount()) {
            onResultListener.finish(text);
        }
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * 清空已输入的密码
     */
    public void cleanText() {
        clearPassword();
    }

    public interface OnResultListener {
        /**
         * 输满时的密码
         */
        void finish(String result);

        /**
         * 输入中的内容
         */
        void typing(String result);
    }
}
