/*
 * Lets the user report an item by picking one reason from a paged list. The custom RecyclerView's
 * refresh and load callbacks both fetch a page of report types, and tapping a row marks it as the
 * single checked row. submit then sends the chosen reason's id with the item id, type and target
 * user. nowPosition carries the selection from the click listener to report, and the listener uses
 * mAdapter, so initAdapter has to run first.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.dome.settings.adapter.ReportAdapter2;
import com.ixvera.dome.settings.bean.ReportBean;
import com.ixvera.dome.settings.databinding.ActivityReport2Binding;
import com.ixvera.frame.base.bean.BaseCheckBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户举报
 */
public class Report2Activity extends BaseMVPActivity<ActivityReport2Binding> {
    private ReportAdapter2 mAdapter;
    /**
     * Item type, item id and reported user id all come from the launching Bundle; type defaults to
     * 0.
     */
    int type;
    String workID;
    String userID;
    // -1 means no reason selected yet
    private int nowPosition = -1;

    public static void toIntent(Context context, String workID, int type, String userID) {
        Intent intent = new Intent(context, Report2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", workID);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Keeps at most one row checked by unchecking and redrawing the old row before checking the
     * new one. For example, with row 2 checked, tapping row 5 unchecks 2, checks 5 and sets
     * nowPosition to 5; tapping row 5 again leaves it checked.
     */
    private void initSingleAdapter() {
        //设置Item点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (nowPosition != -1) {
                ((BaseCheckBean) mAdapter.getData().get(nowPosition)).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            ((BaseCheckBean) mAdapter.getData().get(position)).setCheck(true);
            mAdapter.notifyItemChanged(position);
            nowPosition = position;
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_report2;
    }

    @Override
    protected void onInitView() {
        // Without extras the three fields stay at null, null and 0, and they are still sent in the
        // report.
        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            type = getIntent().getExtras().getInt("type", 0);
        }
        initAdapter();

    }

    @Override
    protected void onEvent() {
        initSingleAdapter();
        click(mBinding.sure, v -> submit());
    }

    private void submit() {
        // -1 means no row has been tapped yet, so the report is blocked with a prompt.
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        report();
    }

    private void report() {
        Map<String, Object> params = new HashMap<>();
        params.put("dataId", workID);
        params.put("dataType", type);
        // The reason id comes from the row at nowPosition in the adapter's current data.
        params.put("reportType", ((BaseCheckBean) mAdapter.getData().get(nowPosition)).checkID());
        params.put("targetUserId", userID);
        mPresenter.addJsonPost2("report/report/add", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The screen stays open after a successful report.
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String err, String msg) {

            }
        });
    }


    /**
     *  初始化Adapter
     */
    private void initAdapter() {
        mAdapter = new ReportAdapter2();
        mBinding.crv.setAdapter(mAdapter);
        // Refresh and load both call getData with the page number the view supplies, and both
        // results go through the same addNewData call.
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
        // Each page asks for 10 report types.
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        mPresenter.addGet2("report/report-type/list", map, new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> data) {
                // The items are copied into a List<BaseCheckBean> because the adapter takes that
                // type; the ReportBean objects themselves are added unchanged.
                List<BaseCheckBean> list = new ArrayList<>();
                list.addAll(data);
                mAdapter.addNewData(list);
            }

            @Override
            public void onFail(String err, String msg) {
            }
        });
    }

}
