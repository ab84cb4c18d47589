/*
 * RecyclerView layout manager that places items left to right and starts a new row when the next
 * item would pass the right padding edge. Each row is as tall as its tallest item.
 * onLayoutChildren lays out every item each pass and records the content height in totalHeight.
 * scrollVerticallyBy keeps verticalScrollOffset between 0 and totalHeight minus the view height
 * and moves the children by the same amount. The three scroll bar methods report that offset, the
 * content height and the visible height.
 */
package com.ixvera.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：子项从左到右排列，一行放不下时换行（标签、举报类型等）。
 * 纵向可滚动；高度为 wrap_content 时按内容测量。
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * 已滚动的距离
     */
    private int verticalScrollOffset = 0;
    /**
     * 全部内容的高度
     */
    private int totalHeight = 0;

    public FlowLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, attached views are scrapped and scroll state resets, so a later non-empty
        // list starts at the top.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            verticalScrollOffset = 0;
            totalHeight = 0;
            return;
        }
        // Only the real layout pass places children.
        if (state.isPreLayout()) return;
        // Every pass rebuilds all rows from item 0, so the cost grows with the item count, not
        // with what is visible.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Sizes include decorations and margins, so w and h are the full room the item takes.
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps when the item does not fit, unless it is the first one in the row.
            if (x + w > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            // Placed in content coordinates shifted up by the scroll, so relayout keeps the
            // visible position; e.g. y 300 with offset 100 puts the top at 200.
            layoutDecoratedWithMargins(child, x, y - verticalScrollOffset, x + w, y + h - verticalScrollOffset);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // E.g. top padding 10, rows of height 40 and 30, bottom padding 10: y ends at 50, so
        // totalHeight = 50 + 30 + 10 = 90.
        totalHeight = y + lineHeight + getPaddingBottom();
        // Keeps the offset valid after the content shrank.
        int maxOffset = Math.max(0, totalHeight - getHeight());
        if (verticalScrollOffset > maxOffset) {
            // Moves children down by the excess to match the clamped offset; e.g. offset 200 with
            // maxOffset 120 moves them 80 pixels down.
            offsetChildrenVertical(verticalScrollOffset - maxOffset);
            verticalScrollOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getHeight());
        int travel = dy;
        // Clips travel so the offset stays within [0, maxOffset]; e.g. offset 50 and dy -80 give
        // travel -50.
        if (verticalScrollOffset + dy < 0) {
            travel = -verticalScrollOffset;
        } else if (verticalScrollOffset + dy > maxOffset) {
            travel = maxOffset - verticalScrollOffset;
        }
        verticalScrollOffset += travel;
        // Opposite sign to travel: scrolling down with a positive dy moves the content up.
        offsetChildrenVertical(-travel);
        // Returning less than dy when clipped tells RecyclerView the edge was reached.
        return travel;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return verticalScrollOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        // Range, offset and extent share pixel units, so the thumb covers getHeight() /
        // totalHeight of the track.
        return totalHeight;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }
}
