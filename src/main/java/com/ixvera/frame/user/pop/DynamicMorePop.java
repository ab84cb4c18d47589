/*
 * Bottom popup offering report, block-toggle and cancel actions. The shielding value given at
 * construction picks the block button's label: 0 gives one label, any other value gives the other.
 * Report and block clicks call the listener set through setDynamicMoreListener and then dismiss;
 * cancel only dismisses. The listener has to be set before those buttons are tapped, because the
 * handlers call it directly.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.PopDynamicMoreBinding;

public class DynamicMorePop extends BasePopup {
    private int shielding;
    private PopDynamicMoreBinding mBinding;
    private DynamicMoreListener dynamicMoreListener;

    public DynamicMorePop(Context context, int shielding) {
        super(context);
        this.shielding = shielding;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_dynamic_more));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // The binding is made from the content view after the base class has created it, so every
        // view reference below depends on this call.
        mBinding = DataBindingUtil.bind(getContentView());
        if (shielding == 0) {
            mBinding.tvAddBlack.setText("拉黑");
        } else {
            mBinding.tvAddBlack.setText("取消拉黑");
        }
        mBinding.tvReport.setOnClickListener(v -> {
            // The callback runs before dismiss, so the listener sees the popup still showing.
            dynamicMoreListener.onReport();
            dismiss();
        });
        mBinding.tvAddBlack.setOnClickListener(v -> {
            dynamicMoreListener.onAddBlack();
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setDynamicMoreListener(DynamicMoreListener dynamicMoreListener) {
        this.dynamicMoreListener = dynamicMoreListener;
    }

    public interface DynamicMoreListener {
        void onReport();

        void onAddBlack();
    }
}
