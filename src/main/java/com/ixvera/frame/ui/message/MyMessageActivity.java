/*
 * Acts as the hub for four message categories. Each row hides its red marker and opens the
 * matching screen: attention, collections, comments or system messages. The markers are hidden
 * only locally, and nothing in this class makes them visible again.
 */
package com.ixvera.frame.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMyMessageBinding;
import com.ixvera.frame.intercept.IMyMessageView;
import com.ixvera.frame.ui.message.fragment.MessageAttentionActivity;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 我的消息
 */
public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding> implements IMyMessageView {

    /**
     * Static starter, so callers need only a context to open this screen.
     */
    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, MyMessageActivity.class));
    }

    @Override
    protected void onInitView() {
        setCenterTitle("我的消息");
    }

    @Override
    protected void onEvent() {
        click(mBinding.llAttention, v -> {
            //关注
            mBinding.tvAttentionRed.setVisibility(View.GONE);
            // The marker is hidden before navigating, so it is already gone when the user comes
            // back.
            openActivity(MessageAttentionActivity.class);
        });
        click(mBinding.llCollection, v -> {
            //收藏
            mBinding.tvCollectionRed.setVisibility(View.GONE);
            openActivity(MessageCollectionActivity.class);
        });
        click(mBinding.llComment, v -> {//评论
            mBinding.tvCommentRed.setVisibility(View.GONE);
            openActivity(MessageCommentActivity.class);
        });
        click(mBinding.llSystem, v -> {
            //系统消息
            mBinding.tvSystemRed.setVisibility(View.GONE);
            openActivity(SystemMessageActivity.class);
        });
    }



    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }

}
