/*
 * Shows a paged two-column grid of users fetched by POST from home/homeUserList, sending the list
 * type, page number, page size and, once known, coordinates. dataList accumulates pages: a
 * response for page 1 replaces it, later pages append, and the adapter and empty view are
 * refreshed after every success. Pull-to-refresh and load-more set page before calling getList;
 * for type 2 with no coordinates they first ask LocationUtils for a fix, and load either way.
 * Tapping a cell opens that user's details, and the video icons start a TUICallKit video call
 * after login, real-name and teen-mode checks.
 */
package com.ixvera.frame.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.bean.HomeUserBean;
import com.ixvera.frame.databinding.FragmentHomeRecommendBinding;
import com.ixvera.frame.ui.home.fragment.adapter.RecommendHomeAdapter;
import com.ixvera.frame.user.UserDetailsActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendHomeFragment extends BaseMVPFragment<FragmentHomeRecommendBinding> implements OnRefreshLoadMoreListener {
    private RecommendHomeAdapter mAdapter;
    /**
     * Sent as the "type" parameter; the no-argument constructor leaves it at 1.
     */
    private int type = 1;
    /**
     * One-based page number. Refresh and updateLocation reset it to 1, and load-more raises it by
     * one.
     */
    private int page = 1;
    /**
     * Zero means no coordinates, so getList leaves them out, and type 2 refresh or load-more first
     * tries to get a location.
     */
    private double latitude = 0, longitude = 0;
    /**
     * Holds every page loaded so far and is handed to the adapter after each successful response.
     */
    private List<HomeUserBean.Records> dataList = new ArrayList<>();

    public RecommendHomeFragment() {
    }

    public RecommendHomeFragment(int type) {
        this.type = type;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void onInitView() {
        // The adapter must exist before the first request, because the success callback calls
        // mAdapter.setList.
        initAdapter();
        getList();
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Example: type 2, page 3, latitude 30.5 sends type=2, pageNo=3, pageSize=PAGE_SIZE plus
     * latitude and longitude. A latitude of exactly 0 is treated as absent, so longitude is left
     * out too.
     */
    public void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        if (latitude != 0) {
            map.put("latitude", latitude);
            map.put("longitude", longitude);
        }
        mPresenter.addPost2("home/homeUserList", map, new ICallback<HomeUserBean>() {
            @Override
            public void onSuccess(HomeUserBean homeUserBean) {
                // Both spinners are stopped here; onFail stops them as well.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Page 1 means a fresh load (refresh or new location), so earlier rows are dropped
                // before the new records are added.
                if (page == 1) {
                    dataList.clear();
                }
                // An empty page arrives as null records (the client turns [] into null).
                List<HomeUserBean.Records> records = homeUserBean.getRecords();
                if (records != null && records.size() > 0) dataList.addAll(records);
                // The adapter is given the full accumulated list, not just the new page.
                mAdapter.setList(dataList);
                // The empty view depends on the total row count, so a later empty page does not
                // hide rows already shown.
                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String message) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                ToastUtils.showShort(message);
            }
        });
    }

    private void initAdapter() {
        // One listener object handles both pull-to-refresh and load-more, through the two
        // overrides below.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new RecommendHomeAdapter();
        // Two columns, so for example 10 records fill five rows.
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's data, which setList fills from dataList.
                HomeUserBean.Records recordsBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("userId", recordsBean.getUserId());
                openActivity(UserDetailsActivity.class, bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeUserBean.Records recordsBean = mAdapter.getData().get(position);
                // Only the two video views start a call; other child views with click handlers
                // fall through without action.
                if (view.getId() == R.id.iv_video || view.getId() == R.id.iv_video_bg) {//视频通话
                    if (AccountManger.getInstance().getUserInfo() == null) {
                        ToastUtils.showShort("未登录，请先登录");
                    } else if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                        showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                    } else {
                        if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                            ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                        } else {
                            // The call is placed from the current top activity, to the tapped
                            // user's id, as a video call.
                            TUICallKit.createInstance(ActivityUtils.getTopActivity())
                                    .call(recordsBean.getUserId(), TUICallDefine.MediaType.Video);
                        }
                    }
                }
            }
        });
    }


    /**
     * Saves the coordinates and reloads the list from its first page.
     */
    public void updateLocation(double lat, double lon) {
        latitude = lat;
        longitude = lon;
        // Resetting to 1 makes the success callback clear the old rows before showing results for
        // the new position.
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page goes up before the request and is not rolled back if it fails.
        page++;
        // Same-city paging needs coordinates first; if location is denied, the page loads without
        // them.
        if (type == 2 && latitude == 0) {
            LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // The stored coordinates make later load-more and refresh calls skip the
                    // location lookup.
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    getList();
                }

                @Override
                public void onDenied() {
                    // On denial the list still loads, and getList leaves the coordinates out while
                    // latitude is 0.
                    getList();
                }
            }, false);
        } else {
            getList();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before the request, so the success callback also takes its page-1
        // clearing branch.
        page = 1;
        dataList.clear();
        //同城列表还没有经纬度时，先定位再加载
        if (type == 2 && latitude == 0) {
            // Same lookup as in onLoadMore, with the same fallback of loading without coordinates
            // on denial.
            LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    getList();
                }

                @Override
                public void onDenied() {
                    getList();
                }
            }, false);
        } else {
            getList();
        }
    }
}
