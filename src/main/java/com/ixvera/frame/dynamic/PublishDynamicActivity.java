/*
 * Lets the user write a post, optionally with selected media, and sends it to "post/addPost".
 * Tapping publish with non-empty text takes one of two paths. If files are selected, they go to
 * UpLoadPresenter, and its setUploadPaths callback stores the returned paths before calling
 * publishDynamic. If none are selected, publishDynamic runs at once. Coordinates and city come
 * from a location callback started in onInitView; publishDynamic reads them only when it builds
 * the request.
 */
package com.ixvera.frame.dynamic;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.amap.api.location.AMapLocation;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.dynamic.databinding.ActivityPublishDynamicBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishDynamicActivity extends BaseMVPActivity<ActivityPublishDynamicBinding> implements IUploadView {
    private String imgUrl = "";
    /**
     * Sent as "type". It stays -1 when no media is uploaded or the upload returns no paths,
     * becomes 1 for images and 2 when the joined paths contain "mp4".
     */
    private int fileType = -1;
    private String videoUrl = "";
    private double latitude;
    private double longitude;
    /**
     * It needs its view and context set before upload is called, which onInitView does before any
     * click handler can run.
     */
    private UpLoadPresenter upLoadPresenter;
    private String city = "";
    @Override
    protected int onLayoutId() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initEditText();
        // The listener may fire at any time. A post sent before it fires carries latitude and
        // longitude 0.0 and an empty city, because those are the field defaults.
        LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation mapLocation) {
                latitude = mapLocation.getLatitude();
                longitude = mapLocation.getLongitude();
                city = mapLocation.getCity();
            }
        }, false);
    }

    private void initEditText() {
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // The counter shows the current length against 200, e.g. 37 characters gives
                // "37/200". Nothing here stops input past 200.
                mBinding.tvNumber.setText(content.length() + "/" + 200);
            }
        });
    }

    @Override
    protected void onEvent() {
        // 取消发布
        mBinding.tvCancel.setOnClickListener(v -> {
            // The left button closes the screen and discards the draft. The right button has no
            // action, so editing continues.
            AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), "确定要放弃发布吗？", "放弃", "继续编辑",
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {
                            finish();
                        }

                        @Override
                        public void rightOnClick() {
                        }
                    });
        });
        // 动态发布
        mBinding.tvPublishDynamic.setOnClickListener(v -> {
            String content = mBinding.etContent.getText().toString();
            // The empty check runs before the upload branch, so files are never uploaded for a
            // post that cannot be sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入发布的内容");
                return;
            }
            // With files selected, publishing is deferred until the presenter delivers paths to
            // setUploadPaths.
            if(!mBinding.ivSelect.getSelectsImageList().isEmpty()){
                upLoadPresenter.upload(mBinding.ivSelect.getSelectsImageList());
             }else{
                publishDynamic(content);
            }
        });
    }

    /**
     * Every key is sent on every call. With no media, "imgs" and "videoUrl" are empty strings and
     * "type" is -1.
     */
    private void publishDynamic(String content) {
        Map<String,Object> params = new HashMap<>();
        params.put("content",content);
        params.put("type",fileType);
        params.put("imgs",imgUrl);
        params.put("homeCity",city);
        params.put("videoUrl",videoUrl);
        params.put("latitude",latitude);
        params.put("longitude",longitude);
        // On failure the screen stays open with the server message. Tapping publish again uploads
        // the still-selected files a second time.
        mPresenter.addPost2("post/addPost", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("发布成功");
                finish();
            }

            @Override
            public void onFail(String errno, String errmsg) {
                ToastUtils.showShort(""+errmsg);
            }
        });

    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Joins the paths with commas, e.g. ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg". An empty list
        // leaves it "", so the fields keep their earlier values.
        String uploadPath = "";
        for (int i = 0; i < paths.size(); i++) {
            if (i == 0) {
                uploadPath = paths.get(i);
            } else {
                uploadPath = uploadPath + "," + paths.get(i);
            }
        }
        if(!TextUtils.isEmpty(uploadPath)){
            // The whole joined string is classified at once by the substring "mp4" anywhere in it.
            // For example, "a.jpg,b.mp4" is stored entirely as videoUrl with type 2.
            if(uploadPath.contains("mp4")){
                 videoUrl = uploadPath;
                 fileType = 2;
            }else{
                imgUrl =uploadPath;
                fileType = 1;
            }
        }
        // The text is read again here, after the upload, so any edits made while uploading are
        // what gets posted.
        publishDynamic(mBinding.etContent.getText().toString());
    }
}
