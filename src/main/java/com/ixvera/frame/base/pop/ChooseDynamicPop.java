/*
 * A bottom sheet with one action item and a cancel item. The action reads delete when userId
 * matches the signed-in user and report otherwise. Either way a tap calls
 * SelectDynamicListener.onReport, so the listener decides what actually happens. Each time the
 * view is created, both ids are written to the debug log.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopSelectDynamicBinding;
import com.ixvera.frame.base.manager.AccountManger;

import razerdp.basepopup.BasePopupWindow;

public class ChooseDynamicPop extends BasePopupWindow {

    PopSelectDynamicBinding mBinding;

    public String userId;

    public SelectDynamicListener selectDynamicListener;

    public ChooseDynamicPop(Context context, String userId) {
        super(context);
        this.userId = userId;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_select_dynamic);
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        mBinding = DataBindingUtil.bind(getContentView());
        Log.e("dbg", "userId----" + userId + "      " +AccountManger.getInstance().getUserInfo().getUserId());
        // userId must be non-null because equals is called on it. A null current id simply fails
        // the match and gives the report label.
        if(userId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
            mBinding.tvReport.setText("删除");
        } else {
            mBinding.tvReport.setText("举报");
        }

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Unlike the other sheets, this tap does not dismiss the popup, so the listener must close
        // it if needed. With no listener, the tap is ignored.
        mBinding.tvReport.setOnClickListener(view -> {
            if(selectDynamicListener == null) return;
            selectDynamicListener.onReport();
        });
    }

    public void setChooseDynamicListener(SelectDynamicListener selectDynamicListener) {
        this.selectDynamicListener = selectDynamicListener;
    }

    public interface SelectDynamicListener {
        void onReport();
    }
}
