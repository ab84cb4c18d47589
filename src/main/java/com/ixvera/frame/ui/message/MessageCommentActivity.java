/*
 * Lists the comments the user has received, reusing the collection screen's layout and binding
 * type. A MessCommentPresenter created here is bound to this activity as its context and view. The
 * recycler view's refresh and load callbacks request a page from it. Results come back through
 * setDataList and failures through onError.
 */
package com.ixvera.frame.ui.message;

import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityCollectionBinding;
import com.ixvera.frame.intercept.IMessageCommentView;
import com.ixvera.frame.presenter.MessCommentPresenter;
import com.ixvera.frame.ui.message.adapter.MessageCommentAdapter;
import com.ixvera.frame.ui.message.bean.MessageCommentBaseBean;
import com.ixvera.frame.ui.message.bean.MessageCommentBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 收到的评论
 */
public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding> implements IMessageCommentView {
    private MessageCommentAdapter adapter;
    private MessCommentPresenter presenter;
    @Override
    protected void onInitView() {
        setCenterTitle("收到评论");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCommentAdapter();
        presenter = new MessCommentPresenter();
        presenter.setContext(this);
        // The presenter must know its context and view before the listener below is attached,
        // since attaching it can issue the first request.
        presenter.setBaseView(this);
        mBinding.crv.setAdapter(adapter);
        // Refresh and load more ask the presenter for that page; setting the listener loads page 1.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                presenter.getData(page);
            }

            @Override
            public void load(int page) {
                presenter.getData(page);
            }
        });
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageCommentBaseBean data = this.adapter.getData().get(position);
            view.getId();
        });
    }

    @Override
    public void onError() {
        super.onError();
        // Base error handling runs first, then the recycler view is told the page failed.
        mBinding.crv.addDataError();
    }

    @Override
    public void setDataList(List<MessageCommentBean> dataList) {
        // Every page, whether from refresh or load, goes to the same finishRefresh call.
        mBinding.crv.finishRefresh(dataList);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }
}
