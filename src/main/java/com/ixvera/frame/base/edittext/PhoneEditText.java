/*
 * Phone number field limited to 11 numeric characters, with checkPhone validating the trimmed text
 * and toasting the first failure. Every constructor runs init. checkPhone reads getPhone, rejects
 * empty text itself and leaves the format rule to IxveRaTools.phoneCheck.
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
import com.ixvera.frame.base.R;

/**
 * 手机号输入框：只能输入数字，最多 11 位；checkPhone() 校验并提示。
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Typed or pasted input beyond 11 characters is cut off by the filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // Fills the hint only when XML supplied none, since this runs after the superclass has
        // read the attributes.
        if (TextUtils.isEmpty(getHint())) {
            setHint("请输入手机号");
        }
    }

    /**
     * 去掉首尾空格后的手机号
     */
    public String getPhone() {
        // Leading and trailing spaces are dropped, and null text becomes "".
        return getText() == null ? "" : getText().toString().trim();
    }

    /**
     * 校验手机号，不合法时 toast 提示并返回 false。
     */
    public boolean checkPhone() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!IxveRaTools.phoneCheck(phone)) {
            // The message comes from the R.string.phone_error resource, so it follows the app's
            // locale.
            ToastUtils.showShort(getResources().getString(R.string.phone_error));
            return false;
        }
        return true;
    }
}
