/*
 * Dialog on the dialog_publish layout that offers picture or video publishing. The icon and the
 * text of each choice share one action: open PublishActivity with type 1 for pictures or type 2
 * for videos, then dismiss. The close icon only dismisses.
 */
package com.ixvera.frame.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.dialog.BaseBindingDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.DialogPublishBinding;
import com.ixvera.frame.ui.publish.PublishActivity;

public class PublishDialog extends BaseBindingDialog<DialogPublishBinding> {

    public PublishDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.ivPicture.setOnClickListener(v -> {
            // Both picture views repeat this pair of calls, so a change to the picture flow must
            // be made in both listeners. The same holds for the two video listeners.
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.tvPicture.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.ivVideo.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
        binding.tvVideo.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish;
    }


}
