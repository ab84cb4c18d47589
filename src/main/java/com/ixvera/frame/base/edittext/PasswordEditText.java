/*
 * Password field that masks typed text, caps input at 16 characters and validates its trimmed
 * value on demand. All three constructors run init, which sets the input type, the length filter
 * and a fallback hint. checkPassword reads getPassword and stops at the first failing rule,
 * showing a toast for it.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.basecommon.IxveRaTools;

/**
 * 密码输入框：密文输入，最多 16 位；checkPassword() 校验 6-16 位、含字母和数字。
 */
public class PasswordEditText extends AppCompatEditText {

    public static final int MIN_LENGTH = 6;
    public static final int MAX_LENGTH = 16;

    public PasswordEditText(Context context) {
        super(context);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the superclass constructor has applied XML attributes, so a hint given in XML is
     * kept and only a missing one gets the default.
     */
    private void init() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The filter also cuts pasted text, so an 18-character paste keeps only its first 16
        // characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        if (TextUtils.isEmpty(getHint())) {
            setHint("请输入6-16位字母和数字组合的密码");
        }
    }

    /**
     * 去掉首尾空格后的密码
     */
    public String getPassword() {
        // Trimming means "  abc123  " is checked as "abc123"; null text gives "".
        return getText() == null ? "" : getText().toString().trim();
    }

    /**
     * 校验密码，不合法时 toast 提示并返回 false。
     */
    public boolean checkPassword() {
        // Checks run in order: empty, then length, then IxveRaTools.isCheckPassword. For example,
        // "ab12" stops at the length check because 4 < 6, and input of only spaces trims to empty
        // and gets the first toast.
        String password = getPassword();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        if (password.length() < MIN_LENGTH || password.length() > MAX_LENGTH) {
            ToastUtils.showShort("请输入6-16位密码");
            return false;
        }
        if (!IxveRaTools.isCheckPassword(password)) {
            ToastUtils.showShort("密码需同时包含字母和数字");
            return false;
        }
        return true;
    }
}
