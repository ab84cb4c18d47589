// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served here: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
