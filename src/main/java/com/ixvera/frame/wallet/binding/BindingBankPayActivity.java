/*
 * Form for binding a bank card: bank, account number, deposit bank, phone and an SMS code. The
 * bank row and bankID are filled from event type 16, posted by BankListNameActivity when a bank is
 * picked. Submit reads each row's right-hand text, shows a toast for the first empty field and
 * calls bindingBank only when every field is filled.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBinding;
import com.ixvera.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingBankPayActivity extends BaseMVPActivity<ActivityBinbingBankPayBinding>  {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void onInitView() {
        // CodePresenter is attached to the getCode button here, before the click in onEvent can
        // request a code.
        CodePresenter.getInstance().init(mPresenter,mBinding.edtCode,mBinding.getCode);

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvConfirm,o -> {
            submit();
        });
        click(mBinding.getCode,o -> {
            // Unlike the Alipay and WeChat screens, the phone comes from AccountManger.getPhone()
            // and the code type is "8".
            CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getPhone(),"8");
        });

    }

    /**
     * Fields are checked in a fixed order and only the first empty one is reported. For example,
     * with account and phone both blank, only the account message appears.
     */
    private void submit(){
        String smsCode = mBinding.edtCode.getText().toString().trim();
        String user_name = mBinding.bankName.getRightText();
        String account_id = mBinding.bankAccount.getRightText();
        String bank_name = mBinding.bankDeposit.getRightText();
        String bank_phone = mBinding.bankPhone.getRightText();

        if (TextUtils.isEmpty(user_name)) {
            toast(getResources().getString(R.string.please_bank));
        } else if (TextUtils.isEmpty(account_id)) {
            toast(getResources().getString(R.string.please_bank_account));
        }  else if (TextUtils.isEmpty(bank_name)) {
            toast(getResources().getString(R.string.please_bank_deposit_name));
        } else if (TextUtils.isEmpty(bank_phone)) {
            toast(getResources().getString(R.string.please_bank_phone));
        }else if (TextUtils.isEmpty(smsCode)) {
            toast(getResources().getString(R.string.please_enter_verification_code));
        }else  {
            bindingBank();
        }
    }
    /**
     * Holds the id of the bank chosen in the picker. Event 16 sets it; it stays null until a bank
     * is picked.
     */
    private String bankID;
    private void bindingBank() {
    }

    public void bindSuccess() {
        finish();
    }

    /**
     * Prefills the rows from a BindingAccBean.
     */
    public void bindInfo(BindingAccBean data) {
        mBinding.bankName.setRightText(data.getBank_name());
        mBinding.bankAccount.setRightText(data.getAccount_id());
        mBinding.bankDeposit.setRightText(data.getBank_namea());
        mBinding.bankPhone.setRightText(data.getBank_name());
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        switch (event.getType()) {
            // Event 16 carries the bank picked in BankListNameActivity
            case 16:
                // Name and id arrive in different slots: the name via getData(), cast to String,
                // and the id via getContent(), matching the argument order BankListNameActivity
                // uses when posting.
                mBinding.bankName.setRightText((String) event.getData());
                bankID = event.getContent();
                break;
        }
    }
}
