/*
 * Collects a report: the user picks a reason from a list loaded from the server, types some text
 * and can attach images, then the screen posts the report and closes. toIntent passes an id, an
 * int type and a user id as extras, and onInitView reads them back. submit checks the input,
 * builds the request map in a field, and then either posts at once or starts an image upload.
 * After an upload, the presenter calls setUploadPaths, which adds the joined image paths to that
 * same map and posts it. The chosen reason is tracked by selectorPosition, which the click
 * listener keeps in step with each item's checked flag.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.viewp.FlowLayoutManager;
import com.ixvera.frame.base.databinding.ActivityReport1Binding;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BaseMVPActivity<ActivityReport1Binding> implements IUploadView {

    private String dynamicId;
    private String userID;
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Index of the checked reason. It starts at 0 to match the first item, which getFeedbackType
     * marks as checked on load.
     */
    private int selectorPosition = 0;
    /**
     * Request body built by submit and reused by setUploadPaths after an image upload, so submit
     * must run before that callback.
     */
    private HashMap<String, Object> map;
    UpLoadPresenter upLoadPresenter;
    int type;

    /**
     * Starts this screen. The keys "ID", "type" and "userID" must match the ones read in
     * onInitView.
     */
    public static void toIntent(Context context, String id, int type,String userID) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", id);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_report1;
    }

    @Override
    protected void onInitView() {
        dynamicId=getIntent().getStringExtra("ID");
        userID=getIntent().getStringExtra("userID");
        // Defaults to 0 when no type extra was passed.
        type=getIntent().getIntExtra("type",0);
        upLoadPresenter = new UpLoadPresenter();
        // Registers this activity as the upload view, so the presenter reports finished uploads
        // through setUploadPaths.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initType();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, aVoid -> {
            submit();
        });
    }

    private void submit() {
        String s = mBinding.edtContent.getText().toString().trim();
        // Reads the item at selectorPosition, which starts at 0; if the type list has not loaded
        // or came back empty, value is left empty.
        String value = mTypeAdapter.getData().isEmpty() ? "" : mTypeAdapter.getItem(selectorPosition).getValue();
        // The reason is checked before the content, so when both are missing only the reason toast
        // is shown.
        if (value.isEmpty()){
            toast("请选择举报类型");
            return;
        }
        if (IxveRaTools.isStringEmpty(s)) {
            toast("请输入举报内容");
            return;
        }
        map = new HashMap<>();
        map.put("content", s);
        map.put("reason", value);
        map.put("othUserId",userID);
        map.put("type",type);
        // resourceId is sent only when type is 2; for any other type, dynamicId is left out of the
        // body.
        if(type==2){
            map.put("resourceId",dynamicId);
        }
        // When images are selected, posting waits until the upload reports its paths through
        // setUploadPaths. An exception thrown while starting the upload is only printed, so
        // nothing is posted.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
            try {
                upLoadPresenter.upload(selectsImageList, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }
    }

    private void initType() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        // Item animations are off, so the single-item redraws on a selection change show no change
        // animation.
        mBinding.rlvType.setItemAnimator(null);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicking the item that is already selected does nothing. Otherwise the old item
                // is unchecked and the new one checked, each is redrawn on its own with
                // notifyItemChanged, and the new index is stored.
                if (selectorPosition == position) return;
                mTypeAdapter.getData().get(selectorPosition).setChecked(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);
                mTypeAdapter.getData().get(position).setChecked(true);
                mTypeAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });
        getFeedbackType();
    }

    public void getFeedbackType() {
        HashMap<String, Object> map = new HashMap<>();
        // Loads the reason list with an empty query. A failure is ignored, so the list stays empty
        // and submit refuses to send.
        mPresenter.addGet2("report/queryReportReason", map, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> list) {
                // The first reason is pre-checked to match the starting value 0 of
                // selectorPosition.
                list.get(0).setChecked(true);
                mTypeAdapter.addNewData(list);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 反馈
     *
     */
    public void goFeedback(Map<String, Object> map) {
        // On success the screen shows a toast and closes. A failure is ignored and the screen
        // stays open.
        mPresenter.addPost2("report/report", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                toast("举报成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void release() {

    }

    @Override
    public void setUploadPaths(List<String> uploadPaths) {
        String id = "";
        // Each path is put in front of the ones before it, so the result is in reverse order with
        // a trailing comma. For ["a","b"] the loop gives "b,a,", and the substring below trims it
        // to "b,a".
        for (int i = 0; i < uploadPaths.size(); i++) {
            id = uploadPaths.get(i) + "," + id;
        }
        id = id.substring(0, id.length() - 1);
        Log.e("report", "id---" + id);
        // Adds the image paths to the map that submit built, then posts it.
        map.put("imgUrl", id);
        goFeedback(map);
    }
}
