/*
 * Vertical, centered LinearLayout that builds its own two children in code: an image, hidden at
 * first, above a grey 14sp text that starts as DEFAULT_EMPTY_TEXT. Callers change them through
 * setEmptyImage and setEmptyText, through setEmpty, which calls both, or directly through the two
 * getters. No layout file or attributes are read for the children.
 */
package com.ixvera.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表空数据视图：居中一张图和一行文字，由 CustomRecyclerView 控制显示/隐藏。
 */
public class LoadDataLayout extends LinearLayout {

    public static final String DEFAULT_EMPTY_TEXT = "暂无数据";

    private ImageView ivEmpty;
    private TextView tvEmpty;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Converts dp to pixels for the text's top margin; e.g. density 2.0 gives 24 px for the 12
        // dp gap.
        float density = getResources().getDisplayMetrics().density;
        ivEmpty = new ImageView(context);
        // Hidden until setEmptyImage gets a real resource, so a bare instance shows only the text.
        ivEmpty.setVisibility(GONE);
        addView(ivEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvEmpty = new TextView(context);
        // Size is in sp, so it follows the user's font scale.
        tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvEmpty.setTextColor(Color.parseColor("#999999"));
        tvEmpty.setGravity(Gravity.CENTER);
        tvEmpty.setText(DEFAULT_EMPTY_TEXT);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (12 * density);
        addView(tvEmpty, textParams);
    }

    /**
     * 空数据图片，0 或 -1 时不显示图片
     */
    public void setEmptyImage(int imgRes) {
        if (imgRes == 0 || imgRes == -1) {
            // Hiding keeps the last drawable on the view; a later real resource replaces it.
            ivEmpty.setVisibility(GONE);
        } else {
            ivEmpty.setImageResource(imgRes);
            ivEmpty.setVisibility(VISIBLE);
        }
    }

    /**
     * 空数据文字，空时用默认文字
     */
    public void setEmptyText(String text) {
        tvEmpty.setText(TextUtils.isEmpty(text) ? DEFAULT_EMPTY_TEXT : text);
    }

    public void setEmpty(int imgRes, String text) {
        setEmptyImage(imgRes);
        setEmptyText(text);
    }

    public ImageView getEmptyImageView() {
        return ivEmpty;
    }

    public TextView getEmptyTextView() {
        return tvEmpty;
    }
}
