// Stand-in for AndroidPicker (com.github.gzuliyujiang), not served here: only the members this app calls.
// A scrolling column of item rows; tapping a row selects it and reports onWheelSelected.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView of tappable rows, so a value is chosen only by tapping and onWheelScrolled,
 * onWheelScrollStateChanged and onWheelLoopFinished are never called in this stub, whereas the
 * library's WheelView draws its own scrolling wheel and reports scrolling.
 */
public class WheelView extends ScrollView {
    private final LinearLayout itemsView;
    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private int currentPosition;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private float textSize;
    private float selectedTextSize;
    private boolean selectedTextBold;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsView = new LinearLayout(context);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        addView(itemsView);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        selectedTextSize = textSize;
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        currentPosition = Math.max(0, Math.min(currentPosition, data.size() - 1));
        itemsView.removeAllViews();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, pad, 0, pad);
            row.setOnClickListener(v -> select(position));
            itemsView.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public String formatItem(int position) {
        if (position < 0 || position >= data.size()) return "";
        Object item = data.get(position);
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    /** Selects without reporting (used for initial values); out-of-range positions are clamped. */
    public void setDefaultPosition(int position) {
        if (data.isEmpty()) return;
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        refresh();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    private void select(int position) {
        currentPosition = position;
        refresh();
        if (listener != null) listener.onWheelSelected(this, position);
    }

    public void setTextColor(int color) {
        textColor = color;
        refresh();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        refresh();
    }

    public void setTextSize(float px) {
        textSize = px;
        refresh();
    }

    public void setSelectedTextSize(float px) {
        selectedTextSize = px;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < itemsView.getChildCount(); i++) {
            TextView row = (TextView) itemsView.getChildAt(i);
            boolean selected = i == currentPosition;
            row.setText(formatItem(i));
            row.setTextColor(selected ? selectedTextColor : textColor);
            row.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSize : textSize);
            row.setTypeface(selected && selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
