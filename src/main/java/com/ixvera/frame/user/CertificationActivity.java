/*
 * Collects a user's real-name details (name, mobile, SMS code, ID number, the front and back
 * ID-card photos and a hand-held photo) into an AuthenticationBean bound to the layout. All three
 * photo views share one result listener, and selectPosition, set just before each picker opens,
 * tells that listener which slot to fill. A picked photo also sets a "location" flag, which marks
 * the slot as holding a local path. On submit, the fields are checked in order, then any flagged
 * local paths go to UpLoadPresenter. Its setUploadPaths callback swaps in the returned paths,
 * clears the flags and posts the form, and a successful post opens the result screen.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificationActivity extends BaseMVPActivity<ActivityCertificationLayoutBinding> implements IUploadView {
    /**
     * Starts false, so the agreement row must be tapped an odd number of times before submit is
     * accepted.
     */
    private boolean isAgree;

    /**
     * 0 is the ID front, 1 the ID back and 2 the hand-held photo. It is written by each tap before
     * the asynchronous picker opens and read when the shared listener receives the result.
     */
    private int selectPosition;

    /**
     * Created in onInitView with this activity as its view, so a finished upload comes back
     * through setUploadPaths.
     */
    UpLoadPresenter upLoadPresenter;
    private boolean isReset = false;
    private boolean isSubmiting = false;

    /**
     * The one result handler for the album and camera pickers; it routes the path by the current
     * selectPosition.
     */
    private OnResultCallbackListener<LocalMedia> picTrueSelectListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first picked item is used.
            if (result != null && result.size() > 0) {
                String path = PictureSelectorTools.getPictureStrList(result.get(0));
                AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
                // If no bean is bound, the picked image is dropped without a message.
                if (authenticationBean == null)
                    return;
                // Setting the location flag marks the slot as local, so submitAuthentication
                // uploads it before posting. Any other selectPosition value is ignored.
                if (selectPosition == 0) {
                    authenticationBean.setIdCardFrontLocation(true);
                    authenticationBean.setIdCardFront(path);
                } else if (selectPosition == 1) {
                    authenticationBean.setIdCardSideLocation(true);
                    authenticationBean.setIdCardSide(path);
                } else if (selectPosition == 2) {
                    authenticationBean.setCardHandLocation(true);
                    authenticationBean.setCardHand(path);
                }
            } else {
                // A null or empty result shows a toast saying the image selection failed.
                toast("选择图片失败");
            }
        }

        @Override
        public void onCancel() {

        }
    };

    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, CertificationActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_layout;
    }

    @Override
    protected void onInitView() {

        // The add-card placeholder shows on both ID-card views until a photo replaces it.
        mBinding.setDefaultImage(R.mipmap.ic_card_add);
        mBinding.ivIdCardBack.setImageResource(R.mipmap.ic_card_add);
        mBinding.ivIdCardFront.setImageResource(R.mipmap.ic_card_add);

        mBinding.setAuthenticationBean(new AuthenticationBean());

        // The view and context are set here, before submitAuthentication can call upload.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        mBinding.setAuthenticationBean(new AuthenticationBean());
        mBinding.setEnabled(true);

        // Taps do nothing while the binding's enabled flag is false; it is set to true just above.
        click(mBinding.ivIdCardFront, v -> {
            if (!mBinding.getEnabled())
                return;
            // The position is set before the permission request because the picker result arrives
            // later through the shared listener.
            selectPosition = 0;
            PermissionToolUtils
                    .getInstance()
                    .requestPicture(this, SelectMimeType.ofImage(), new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                // The opened-picture state is recorded, and the album opened, only
                                // when every requested permission is granted.
                                PermissionToolUtils.getInstance().putOpenPicture(true);
                                PictureSelectorTools.goPhotoAlbumActivity(CertificationActivity.this, SelectMimeType.ofImage(), 1, null, picTrueSelectListener);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // If permission is denied with "don't ask again", the user is sent to
                            // the system settings. A plain denial does nothing, and the next tap
                            // asks again.
                            if (doNotAskAgain) {
                                PerMissionMannger.goToSetting(CertificationActivity.this);
                            }
                        }
                    });
        });
        // Same album flow as the front photo, but it fills the back slot through position 1.
        click(mBinding.ivIdCardBack, v -> {
            if (!mBinding.getEnabled())
                return;
            selectPosition = 1;
            PermissionToolUtils
                    .getInstance()
                    .requestPicture(this, SelectMimeType.ofImage(), new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                PermissionToolUtils.getInstance().putOpenPicture(true);
                                PictureSelectorTools.goPhotoAlbumActivity(CertificationActivity.this, SelectMimeType.ofImage(), 1, null, picTrueSelectListener);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                PerMissionMannger.goToSetting(CertificationActivity.this);
                            }
                        }
                    });
        });
        // The picked province, city and county names are written into the bound bean.
        click(mBinding.tvAddress, v -> AppDialogUtils.showAddressDialog(CertificationActivity.this,
                new OnAddressPickedListener() {
                    @Override
                    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                        mBinding.getAuthenticationBean().setProvince(province.getName());
                        mBinding.getAuthenticationBean().setCity(city.getName());
                        mBinding.getAuthenticationBean().setCounty(county.getName());
                    }
                }));
        requestAuthentication();


        click(mBinding.butSubmit, v -> submitAuthentication());
        // Wires the shared CodePresenter singleton to this presenter, the code field and the
        // countdown view. The code request in onEvent goes through this setup.
        CodePresenter.getInstance().init(mPresenter, mBinding.etCode, (CustomTimeDeadTextView) mBinding.tvGetCode);
        getCertification();
        click(mBinding.llAgree, v -> showAgree());
        // The hand-held photo comes from the camera, not the album, and unlike the two ID-card
        // views it is not blocked by the enabled flag.
        click(mBinding.ivIdMy, v -> {
            selectPosition = 2;
            PermissionToolUtils.getInstance().requestCamera(CertificationActivity.this, new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        PictureSelectorTools.goTakePhotosNoActivity(CertificationActivity.this, 1, picTrueSelectListener);
                        PermissionToolUtils.getInstance().putOpenCamera(true);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // As with the album photos, only a "don't ask again" denial opens the system
                    // settings.
                    if (doNotAskAgain) {
                        PerMissionMannger.goToSetting(CertificationActivity.this);
                    }
                }
            });
        });
    }

    private void showAgree() {
        // Each tap flips the agreement state and its icon; submit requires isAgree.
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops. For an empty
     * text field, the toast reuses that field's hint text.
     */
    private void submitAuthentication() {

        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        if (authenticationBean == null)
            return;
        if (TextUtils.isEmpty(authenticationBean.getRealName())) {
            toast(mBinding.etInputName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getRealMobile())) {
            toast(mBinding.etInputPhone.getHint().toString());
            return;
        }

        // The format check runs only after the mobile number is known to be non-empty.
        if (!IxveRaTools.phoneCheck(authenticationBean.getRealMobile())) {
            toast("电话号码格式不正确");
            return;
        }

        if (TextUtils.isEmpty(authenticationBean.getCode())) {
            toast(mBinding.etCode.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCard())) {
            toast(mBinding.etInputIdCard.getHint().toString());
            return;
        }
        // The front and back photos are both required, but the hand-held photo is not checked
        // here.
        if (TextUtils.isEmpty(authenticationBean.getIdCardFront())) {
            toast("请选择身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCardSide())) {
            toast("请选择身份证反面照片");
            return;
        }
        if (!isAgree) {
            toast("请阅读并同意协议");
            return;
        }

        // Locally picked images are uploaded in the order: back, front, hand
        List<String> pathList = new ArrayList<>();
        // Each image flagged as local is uploaded, whether or not the others are remote URLs.
        if (authenticationBean.isIdCardSideLocation())
            pathList.add(authenticationBean.getIdCardSide());
        if (authenticationBean.isIdCardFrontLocation())
            pathList.add(authenticationBean.getIdCardFront());
        if (authenticationBean.isCardHandLocation())
            pathList.add(authenticationBean.getCardHand());

        // For example, with only the front and hand-held photos local, the list is [front, hand],
        // so the upload runs and posting waits for setUploadPaths. With no slot flagged, such as a
        // retry after an earlier upload, the form posts at once.
        if (pathList.size() > 0)
            upLoadPresenter.upload(pathList);
        else
            submit(authenticationBean);


    }

    /**
     * Builds the JSON body from the bean, where idCardSide becomes "cardBack" and idCardFront
     * becomes "cardFront", and posts it. Its callers pass either photo paths returned by the
     * upload or ones already there.
     */
    private void submit(AuthenticationBean record) {


        Map<String, Object> map = new HashMap<>();
        map.put("mobile", record.getRealMobile());
        map.put("captcha", record.getCode());
        map.put("realName", record.getRealName());
        map.put("cardBack", record.getIdCardSide());
        map.put("cardFront", record.getIdCardFront());
        map.put("cardNum", record.getIdCard());
        map.put("cardHand", record.getCardHand());



        mPresenter.addJsonPost2("user/userRealName/userCertificationRealInfoApply", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Opens the result screen by route path and finishes, so pressing back does not
                // return to the form.
                routeActivity("/user/CertificationResultActivity");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    private void requestAuthentication() {
    }

    @Override
    protected void onEvent() {
        // Reads the number straight from the phone input rather than from the bean, so it works
        // before the bean is updated. An empty or badly formed number stops the request with a
        // toast.
        mBinding.tvGetCode.setOnClickListener(view -> {
            String phone = mBinding.etInputPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            } else {
                if (!IxveRaTools.phoneCheck(phone)) {
                    ToastUtils.showShort(getResources().getString(com.ixvera.frame.base.R.string.phone_error));
                    return;
                }
            }
            CodePresenter.getInstance().codeRequest(phone, "11");
        });
    }

    /**
     * Receives the upload results, fills them into the slots and then posts the form.
     */
    @Override
    public void setUploadPaths(List<String> pathList) {

        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        // The upload list holds one entry per flagged slot, so three returned paths are mapped by
        // position as back, front and hand-held.
        if (pathList.size() == 3) {
            authenticationBean.setIdCardSide(pathList.get(0));
            authenticationBean.setIdCardFront(pathList.get(1));
            authenticationBean.setCardHand(pathList.get(2));
        } else {
            // Same order as the upload list: back, front, hand
            int index = 0;
            // For example, with the front and hand-held photos local and results [F, H], the back
            // slot is skipped, the front gets index 0 (F) and the hand-held photo gets index 1
            // (H).
            if (authenticationBean.isIdCardSideLocation())
                authenticationBean.setIdCardSide(pathList.get(index++));
            if (authenticationBean.isIdCardFrontLocation())
                authenticationBean.setIdCardFront(pathList.get(index++));
            if (authenticationBean.isCardHandLocation())
                authenticationBean.setCardHand(pathList.get(index));
        }
        // The slots now hold uploaded URLs, so a submit after a refusal does not upload them again.
        authenticationBean.setIdCardSideLocation(false);
        authenticationBean.setIdCardFrontLocation(false);
        authenticationBean.setCardHandLocation(false);
        submit(authenticationBean);
    }

    /**
     * Opens the result screen by class and finishes this one.
     */
    public void success(){
        openActivity(CertificationResultActivity.class);
        finish();
    }

    /**
     * A null bean is replaced by an empty one, so later getAuthenticationBean calls still return
     * an object.
     */
    public void setData(AuthenticationBean data) {
        mBinding.setAuthenticationBean(data == null ? new AuthenticationBean() : data);
    }

    @Override
    public void onError() {
        super.onError();
    }

    private void getCertification() {
    }
}
