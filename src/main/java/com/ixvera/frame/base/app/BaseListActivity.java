/*
 * Base screen for a titled, paged list. It sets the title, attaches the subclass's adapter to the
 * recycler view, and turns each refresh or load-more callback into a page request. A request map
 * starts with pageNum and pageSize, is passed to requestParams for extra keys, and then goes to
 * addData together with the page number.
 */
package com.ixvera.frame.base.app;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.databinding.ActivityListBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseListActivity<T> extends BaseMVPActivity<ActivityListBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText(titleName());
        initAdapter();
    }

    /**
     * 页面头部标题名称
     */
    public abstract String titleName();

    public abstract CommonQuickAdapter getAdapter();

    private void initAdapter() {
        mBinding.crv.setAdapter(getAdapter());
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
    }

    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // Page size comes from CommonConfig.PAGE_SIZE, which is 12 unless changed, and not from
        // BaseRequestApi.PAGE_SIZE.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // The return value is ignored, so subclasses must put their keys into the map they are
        // given.
        requestParams(map);
        addData(pageNum, map);
    }

    public void refreshList() {
        // Resets the view to page 1, then fetches page 1 itself.
        mBinding.crv.iniRefresh(1);
        getData(1);
    }

    public abstract Map<String, Object> requestParams(Map<String, Object> map);

    public abstract void addData(int pageNum, Map<String, Object> map);


    @Override
    protected void onEvent() {

    }
}
