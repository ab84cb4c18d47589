package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvera.utils.LoadDataLayout;

/**
 * 通用列表：下拉刷新 + 加载更多 + 空数据视图。空数据视图盖在列表上方，点击可重新刷新（rcv_empty_click）。
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs inside the super constructor, so it may only use what the base class has set up.
     */
    @Override
    protected void initEmptyView() {
        // getEmptyView() has to be ready at this point, since the base class sets it up before
        // calling this.
        LoadDataLayout emptyView = getEmptyView();
        // Starts with no image and the default text.
        emptyView.setEmpty(0, LoadDataLayout.DEFAULT_EMPTY_TEXT);
        emptyView.setOnClickListener(v -> {
            // Only the refresh layout can restart the list; without one the click does nothing.
            if (isEmptyClick && getRefreshView() != null) {
                // Hides the empty view before refreshing so the list is visible while it reloads.
                showContent();
                getRefreshView().autoRefresh();
            }
        });
    }

    /**
     * 设置空数据的图片和文字
     */
    public void setEmPtyView(int imgRes, String text) {
        // 0 or -1 hides the image, and empty text falls back to DEFAULT_EMPTY_TEXT.
        getEmptyView().setEmpty(imgRes, text);
    }

    @Override
    protected void showContent() {
        getEmptyView().setVisibility(View.GONE);
        getRecyclerView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void showEmpty() {
        // Only raises the overlay. The RecyclerView keeps its current visibility underneath.
        getEmptyView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void showEmpty(int imgRes) {
        // The image is set before showing, so the view never appears with the previous image.
        getEmptyView().setEmptyImage(imgRes);
        showEmpty();
    }
}
