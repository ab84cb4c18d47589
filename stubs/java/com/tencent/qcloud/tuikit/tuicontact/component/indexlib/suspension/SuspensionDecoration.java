// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// Draws a title bar with the index letter above the first row of each letter group.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub draws titles only in onDraw, inline above each group's first row, and has no
 * onDrawOver. So no title stays pinned at the top of the list while scrolling, unlike the TUIKit
 * decoration, which keeps the current group's title hovering there.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ContactItemBean> datas = new ArrayList<>();
    private int colorTitleBg = 0xFFEEEEEE;
    private int colorTitleFont = 0xFF999999;
    private int titleHeight;
    private boolean showLine = true;
    private final float density;

    public SuspensionDecoration(Context context, List<ContactItemBean> datas) {
        density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        setDatas(datas);
    }

    public SuspensionDecoration setDatas(List<ContactItemBean> datas) {
        this.datas.clear();
        if (datas != null) this.datas.addAll(datas);
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        colorTitleFont = color;
        return this;
    }

    public SuspensionDecoration setTitleHeight(int height) {
        titleHeight = height;
        return this;
    }

    public SuspensionDecoration setShowLine(boolean showLine) {
        this.showLine = showLine;
        return this;
    }

    private boolean startsGroup(int position) {
        if (position < 0 || position >= datas.size()) return false;
        return position == 0 || !datas.get(position).getSuspensionTag().equals(datas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (startsGroup(parent.getChildAdapterPosition(view))) outRect.set(0, titleHeight, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsGroup(position)) continue;
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            paint.setColor(colorTitleBg);
            c.drawRect(left, bottom - titleHeight, right, bottom, paint);
            if (showLine) {
                paint.setColor(colorTitleFont);
                c.drawLine(left, bottom - 1, right, bottom - 1, paint);
            }
            paint.setColor(colorTitleFont);
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = bottom - titleHeight / 2f - (fm.ascent + fm.descent) / 2f;
            c.drawText(datas.get(position).getSuspensionTag(), left + 16 * density, baseline, paint);
        }
    }
}
