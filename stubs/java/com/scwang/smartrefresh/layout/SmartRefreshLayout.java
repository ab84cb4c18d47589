// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served here: a vertical layout holding its
// content; autoRefresh()/autoLoadMore() run the listener (also the way a test triggers them), finish*() end the state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Calls onRefresh at once, on the calling thread, with no header or animation. The library's
     * autoRefresh first animates its header open and reports the refresh afterwards.
     */
    public boolean autoRefresh() {
        if (refreshing || listener == null) return false;
        refreshing = true;
        listener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (loading || listener == null) return false;
        loading = true;
        listener.onLoadMore(this);
        return true;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }
}
