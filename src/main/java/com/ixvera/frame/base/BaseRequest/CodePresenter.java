/*
 * Sends and checks SMS verification codes through one shared instance that holds a presenter and a
 * countdown view set by init. codeRequest posts the phone and a mapped event name; on success it
 * shows a toast and starts the countdown. checkCode sends the mobile, event and code, and hands
 * the result to the caller's callback. Neither sends a request until init has supplied a non-null
 * presenter and countdown view. getCodeType turns numeric type codes into event names.
 */
package com.ixvera.frame.base.BaseRequest;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.frame.base.R;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CodePresenter {

    private BaseMVPPresenter mPresenter;
    private TextView code;
    private CustomTimeDeadTextView getCode;

    /**
     * One instance is shared by every caller, so a later init replaces the presenter and views
     * that earlier screens set.
     */
    private static CodePresenter utils = null;

    public static CodePresenter getInstance(){
        synchronized (CodePresenter.class){
            if(utils == null){
                utils = new CodePresenter();
            }
        }
        return utils;
    }

    /**
     * Must run before either request, and each call overwrites the previous screen's presenter and
     * views.
     */
    public void init(BaseMVPPresenter presenter, EditText code, CustomTimeDeadTextView get) {
        mPresenter = presenter;
        this.code = code;
        getCode = get;
    }

    public void codeRequest(String phone , String type){
        if (mPresenter == null)return;
        if (getCode == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("mobile",phone);
        params.put("event",getCodeType(type));
        mPresenter.addPost2("sms/aliSend", params, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                if (getCode != null) getCode.startTimeDead();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
    /**
     * Returns without calling the callback when the presenter, the code or the countdown view is
     * null, so the caller gets no reply in those cases.
     */
    public void checkCode(String mobile, String codeStr, String type, ICallback<String> callback){
        if (mPresenter == null)return;
        if (codeStr == null)return;
        if (getCode == null)return;
        Map<String, Object> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("event",getCodeType(type));
        params.put("captcha",codeStr);
        mPresenter.addGet2("sms/checkSend",params,callback);
    }

    /**
     * Maps type codes to event names, e.g. "6" gives "changePayPwd". Codes such as "9" or "10"
     * fall to default and leave the initial name unchanged. A null type throws
     * NullPointerException from the string switch.
     */
    public static String getCodeType(String type){
       String name = "";
        switch (type) {
            //注册验证码
            case "1":
                name = "register";
                break;
            //找回密码验证码
            case "2":
                name = "forget";
                break;
            //登录验证码
            case "3":
                name = "login";
                break;
            //修改手机号验证码
            case "4":
                name = "changePhone";
                break;
            //绑定第三方账号验证码
            case "5":
                name = "bindThird";
                break;
            //修改支付密码
            case "6":
                name = "changePayPwd";
                break;
            //修改登录密码
            case "7":
                name = "changePwd";
                break;
            //绑定提现账号
            case "8":
                name = "bindWithdraw";
                break;
            //验证手机号
            case "11":
                name = "verifyPhone";
                break;
            default:
                break;
        }
        return name;
    }


}
