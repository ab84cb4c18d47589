/*
 * Lets the user pick a bank from a paged list and hands the choice back over EventBus. Paging
 * works as in the user's own bank list: refresh and load-more both call getData with the recycler
 * view's page index, ten items at a time. Tapping a row posts MessageEvent type 16 with that row's
 * bank name and id and closes the screen. BindingBankPayActivity subscribes to type 16 and fills
 * its bank row from it.
 */
package com.ixvera.frame.wallet.binding;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.BankAdapter;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BankListNameActivity extends BaseMVPActivity<ActivityBankListNameBinding> {
    /**
     * Starts the picker with no extras; the result comes back only through the type 16 event, not
     * through an activity result.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, BankListNameActivity.class);
        context.startActivity(intent);

    }

    private BankAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new BankAdapter();
        mBinding.crv.setAdapter(mAdapter);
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
     * Results are added to the adapter through addNewData, so the adapter's data list grows with
     * every page loaded. The click handler in onEvent indexes into that list.
     */
    private void getData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNum", page);
        mPresenter.addGet2("/api/v1/5d7b9bd1c7d7c", params, new ICallback<List<BaseBankBean>>() {
            @Override
            public void onSuccess(List<BaseBankBean> data) {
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
        return R.layout.activity_bank_list_name;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {
        // The listener is attached in onEvent and reads the adapter's live data at the tapped
        // position. Any row from any loaded page therefore maps to its own bean.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Event 16 hands the chosen bank name and id back to the binding screen
            EventBus.getDefault().post(new MessageEvent(16, mAdapter.getData().get(position).bankName(),  mAdapter.getData().get(position).bankID()));
            // The post happens before finish(). Because the click runs on the main thread, a
            // MAIN-mode subscriber receives the event right away, before this screen closes.
            finish();
        });
    }

}
