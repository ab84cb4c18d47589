/*
 * Collects a feedback submission and posts it: a type picked from a list loaded from the server,
 * required text, an optional contact and optional images. initType sets up the type chips and
 * fetches the types, with the first one pre-checked, and selectorPosition follows the checked
 * chip. submit checks the input and builds the shared map field. If images are selected, it hands
 * them to UpLoadPresenter, whose setUploadPaths callback adds imgUrl to that same map and calls
 * goFeedback; otherwise submit calls goFeedback directly. A successful post closes the screen, and
 * the toolbar's right button opens the feedback history.
 */
package com.ixvera.dome.settings;

import android.util.Log;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeAllBean;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.dome.settings.viewp.FlowLayoutManager;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.ToolBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> implements IUploadView {
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Index of the checked type chip, kept in step with the checked flag that getFeedbackType sets
     * on the first item and that the item click listener moves.
     */
    private int selectorPosition;
    UpLoadPresenter upLoadPresenter;
    /**
     * Request body built by submit and kept in a field, so setUploadPaths, which runs after the
     * image upload returns, can add the image paths to it before sending.
     */
    private HashMap<String, Object> map;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {

        // The presenter reports upload results back through this activity's IUploadView callbacks,
        // such as setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        initType();

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, v -> {
            submit();
        });
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
    }


    private void submit() {
        String trim = mBinding.edtContent.getText().toString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();

        // Reads the type at selectorPosition, which starts at 0. If the type list has not loaded
        // yet, there is no item at that position, so the user is asked to pick a type.
        if (selectorPosition >= mTypeAdapter.getData().size()) {
            toast(getResources().getString(R.string.please_selector_feedback_type));
            return;
        }
        // A loaded type whose id is empty counts as no selection.
        String id = mTypeAdapter.getItem(selectorPosition).getId();
        if (id.isEmpty()) {
            toast(getResources().getString(R.string.please_selector_feedback_type));
            return;
        }
        if (IxveRaTools.isStringEmpty(trim)) {
            toast(getResources().getString(R.string.please_input_feedback_content));
            return;
        }

        // A new map is built on each submit, so a contact or imgUrl from an earlier attempt is not
        // carried over.
        map = new HashMap<>();
        map.put("content", trim);
        map.put("feedbackType", id);
        // The contact is sent only when the phone field is not blank.
        if (!IxveRaTools.isStringEmpty(phone)) {
            map.put("contact", phone);
        }

        // Upload the selected images first; the feedback is sent once the paths come back
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> url = mBinding.ivSelect.getSelectsImageList();
            try {
                // If starting the upload throws, the exception is only printed and no feedback
                // request goes out.
                upLoadPresenter.upload(url, false);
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
        // Removing the item animator makes the two notifyItemChanged calls on selection redraw the
        // chips without RecyclerView's default change animation.
        mBinding.rlvType.setItemAnimator(null);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Tapping the chip that is already checked does nothing. Otherwise the old chip is
                // unchecked, the tapped one is checked and only those two rows are refreshed; for
                // example, moving from 0 to 2 redraws rows 0 and 2 and leaves selectorPosition at
                // 2.
                if (selectorPosition == position) return;

                ((FeedbackTypeBean) mTypeAdapter.getData().get(selectorPosition)).setChecked(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);

                ((FeedbackTypeBean) mTypeAdapter.getData().get(position)).setChecked(true);
                mTypeAdapter.notifyItemChanged(position);

                selectorPosition = position;
            }
        });
        getFeedbackType();
    }

    public void getFeedbackType() {
        HashMap<String, Object> map = new HashMap<>();

        mPresenter.addGet2("feedback/feedbackTypeCategory/pageList", map, new ICallback<FeedbackTypeAllBean>() {
            @Override
            public void onSuccess(FeedbackTypeAllBean feedbackROWSBean) {
                List<FeedbackTypeBean> types = feedbackROWSBean.getRows();

                // The first type is pre-checked to match selectorPosition's starting value of 0,
                // so a user who taps nothing submits that type.
                if (!types.isEmpty()) {
                    types.get(0).setChecked(true);
                }
                mTypeAdapter.addNewData(types);
            }

            @Override
            public void onFail(String errCode, String msg) {

            }
        });
    }

    public void goFeedback(Map<String, Object> map) {
        mPresenter.addPost2("feedback/feedbackTypeCategory/addFeedback", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String feedbackROWSBean) {
                // Shows the submitted message and closes the form.
                toast(getResources().getString(R.string.feedback_submit));
                finish();
            }

            @Override
            public void onFail(String errCode, String msg) {

            }
        });
    }

    @Override
    public void setUploadPaths(List<String> list) {
        String id = "";
        // Each path is put in front of what was built so far, followed by a comma: ["a", "b", "c"]
        // gives "c,b,a,", and after the cut imgUrl is "c,b,a", in reverse order.
        for (int i = 0; i < list.size(); i++) {
            id = list.get(i) + "," + id;
        }

        // Drop the trailing separator
        String substring = id.substring(0, id.length() - 1);

        Log.e("FeedBack", "id---"+substring);

        // Adds to the map that submit built, so submit must have run before this callback.
        map.put("imgUrl", substring);
        goFeedback(map);
    }




    @Override
    public void release() {

    }
}
