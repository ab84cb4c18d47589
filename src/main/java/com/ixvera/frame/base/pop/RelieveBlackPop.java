/*
 * A bottom confirmation dialog for blocking or unblocking. Its prompt text depends on the
 * shielding value passed to the constructor. Confirm calls RelieveBlackListener.onConfirm and then
 * dismisses, while cancel only dismisses.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopRelieveBlackBinding;

/**
 * 解除拉黑
 */

public class RelieveBlackPop extends BasePopup {
    PopRelieveBlackBinding mBinding;
    private int shielding;
    private RelieveBlackListener relieveBlackListener;
    public RelieveBlackPop(Context context, int shielding) {
        super(context);
        this.shielding = shielding;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_relieve_black));
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        mBinding = DataBindingUtil.bind(getContentView());
        // Here 0 shows the block prompt and 1 the unblock prompt. Any other value leaves the
        // layout's own text in place.
        if(shielding == 0) {
            mBinding.tvTips.setText("拉黑后将无法收到对方私信\n确认要拉黑ta吗？");
        } else if(shielding == 1){
            mBinding.tvTips.setText("取消拉黑后将能够收到对方私信\n确认要解除拉黑吗？");
        }
        mBinding.tvConfirm.setOnClickListener(view -> {
            // onConfirm is called without a null check, so the listener must be set before the
            // dialog is shown.
            relieveBlackListener.onConfirm();
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
    }

    public void setRelieveBlackListener(RelieveBlackListener relieveBlackListener) {
        this.relieveBlackListener = relieveBlackListener;
    }

    public interface RelieveBlackListener {
        void onConfirm();
    }
}
