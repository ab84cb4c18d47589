// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// Side letter bar for the city list (the type of ActivitySelectCityBinding.contactIndexBar): touching a letter shows it
// in the hint view and scrolls the list to the first entry with that letter.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {
    private static final String ALL_INDEXES = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexes = new ArrayList<>();
    private final List<ContactItemBean> sourceDatas = new ArrayList<>();
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF888888);
        paint.setTextAlign(Paint.Align.CENTER);
        computeIndexes();
    }

    public IndexBar setPressedShowTextView(TextView view) {
        pressedShowTextView = view;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        computeIndexes();
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceDatas(List<ContactItemBean> datas) {
        sourceDatas.clear();
        if (datas != null) sourceDatas.addAll(datas);
        computeIndexes();
        return this;
    }

    private void computeIndexes() {
        indexes.clear();
        for (char c : ALL_INDEXES.toCharArray()) {
            String letter = String.valueOf(c);
            if (!needRealIndex || firstPosition(letter) >= 0) indexes.add(letter);
        }
    }

    private int firstPosition(String tag) {
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (tag.equals(sourceDatas.get(i).getSuspensionTag())) return i;
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexes.isEmpty()) return;
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            float baseline = getPaddingTop() + cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexes.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) return false;
        int action = event.getActionMasked();
        // A touch changes only the hint view here; the bar's own background never changes.
        // TUIKit's index bar tints its background while pressed and clears the tint on release.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (pressedShowTextView != null) pressedShowTextView.setVisibility(GONE);
            return true;
        }
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
        int index = Math.max(0, Math.min(indexes.size() - 1, (int) ((event.getY() - getPaddingTop()) / cell)));
        String letter = indexes.get(index);
        if (pressedShowTextView != null) {
            pressedShowTextView.setText(letter);
            pressedShowTextView.setVisibility(VISIBLE);
        }
        int position = firstPosition(letter);
        if (layoutManager != null && position >= 0) layoutManager.scrollToPositionWithOffset(position, 0);
        return true;
    }
}
