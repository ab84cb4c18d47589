/*
 * Shows a signature-editing screen: it takes the current signature from the "sign" intent extra,
 * puts it in the text field and keeps a length counter of the form "n/60" in step with every edit.
 * The title-bar save action trims the text and rejects an empty result with a toast before
 * building the request parameters.
 */
package com.ixvera.frame.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.frame.user.databinding.ActivityEditSignBinding;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.HashMap;

public class EditSignActivity extends BaseMVPActivity<ActivityEditSignBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_edit_sign;
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        // getStringExtra returns null when the launching intent has no "sign" extra.
        String sign = intent.getStringExtra("sign");
        setCenterTitle("签名");
        setRightString("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means text made only of spaces counts as empty and shows the
                // prompt toast.
                String   nickName = mBinding.edtName.getText().toString().trim();
                 if (TextUtils.isEmpty(nickName)) {
                    showToast("请输入签名");
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                 params.put("userSign", nickName);

            }
        });
        // The text is set before the TextWatcher is added, so this setText does not fire
        // onTextChanged. That is why the counter is filled by hand on the next line.
        mBinding.edtName.setText(sign);
        // The counter shows the untrimmed length. For example, a 12-character signature shows
        // "12/60".
        mBinding.textMax.setText(mBinding.edtName.getText().toString().length() + "/60");

        // Only onTextChanged does work. It rewrites the counter after each edit, using the full
        // current text passed in as s.
        mBinding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is the char count of the whole field, not just the changed range.
                // Deleting 3 characters from "12/60" therefore shows "9/60".
                String value = s.toString();
                int length = value.length();
                mBinding.textMax.setText(length + "/60");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }




}
