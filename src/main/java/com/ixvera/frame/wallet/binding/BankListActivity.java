/*
 * Shows the user's saved bank entries as a paged list. onInitView sets the empty placeholder first
 * and then builds the adapter. Pull-to-refresh and load-more both pass the recycler view's page
 * index to getData. getData requests ten items for that page and passes each page it receives to
 * the adapter.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.MyBankAdapter;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.ixvera.frame.wallet.bean.MyBaseBankBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankListActivity extends BaseMVPActivity<ActivityBankListBinding> {

    /**
     * Created in initAdapter, which onInitView calls. getData's callback writes to it, so it must
     * exist before the first refresh or load fires.
     */
    private MyBankAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new MyBankAdapter();
        mBinding.crv.setAdapter(mAdapter);
        // refresh and load share one body: the recycler view supplies the page index and decides
        // whether the adapter replaces or appends rows.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getData(pageIndex);
            }
        });
    }

    /**
     * Page size is fixed at 10; pageNum is passed through exactly as the recycler view supplies
     * it.
     */
    private void getData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNum", page);
        mPresenter.addGet2("/api/v1/604f064040df0", params, new ICallback<List<MyBaseBankBean>>() {
            @Override
            public void onSuccess(List<MyBaseBankBean> data) {
                // addAll copies the MyBaseBankBean items into a list typed as BaseBankBean, since
                // a List of a subtype cannot be passed where a List of its base type is declared.
                List<BaseBankBean> list = new ArrayList<>();
                list.addAll(data);
                mAdapter.addNewData(list);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void onInitView() {
        // The empty view is configured before the adapter is attached, so an empty first page
        // shows the bank-empty image and text.
        mBinding.crv.setEmPtyView(R.mipmap.ic_bank_empty, getResources().getString(R.string.bank_empty));
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }
}
