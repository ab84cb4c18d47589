/*
 * Lets the user pick a preset cancellation reason or type one, then passes both on to the
 * confirmation step. The preset list comes from common configuration type 1, and its first entry
 * is pre-checked when the list loads. The list keeps exactly one row checked by tracking the last
 * tapped position. A typed reason takes priority over a preset when the user continues.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.ClearReasonAdapter;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 设置-注销
 */
public class ClearAccountReasonActivity extends BaseMVPActivity<ActivityClearAccountReasonBinding> {

    private ClearReasonAdapter mAdapter;

    /**
     * id is the selected reason's id. mReason is the text that will be sent, taken either from a
     * tapped preset or from the input box.
     */
    private String id, mReason;
    /**
     * Starts at 0, which matches the entry pre-checked on load, so the first tap elsewhere clears
     * that entry's check.
     */
    private int currentPosition;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.cancel_account));
        setBarBack(R.color.white);

        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);

        getClearAccountData();
    }


    private void getClearAccountData() {
        // On load, the first reason is checked and its id is stored, but its name is not copied
        // into mReason.
        CommonConfigurationUtils.getInstance().getData(mPresenter, 1, new ICallback<List<ClearReasonBean>>() {
            @Override
            public void onSuccess(List<ClearReasonBean> data) {
                if (data != null && data.size() > 0) {
                    data.get(0).setChecked(true);
                    id = data.get(0).getId();
                }
                // The list is handed to the adapter even when it is empty or null.
                mAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    @Override
    protected void onEvent() {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ClearReasonBean data = mAdapter.getData().get(position);
                id = data.getId();
                mReason = data.getCancelName();

                // Picking a preset clears any typed text, so the preset's name becomes the reason
                // unless the user types again.
                mBinding.edWriteReason.setText("");

                mAdapter.getData().get(position).setChecked(true);
                mAdapter.notifyItemChanged(position);
                // For example, with row 0 checked, tapping row 2 checks row 2, unchecks row 0 and
                // stores 2. Tapping row 2 again only re-checks it.
                if (currentPosition != position) {
                    mAdapter.getData().get(currentPosition).setChecked(false);
                    mAdapter.notifyItemChanged(currentPosition);
                }
                currentPosition = position;
            }
        });

        click(mBinding.tvWriteNext, v -> {
            // Any typed text replaces the preset name, while the preset's id is still sent as the
            // type.
            if (mBinding.edWriteReason.getText().toString().length() > 0) {
                mReason = mBinding.edWriteReason.getText().toString();
            }
            // If the user neither taps a preset nor types anything, mReason is still null at this
            // point. The toast then shows, even though the first entry looks checked.
            if (TextUtils.isEmpty(mReason)) {
                toast(getResources().getString(R.string.please_fill_clear_account_reason));
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("reason", mReason);
            bundle.putString("type", id);
            openActivity(ClearAccountEndActivity.class, bundle);
        });
    }
}
