/*
 * Centered popup shown after an exchange. It shows the amount passed to the constructor with a
 * fixed currency suffix. Cancel closes the popup, and confirm is forwarded to a listener the
 * caller sets through setOnExchangeSuccessListener.
 */
package com.ixvera.frame.wallet.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.PopExchangeSuccessBinding;

public class ExchangeSuccessPop extends BasePopup {

    private OnExchangeSuccessListener onExchangeSuccessListener;
    private PopExchangeSuccessBinding mBinding;
    private String money;

    public ExchangeSuccessPop(Context context, String money) {
        super(context);
        // Assigned before setContentView, so the amount is in place whenever onViewCreated reads
        // it.
        this.money = money;
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_exchange_success));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        // The binding is made from the created content view, so mBinding is only usable from this
        // point on.
        mBinding = DataBindingUtil.bind(getContentView());

        // The amount is shown exactly as given with the suffix appended, so an amount of "100"
        // reads as 100 followed by the suffix.
        mBinding.tvBalance.setText(money + "追心币");
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(view -> {
            // Confirm does not dismiss the popup. Closing it afterwards is left to the registered
            // listener.
            onExchangeSuccessListener.onConfirm();
        });
    }

    public void setOnExchangeSuccessListener(OnExchangeSuccessListener onExchangeSuccessListener) {
        this.onExchangeSuccessListener = onExchangeSuccessListener;
    }

    public interface OnExchangeSuccessListener {
        void onConfirm();
    }


}
