/*
 * Lists help articles page by page and opens one in HelpDetailActivity when it is tapped, while a
 * feedback entry opens FeedBackActivity. The list's refresh and load-more callbacks both call
 * getData, which fetches the requested page with CommonConfig.PAGE_SIZE items. The records are
 * then handed back to the list, or the list is told to show an error.
 */
package com.ixvera.dome.settings;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.settings.adapter.HelpAdapter;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.dome.settings.databinding.ActivityHelpBinding;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 帮助中心界面
 */

public class HelpActivity extends BaseMVPActivity<ActivityHelpBinding> {

    HelpAdapter helpAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {
        helpAdapter = new HelpAdapter();
        mBinding.crv.setAdapter(helpAdapter);

    }

    @Override
    protected void onEvent() {
        helpAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped item's id, title and body content are passed as extras, so the detail
            // screen renders the content without a further request.
            HelpBean helpBean = (HelpBean) helpAdapter.getData().get(position);
            HelpDetailActivity.toIntent(this, helpBean.helPID(), helpBean.getTitle(), helpBean.getContent());
        });

        click(mBinding.llFeedback, v -> {
            openActivity(FeedBackActivity.class);
        });

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }


    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // pageNum comes from the list view, so refresh and load-more differ only in which page is
        // asked for.
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);

        mPresenter.addGet2("help/help/page", map, new ICallback<ListBean<HelpBean>>() {
            @Override
            public void onSuccess(ListBean<HelpBean> helpBeanListBean) {
                // A successful page goes to finishRefresh and a failure goes to addDataError, so
                // the list always learns how the request ended.
                mBinding.crv.finishRefresh(helpBeanListBean.getRecords());
            }

            @Override
            public void onFail(String errCode, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }
}
