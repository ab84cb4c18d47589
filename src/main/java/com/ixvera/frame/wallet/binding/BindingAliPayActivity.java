/*
 * Binds an Alipay account from a name, an SMS code and a QR code image. On start it wires an
 * upload presenter to this view, shows the masked user phone, attaches CodePresenter to the code
 * field and button, and loads the existing binding to prefill the name and QR image. Submit
 * validates the fields, then either uploads newly picked images or sends the form at once. After
 * an upload, setUploadPaths stores the first returned path as qrCode before sending. A successful
 * bind posts event 17 and closes the screen.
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
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindingAliPayActivity extends BaseMVPActivity<ActivityBindingAliPayBinding>  implements IUploadView {
    private String imgUrl;
    private UpdatePhotoInfo photoInfo;

    /**
     * Created in onInitView with this activity as its view, so upload results come back through
     * setUploadPaths.
     */
    UpLoadPresenter upLoadPresenter;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // Guarded because the phone view may be absent from the bound layout. The phone is shown
        // masked by IxveRaTools.encryptionPhone.
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        // CodePresenter is a shared singleton. It must be given this screen's presenter and views
        // here before the tvCode click calls codeRequest.
        CodePresenter.getInstance().init(mPresenter,mBinding.edtCode,mBinding.tvCode);
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCode, o -> {
            // Requests an SMS code for the logged-in user's phone with type "11", the same type
            // the WeChat screen uses.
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
        // Checks stop at the first failure. The name and trimmed-code failures reuse the field's
        // hint text as the toast message.
        if (IxveRaTools.isStringEmpty(mBinding.edtCode.getText().toString())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
        } else if (TextUtils.isEmpty(nickName)) {
            toast(mBinding.etName.getHint().toString());
        } else if (TextUtils.isEmpty(code)) {
            toast(mBinding.edtCode.getHint().toString());
        } else {
            List<String> imgs = mBinding.ivCodeImg.getSelectsImageList();
            // An image counts if it is either already on the server (the network list filled by
            // getBindInfo) or newly picked locally. Only when both are empty is submission
            // refused.
            if (mBinding.ivCodeImg.getNetList().size() == 0 && imgs.size() == 0) {
                toast(getResources().getString(R.string.please_upload_alipay_code));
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
     * qrCode is either the URL loaded by getBindInfo, when no new image was picked, or the first
     * uploaded path set in setUploadPaths.
     */
    private void submitData(){
        Map<String, Object> parma = new HashMap<>();
        parma.put("mobile", AccountManger.getInstance().getUserInfo().getMobile());
        parma.put("zfbName", mBinding.etName.getText().toString());
        parma.put("captcha", mBinding.edtCode.getText().toString());
        parma.put("zfbQrCode", qrCode);
        mPresenter.addPost2("individual/bindingAlipay", parma, new ICallback<String>(false) {

            @Override
            public void onSuccess(String data) {
                // On success, event 17 makes BindingAccActivity refresh its bound markers before
                // this screen closes.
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
     * Starts empty and is replaced by getBindInfo's loaded value or by an upload result, whichever
     * happens last.
     */
    private String qrCode = "";
    private void getBindInfo() {
        mPresenter.addPost2("individual/bindingDetails", null, new ICallback<BindingAccDetailsBean>() {

            @Override
            public void onSuccess(BindingAccDetailsBean data) {
                // qrCode takes the server value even when it is empty. The image view is only
                // pointed at a network URL when that value is non-empty.
                qrCode = data.getZfbQrCode();
                mBinding.etName.setText(data.getZfbName());
                if (!TextUtils.isEmpty(data.getZfbQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(data.getZfbQrCode());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Copies the true name into the name field and keeps the QR URL in imgUrl.
     */
    public void bindInfo(BindingAccBean data) {
        mBinding.etName.setText(data.getTrue_name());
        imgUrl = data.getQrcode();
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        qrCode = paths.get(0);
        submitData();
    }
}
