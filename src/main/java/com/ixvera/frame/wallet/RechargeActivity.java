/*
 * Sets up a recharge screen with a payment-method radio group and a three-column grid of recharge
 * options. The radio listener sets pay to 1 for the WeChat button and to 2 for the Alipay button.
 * A PaySuccessEvent closes the screen. getSucc keeps a server list only when that list is
 * non-empty.
 */
package com.ixvera.frame.wallet;

import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.adapter.RechargeAdapter;
import com.ixvera.frame.wallet.bean.PayOrderBean;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBinding;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding>{

    private List<RechargeBean> listDatas =new ArrayList<>();

    public static final int ZFBPAY = 2;
    /**
     * Starts at 1 and changes only through the radio group listener.
     */
    private int pay = 1; //1 微信 2支付宝

    private RechargeAdapter rechargeAdapter;

    private void initRgGender() {
        mBinding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked button is found by its id, but only the id decides pay, so an id
                // that matches neither button leaves pay unchanged.
                RadioButton radioButton =  radioGroup.findViewById(i);
                radioButton.getText().toString();
                if (i==R.id.rb_wx_chat){
                    radioButton.isChecked();

                    pay =1;
                }else if (i==R.id.rb_ali){
                    radioButton.isChecked();
                    pay =2;
                }

            }
        });


    }

    private void RechargeAdapter() {
        mBinding.rlvList.setLayoutManager(new GridLayoutManager(this,3));
        rechargeAdapter = new RechargeAdapter();
        mBinding.rlvList.setAdapter(rechargeAdapter);
    }
    public void getSucc(List<RechargeBean>datas){
        // A null or empty list keeps the previous listDatas.
        if (datas!=null&&datas.size()>0){
            listDatas = datas;
        }
    }

    public void getError(String code ,String message) {
    }


    public void goPayError(String code, String message) {
    }

    public void goPaySuccess(PayOrderBean goPaySuccess) {
    }
    @Subscribe
    public void payWxSuccess(PaySuccessEvent paySuccessEvent) {
        Log.e("api2","PaySuccessEvent");
        // Any non-null event closes the screen.
        if (paySuccessEvent != null) {
            finish();
        }
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge;
    }
    @Override
    protected void onInitView() {
        setCenterTitle("充值");
        initRgGender();
        RechargeAdapter();

    }

    @Override
    protected void onEvent() {

    }

    public void setClick(View v) {
        if (v.getId() == R.id.tv_recharge) {
        }
    }
}
