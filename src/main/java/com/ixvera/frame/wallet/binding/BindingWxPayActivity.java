/*
 * Binds a WeChat account from a name, an SMS code and a QR code image, in the same shape as the
 * Alipay screen. On start it connects an upload presenter to this view, shows the masked phone,
 * attaches CodePresenter and loads the current binding to prefill the name and QR image. Submit
 * validates, then uploads new images and continues in setUploadPaths, or sends at once using the
 * loaded qrCode. Success posts event 17 so the binding hub refreshes, then finishes.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindingWxPayActivity extends BaseMVPActivity<ActivityBindingWxPayBinding> implements IUploadView {
    private String imgUrl;
    private UpdatePhotoInfo photoInfo;

    /**
     * Built in onInitView; this activity receives its results through setUploadPaths.
     */
    UpLoadPresenter upLoadPresenter;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // The phone view may be missing from the bound layout, hence the null check before writing
        // the masked number.
        if (mBinding.tvPhone != null){
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        // Binds the shared CodePresenter to this screen's presenter, code field and button. This
        // must happen before the tvCode click requests a code.
        CodePresenter.getInstance().init(mPresenter,mBinding.edtCode,mBinding.tvCode);

        getBindInfo();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCode, o -> {
            CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().userPhone(),"11");
        });
        click(mBinding.tvConfirm, o -> {
            submit();
        });
    }

    private void submit() {
        String nickName = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        String alipay = mBinding.etAccount.getText().toString().trim();
        // Validation stops at the first failing check; the name and code toasts show the field
        // hints.
        if (IxveRaTools.isStringEmpty(mBinding.edtCode.getText().toString())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
        } else if (TextUtils.isEmpty(nickName)) {
            toast(mBinding.etName.getHint().toString());
        } else if (TextUtils.isEmpty(code)) {
            toast(mBinding.edtCode.getHint().toString());
        } else{
            List<String> imgs = mBinding.ivCodeImg.getSelectsImageList();
            // Submission needs at least one image, either a picked file or the network image
            // loaded from the existing binding.
            if (mBinding.ivCodeImg.getNetList().size() == 0 && imgs.size() == 0) {
                toast(getResources().getString(R.string.please_upload_wx_code));
                return;
            }
            // New images are uploaded first; submitData() runs from setUploadPaths()
            if (imgs.size() > 0){
                upLoadPresenter.upload(imgs);
            }else {
                submitData();
            }

        }
    }


    /**
     * Sends the mobile, the WeChat name, the captcha and qrCode. qrCode holds the loaded URL when
     * nothing new was picked, or the uploaded path otherwise.
     */
    private void submitData(){
        Map<String, Object> parma = new HashMap<>();
        parma.put("mobile", AccountManger.getInstance().getUserInfo().getMobile());
        parma.put("wxName", mBinding.etName.getText().toString());
        parma.put("captcha", mBinding.edtCode.getText().toString());
        parma.put("wxQrCode", qrCode);
        mPresenter.addPost2("individual/bindingWechat", parma, new ICallback<String>(false) {

            @Override
            public void onSuccess(String data) {
                // Event 17 tells BindingAccActivity to fetch binding details again, so its WeChat
                // row shows bound after this screen closes.
                toast(getResources().getString(R.string.binding_success));
                EventBus.getDefault().post(new MessageEvent(17));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Empty until getBindInfo or an upload sets it; the later of the two wins.
     */
    private String qrCode = "";
    private void getBindInfo() {
        mPresenter.addPost2("individual/bindingDetails", null, new ICallback<BindingAccDetailsBean>() {

            @Override
            public void onSuccess(BindingAccDetailsBean data) {
                // Stored even when empty, so a form with no server image and no picked image would
                // have been stopped earlier in submit.
                qrCode = data.getWxQrCode();
                mBinding.etName.setText(data.getWxName());
                if (!TextUtils.isEmpty(data.getWxQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(data.getWxQrCode());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Only the first uploaded path is used. An empty list throws IndexOutOfBoundsException
        // before submitData runs.
        qrCode = paths.get(0);
        submitData();
    }

}
