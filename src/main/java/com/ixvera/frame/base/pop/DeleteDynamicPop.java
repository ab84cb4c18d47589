/*
 * A bottom popup with a single delete item. Tapping it calls the DeleteDynamicListener's onDelete
 * and then dismisses. The binding and the click handler are set up in onViewCreated.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopDynamicDeleteBinding;

/**
 * 删除动态
 */

public class DeleteDynamicPop extends BasePopup {
    private PopDynamicDeleteBinding mBinding;
    private DeleteDynamicListener deleteDynamicListener;

    public DeleteDynamicPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_dynamic_delete));
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        mBinding = DataBindingUtil.bind(getContentView());
        // The listener is called without a null check, so setDeleteDynamicListener must be called
        // before the item can be tapped. dismiss runs only after onDelete returns.
        mBinding.tvDelete.setOnClickListener(view -> {
            deleteDynamicListener.onDelete();
            dismiss();
        });
    }

    public void setDeleteDynamicListener(DeleteDynamicListener deleteDynamicListener) {
        this.deleteDynamicListener = deleteDynamicListener;
    }

    public interface DeleteDynamicListener {
        void onDelete();
    }
}
