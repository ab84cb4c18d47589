/*
 * Bottom dialog on the dialog_wheelview layout with a title, a cancel button that dismisses it and
 * a confirm button. setTitle only stores the string, and the text reaches tvTitle only when
 * initView runs.
 */
package com.ixvera.frame.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvera.dialog.BaseCommonBottomDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.DialogWheelviewBinding;

public class BottomWheelViewDialog extends BaseCommonBottomDialog<DialogWheelviewBinding> {

    public void setTitle(String title) {
        // Null is stored as an empty string. initView treats that as no title and leaves the
        // layout's own text in place.
        this.title = title == null ? "" : title;
    }

    private String title;

    public BottomWheelViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }


}
