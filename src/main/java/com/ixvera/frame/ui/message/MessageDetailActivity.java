/*
 * Shows one message's title, time and HTML content. onInitView fills the views from a serialized
 * record in the intent extras. setData fills the same three views from a MessageBean delivered
 * through the view interface.
 */
package com.ixvera.frame.ui.message;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMessageDetailBinding;
import com.ixvera.frame.intercept.IMessageView;
import com.ixvera.frame.ui.message.bean.MessageBean;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.List;

public class MessageDetailActivity extends BaseMVPActivity<ActivityMessageDetailBinding> implements IMessageView {

    String id;
    /**
     * @param context context
     * @param id      id
     */
    public static void toIntent(Context context, String id) {
        // Starts this screen from any context, with the id passed as the "id" extra.
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        // Expects the Records object that SystemMessageActivity puts under "message"; a start
        // without it leaves record null and the views are left unfilled.
        SystemMessageBean.Records record = (SystemMessageBean.Records) getIntent().getSerializableExtra("message");
        if (record != null) {
            mBinding.tvTitle.setText(record.getTitle());
            mBinding.tvTime.setText(record.getCreateTime());
            // Html.fromHtml turns the content's markup into styled text instead of showing raw
            // tags.
            mBinding.tvContent.setText(Html.fromHtml(record.getContent()));
        }
        setCenterTitle("详情");
    }


    @Override
    public void setData(MessageBean data) {
        // Writes the same views as onInitView, so whichever runs last decides what is shown.
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvTime.setText(data.getCreateTime());
        mBinding.tvContent.setText(Html.fromHtml(data.getContent()));
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }


    @Override
    public void setDataList(List<MessageBean> dataList) {

    }
}
