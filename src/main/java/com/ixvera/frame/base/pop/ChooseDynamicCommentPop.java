/*
 * A bottom action sheet for a comment, offering reply, report or delete, and cancel. When the view
 * is created it compares userId and recordUserId with the signed-in user's id to decide which
 * items and labels appear. Each action calls the matching SelectDynamicCommentListener method and
 * then dismisses. With no listener set, action taps do nothing and the sheet stays open.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopSelectDynamicCommentBinding;
import com.ixvera.frame.base.manager.AccountManger;

import razerdp.basepopup.BasePopupWindow;

public class ChooseDynamicCommentPop extends BasePopupWindow {

    PopSelectDynamicCommentBinding mBinding;

    public String userId;
    public String recordUserId;

    public SelectDynamicCommentListener selectDynamicListener;

    /**
     * Both ids must be non-null, because onViewCreated calls equals on them.
     */
    public ChooseDynamicCommentPop(Context context, String userId, String recordUserId) {
        super(context);
        this.userId = userId;
        this.recordUserId = recordUserId;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_select_dynamic_comment);
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        mBinding = DataBindingUtil.bind(getContentView());
        // In the first case the signed-in user matches recordUserId but not userId. A separate
        // delete item is shown and tvReport stays a report action. Example: recordUserId "7",
        // userId "9" and current user "7" show both delete and report.
        if(recordUserId.equals(AccountManger.getInstance().getUserInfo().getUserId()) && !userId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.tvDelete.setOnClickListener(view -> {
                if(selectDynamicListener == null) return;
                selectDynamicListener.onDelete();
                dismiss();
            });
            mBinding.tvReport.setText("举报");
        } else if (userId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
            mBinding.tvReport.setText("删除");
        } else {
            mBinding.tvReport.setText("举报");
        }
        mBinding.tvReplay.setOnClickListener(view -> {
            if(selectDynamicListener == null) return;
            selectDynamicListener.onReply();
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Both labels of tvReport lead here, so onReport fires whether the item reads report or
        // delete.
        mBinding.tvReport.setOnClickListener(view -> {
            if(selectDynamicListener == null) return;
            selectDynamicListener.onReport();
            dismiss();
        });
    }

    public void setChooseDynamicCommentListener(SelectDynamicCommentListener selectDynamicListener) {
        this.selectDynamicListener = selectDynamicListener;
    }

    public interface SelectDynamicCommentListener {
        void onReport();
        void onReply();
        void onDelete();
    }
}
