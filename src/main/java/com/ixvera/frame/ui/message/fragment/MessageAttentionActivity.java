package com.ixvera.frame.ui.message.fragment;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMessageAttentionBinding;
import com.ixvera.frame.intercept.IMessageAttentionView;
import com.ixvera.frame.presenter.MessageAttentionPresenter;
import com.ixvera.frame.ui.message.adapter.MessageAttentionAdapter;
import com.ixvera.frame.ui.message.bean.MessageAttentionBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * 新增关注
 */
public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> implements IMessageAttentionView {

    private MessageAttentionAdapter adapter;
    private MessageAttentionPresenter presenter;

    @Override
    protected void onInitView() {
        setCenterTitle("新增关注");
        adapter = new MessageAttentionAdapter();
        presenter = new MessageAttentionPresenter();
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
    }

    @Override
    public void setDataList(List<MessageAttentionBean> dataList) {
        mBinding.crv.finishRefresh(dataList);
    }

    @Override
    public void onError() {
        mBinding.crv.addDataError();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_attention;
    }
}
