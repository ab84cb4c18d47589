/*
 * Abstract LinearLayout that combines a RecyclerView, an empty-state LoadDataLayout and, unless
 * rcv_scrollView is set, a SmartRefreshLayout for pull-to-refresh and paging. initView reads
 * styled attributes, inflates one of two layouts, lets the subclass prepare the empty view and
 * chooses a linear, grid or horizontal layout manager. The paging listener keeps page and
 * isRefresh in step: a refresh sets page to 1, and a load-more increments it before calling
 * RefreshListener. The caller answers with finishRefresh, which hands the list to the adapter and
 * switches between content and empty views, or with addDataError when the request fails.
 */
package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.utils.LoadDataLayout;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCustomRecyclerView extends LinearLayout {


    /**
     * 刷新类型 默认加载更多
     */
    private int type = 0;

    /**
     * RecyclerView类型 1:列表 2:表格 3:横向列表
     */
    private int recyclerType = 1;

    /**
     * 滑动方向 默认上下可滑动
     */
    private boolean canScrollVertical = true;
    /**
     * 是否需要刷新
     */
    protected boolean isRefresh = true;

    public boolean isEmptyClick = false;

    /**
     * When true, the layout without a SmartRefreshLayout is inflated, and mRefreshView stays null
     * unless setRefreshView supplies one; this is why the finish and error methods check it for
     * null.
     */
    private boolean isScrollView = false;

    /**
     * 当前页
     */
    protected int page;
    private SmartRefreshLayout mRefreshView;
    private LoadDataLayout mEmptyView;
    private RecyclerView mRecyclerView;
    /**
     * finishRefresh(List) uses adapter when it is set and falls back to adapterMulti only when
     * adapter is null.
     */
    private CommonQuickAdapter adapter;
    private BaseMultiItemQuickAdapter adapterMulti;
    /**
     * From rcv_empty_show, default true. When it is false, the finish methods still pass data on
     * and stop the refresh, but they neither switch views nor change whether load-more is enabled.
     */
    private boolean isShowEmptyView;
    private int background;

    /**
     * Column count used when recyclerType is 2; read from grid_column with a default of 2.
     */
    private int gridCount;

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * shoRefresh applies the refresh type to the supplied layout and attaches the paging listener
     * to it.
     */
    public void setRefreshView(SmartRefreshLayout mRefreshView) {
        this.mRefreshView = mRefreshView;
        shoRefresh();
    }

    protected RefreshListener refreshListener;

    public int getPage() {
        return page;
    }

    /**
     * Replaces the layout manager chosen in initView; the plain LinearLayoutManager set here does
     * not follow canScrollVertical.
     */
    public void setRecyclerLine() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setRecyclerGrid(int count) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), count));
    }

    /**
     * 初始化刷新
     *
     * @param page 默认页
     */
    public void iniRefresh(int page) {
        // Starts no request; it only sets the page and makes the next finishRefresh treat its list
        // as a refresh.
        isRefresh = true;
        this.page = page;
    }

    /**
     * mRecyclerView is bound in the constructor, so the adapter is attached right away.
     */
    public <T> void setAdapter(CommonQuickAdapter<T> adapter) {
        this.adapter = adapter;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    public <T> void setAdapter(BaseMultiItemQuickAdapter adapter) {
        this.adapterMulti = adapter;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * The listener is stored before autoRefresh so that the onRefresh this triggers can call it
     * with page 1. mRefreshView is used here without a null check, so a refresh layout must exist,
     * either inflated or supplied through setRefreshView.
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        mRefreshView.autoRefresh();
    }

    public void setRefreshListener(RefreshListener refreshListener, boolean onRefresh) {
        this.refreshListener = refreshListener;
        if (onRefresh)
            mRefreshView.autoRefresh();
    }

    public LoadDataLayout getEmptyView() {
        return mEmptyView;
    }

    public SmartRefreshLayout getRefreshView() {
        return mRefreshView;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    protected abstract void initEmptyView();

    protected void initView(Context context, AttributeSet attrs) {
        // Defaults: type 0 keeps both refresh and load-more, recyclerType 1 is a vertical list,
        // the grid has 2 columns, the empty view is shown and the background is transparent.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BaseCustomRecyclerView);
        type = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_refresh_type, 0);
        isShowEmptyView = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_show, true);
        background = typedArray.getColor(R.styleable.BaseCustomRecyclerView_rcv_background, ContextCompat.getColor(context, R.color.transparent));
        recyclerType = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_type, 1);
        gridCount = typedArray.getInt(R.styleable.BaseCustomRecyclerView_grid_column, 2);
        isEmptyClick = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_click, false);
        isScrollView = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_scrollView, false);
        canScrollVertical = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_can_scroll_vertical,true);
        typedArray.recycle();
        // attachToRoot is true, so the returned view is this layout, and the lookups search the
        // children that were just inflated.
        View view = LayoutInflater.from(getContext()).inflate(isScrollView ? R.layout.view_custom_no_refreh_recyclview : R.layout.view_custom_recycler, this, true);
        mEmptyView = view.findViewById(R.id.ll_empty);
        if (!isScrollView) {
            mRefreshView = view.findViewById(R.id.srl_refresh);
        }
        mRecyclerView = view.findViewById(R.id.custom_rcv);
        // initEmptyView and showContent are abstract and run here during construction, before the
        // field initialisers of any subclass have run.
        initEmptyView();
        mEmptyView.setBackgroundColor(background);
        showContent();
        // Only type 1 follows canScrollVertical, through the overridden manager; a value other
        // than 1, 2 or 3 sets no layout manager here.
        if (recyclerType == 1) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return canScrollVertical;
                }
            });
        }
        if (recyclerType == 2) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(context, gridCount));
        }
        if (recyclerType == 3) {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            mRecyclerView.setLayoutManager(manager);
        }
        if (!isScrollView) {
            shoRefresh();
        }
    }

    /**
     * 展示刷新
     */
    private void shoRefresh() {
        // type 1 turns off pull-to-refresh, 2 turns off load-more and 3 turns off both; any other
        // value leaves the layout's own settings.
        switch (type) {
            case 1:
                mRefreshView.setEnableRefresh(false);
                break;
            case 2:
                mRefreshView.setEnableLoadMore(false);
                break;
            case 3:
                mRefreshView.setEnableRefresh(false);
                mRefreshView.setEnableLoadMore(false);
                break;
            default:
                break;
        }
        // shoRefresh can run from both the constructor and setRefreshView, and each run replaces
        // the previous listener.
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isRefresh false makes the next finishRefresh add rather than refresh; page rises
                // before the callback, so from page 1 the listener receives 2.
                isRefresh = false;
                page++;
                if (refreshListener != null)
                    refreshListener.load(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Showing content first clears an empty view left by the last result while the
                // refresh runs; page restarts at 1 whatever iniRefresh set.
                showContent();
                isRefresh = true;
                page = 1;
                if (refreshListener != null)
                    refreshListener.refresh(page);
            }
        });
    }


    protected abstract void showContent();

    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }

    /**
     * 全部加载完毕，添加数据控制加载更多是否显示
     *
     * @param newData
     */
    private <T> void finishMultiRefresh(List<T> newData) {
        if (newData == null) {
            newData = new ArrayList<>();
        }
        // Both finish calls are made whichever request was running, which stops either the header
        // or the footer indicator.
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }
        if (isRefresh) {
            // For the multi-type adapter, a refresh replaces the whole list through setList, and a
            // load-more adds to it through addData.
            adapterMulti.setList(newData);
            if (isShowEmptyView) {
                if (adapterMulti != null && adapterMulti.getData().size() > 0) {
                    // A non-empty refresh turns load-more back on, unless type 2 or 3 disabled it,
                    // which undoes the disable set after an earlier empty result.
                    if (mRefreshView != null && type != 2 && type != 3) {
                        mRefreshView.setEnableLoadMore(true);
                    }
                    showContent();
                } else {
                    showEmpty();
                    if (mRefreshView != null) {
                        mRefreshView.setEnableLoadMore(false);
                    }
                }
            }
        } else {
            adapterMulti.addData(newData);
        }
    }

    /**
     * 全部加载完毕，添加数据控制加载更多是否显示
     *
     * @param newData
     */
    public <T> void finishRefresh(List<T> newData) {

        // A null result counts as an empty list, so a null refresh result shows the empty view.
        if (newData == null) {
            newData = new ArrayList<>();
        }
        // With no single-type adapter, the data goes to finishMultiRefresh when a multi-type
        // adapter exists; with neither, the call returns without even stopping the refresh layout.
        if (adapter == null){
            if (adapterMulti != null) {
                finishMultiRefresh(newData);
            }

            return;
        }

        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }
        // isRefresh, set by onRefresh, onLoadMore or iniRefresh, decides whether the list goes to
        // addNewData or addData.
        if (isRefresh) {
            adapter.addNewData(newData);
            if (isShowEmptyView) {
                if (adapter != null && adapter.getData().size() > 0) {
                    if (mRefreshView != null) {
                        if (type != 2 && type != 3) {
                            mRefreshView.setEnableLoadMore(true);
                        }
                    }
                    showContent();
                } else {
                    showEmpty();
                    if (mRefreshView != null) {
                        mRefreshView.setEnableLoadMore(false);
                    }
                }
            }
        } else {
            // After a load-more only addData runs, and load-more stays enabled even when newData
            // is empty.
            adapter.addData(newData);
        }

    }

    /**
     * 全部加载完毕，添加数据控制加载更多是否显示
     *
     * @param newData
     */
    public <T> void finishRefresh(List<T> newData, int imgRes) {
        // Same flow as finishRefresh(List), except that an empty refresh passes imgRes to
        // showEmpty(int).
        if (newData == null) {
            newData = new ArrayList<>();
        }
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }
        if (isRefresh) {
            adapter.addNewData(newData);
            if (isShowEmptyView) {
                if (adapter != null && adapter.getData().size() > 0) {
                    // Unlike finishRefresh(List), this needs a single-type adapter.
                    if (mRefreshView != null && type != 2 && type != 3) {
                        mRefreshView.setEnableLoadMore(true);
                    }
                    showContent();
                } else {
                    showEmpty(imgRes);
                    if (mRefreshView != null) {
                        mRefreshView.setEnableLoadMore(false);
                    }
                }
            }
        } else {
            adapter.addData(newData);
        }

    }

    /**
     * 加载空视图
     */
    protected abstract void showEmpty();

    /**
     * 加载空视图
     */
    protected abstract void showEmpty(int imgRes);

    /**
     * 添加数据错误或其他
     */
    public void addDataError() {
        // Undoes the page++ from onLoadMore so the next load asks for the same page again. After a
        // failed refresh the page is left as it is.
        if (!isRefresh) {
            page--;
        }
        // The refresh layout is stopped in both cases; the views shown and the adapter data stay
        // unchanged.
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }

    }

    public void setSmoothPosition(int position) {
        // scrollToPosition jumps straight to the item without a scroll animation.
        mRecyclerView.scrollToPosition(position);
    }
}
