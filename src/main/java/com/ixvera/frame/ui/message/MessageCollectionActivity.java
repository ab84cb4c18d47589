/*
 * Lists the likes and collections the user has received through a CollectionPresenter that this
 * activity creates and binds to itself. The custom recycler view drives paging: its refresh and
 * load callbacks ask the presenter for a page number. The presenter reports back through
 * setDataList on success or onError on failure, and both hand the outcome to the recycler view.
 */
package com.ixvera.frame.ui.message;

import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityCollectionBinding;
import com.ixvera.frame.intercept.ICollectionView;
import com.ixvera.frame.presenter.CollectionPresenter;
import com.ixvera.frame.ui.message.adapter.MessageCollectionAdapter;
import com.ixvera.frame.ui.message.bean.MessageCollectionBaseBean;
import com.ixvera.frame.ui.message.bean.MessageCollectionBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 收藏和点赞
 */
public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding> implements ICollectionView {
    MessageCollectionAdapter adapter;
    private CollectionPresenter presenter;
    @Override
    protected void onInitView() {
        setCenterTitle("收到的赞与收藏");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCollectionAdapter();
        presenter = new CollectionPresenter();
        // Context and view are bound before the listener is attached, because attaching it can
        // start a request straight away.
        presenter.setContext(this);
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
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageCollectionBaseBean data = this.adapter.getData().get(position);
            view.getId();
        });
    }

    @Override
    public void setDataList(List<MessageCollectionBean> dataList) {
        // Results of both refresh and load arrive here and are passed to the recycler view
        // unchanged.
        mBinding.crv.finishRefresh(dataList);
    }

    @Override
    public void onError() {
        super.onError();
        // Runs the base error handling first, then reports the failed page to the recycler view so
        // it can end its loading state.
        mBinding.crv.addDataError();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }
}
