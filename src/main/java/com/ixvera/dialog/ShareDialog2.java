/*
 * Shows a share sheet with two share targets and a close control, forwarding each target tap to a
 * ShareListener. Tapping a share target does not dismiss the dialog; only the close control does,
 * apart from whatever the base class does when background clicks are enabled.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogShare2Binding;

public class ShareDialog2 extends BaseBindingDialog<DialogShare2Binding> {


    ShareListener shareListener;

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;

    }
    public ShareDialog2(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Enables the base class's handling of taps on the background area.
        setOpenBackgroundClick(true);
        binding.llWx.setOnClickListener(v -> {
            if(shareListener != null){
                shareListener.wx();
            }
        });
        binding.llWxC.setOnClickListener(v -> {
            if(shareListener != null){
                shareListener.wxCircle();
            }
        });
        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share2;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    public interface ShareListener{
        void wxCircle();

        void wx();
    }
}
