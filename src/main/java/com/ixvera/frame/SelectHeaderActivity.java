/*
 * Lets the user choose an avatar, either an image picked on the device or a random one from the
 * server, and posts it to the profile-completion endpoint. After success the avatar goes into the
 * cached UserInfo and SelectCharacterActivity opens. headImg is the shared state: the picker
 * callback, randomHead and setUploadPaths write it, and the next button reads it. A value
 * containing http is posted at once. Any other value is treated as a local file and uploaded
 * through UpLoadPresenter, whose setUploadPaths callback then calls editInfo with the returned
 * path.
 */
package com.ixvera.frame;

import android.text.TextUtils;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.login.SelectCharacterActivity;
import com.ixvera.frame.login.databinding.ActivitySelectHeaderBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectHeaderActivity extends BaseMVPActivity<ActivitySelectHeaderBinding> implements IUploadView {

    /**
     * Handles file uploads separately from mPresenter and reports the result back through this
     * activity's setUploadPaths.
     */
    private UpLoadPresenter upLoadPresenter;

    /**
     * Null until a picture is chosen or a random avatar arrives; holds either a local path or a
     * server URL.
     */
    private String headImg;

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.login.R.layout.activity_select_header;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.ivHeader.setOnClickListener(v -> {
            AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    List<String> pictureStrList = PictureSelectorTools.getPictureStrList(result);
                    // Only the first selected picture is used; a null or empty result keeps the
                    // previous avatar and preview.
                    if (pictureStrList != null && pictureStrList.size() > 0) {
                        headImg = pictureStrList.get(0);
                        ImageLoaderUtils.display(getBaseContext(), mBinding.ivHeader, headImg);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        });
        mBinding.tvChangeHeader.setOnClickListener(v -> {
            randomHead();
        });
        mBinding.tvNext.setOnClickListener(v -> {
            if (TextUtils.isEmpty(headImg)) {
                ToastUtils.showShort("请选择头像");
                return;
            }
            // Values containing http are posted directly. Others, such as a picked file path, are
            // uploaded first and reach editInfo through setUploadPaths.
            if (headImg.contains("http")) {
                editInfo(headImg);
            } else {
                List<String> list = new ArrayList<>();
                list.add(headImg);
                upLoadPresenter.upload(list);
            }

        });
    }

    private void randomHead() {
        HashMap<String, Object> mParams = new HashMap<>();
        mPresenter.addGet2(LoginRequestApi.RANDOM_USER_AVATAR, mParams, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Replaces any picked image; a failed request leaves headImg and the preview
                // unchanged.
                headImg = data;
                ImageLoaderUtils.display(getBaseContext(), mBinding.ivHeader, headImg);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void setUploadPaths(List<String> list) {
        // Only the first returned path is used; an empty list would make get(0) throw
        // IndexOutOfBoundsException.
        String avatar = list.get(0);
        // From here on headImg holds the uploaded path rather than the local one.
        headImg = avatar;
        editInfo(avatar);
    }

    private void editInfo(String avatar) {
        Map<String, Object> map = new HashMap<>();
        map.put("avatar", avatar);
        // Sends only the avatar key; the cached user changes only when the server accepts it.
        mPresenter.addPost2(LoginRequestApi.URL_EDIT_INFO, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setAvatar(avatar);
                AccountManger.getInstance().setUserInfo(userInfo);
                openActivity(SelectCharacterActivity.class);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
