/*
 * Title bar view that inflates a shared title-bar layout into itself, then reads its custom
 * attributes to set the title, the right-side text or icon, and the back icon. The back button
 * finishes the hosting Activity, which it finds by unwrapping the context. The right text and
 * right icon share one listener that forwards clicks to the OnToolBarClick set through
 * setOnRightClick.
 */
package com.ixvera.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 标题栏：左侧返回（默认关闭所在 Activity）、居中标题、右侧文字或图标。
 * 用的是 layout_common_title_bar 的布局和 id，所以 BaseBindingActivity 的 setCenterTitle 等对它同样有效。
 */
public class ToolBarView extends FrameLayout {

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;
    /**
     * May be null. Right-side clicks are then ignored.
     */
    private OnToolBarClick onToolBarClick;

    public ToolBarView(Context context) {
        this(context, null);
    }

    public ToolBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing attachToRoot true makes the inflated layout a child of this FrameLayout, so the
        // findViewById calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.layout_common_title_bar, this, true);
        ivBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.center_title);
        tvRight = findViewById(R.id.tv_right_title);
        ivRight = findViewById(R.id.iv_right);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        // A missing title attribute gives null, which setTitleText shows as an empty string.
        setTitleText(ta.getString(R.styleable.ToolBarView_tbv_title));
        // The color is applied only when the attribute is present, so the layout's own color is
        // kept otherwise. The 0 fallback is never used.
        if (ta.hasValue(R.styleable.ToolBarView_tbv_title_color)) {
            tvTitle.setTextColor(ta.getColor(R.styleable.ToolBarView_tbv_title_color, 0));
        }
        setRightText(ta.getString(R.styleable.ToolBarView_tbv_right_text));
        if (ta.hasValue(R.styleable.ToolBarView_tbv_right_text_color)) {
            tvRight.setTextColor(ta.getColor(R.styleable.ToolBarView_tbv_right_text_color, 0));
        }
        // A missing attribute yields 0, which hides the right icon.
        setRightIcon(ta.getResourceId(R.styleable.ToolBarView_tbv_right_icon, 0));
        // A back icon of 0 keeps the layout's default image.
        int backIcon = ta.getResourceId(R.styleable.ToolBarView_tbv_back_icon, 0);
        if (backIcon != 0) {
            ivBack.setImageResource(backIcon);
        }
        // The back button is shown unless tbv_show_back is set to false.
        ivBack.setVisibility(ta.getBoolean(R.styleable.ToolBarView_tbv_show_back, true) ? VISIBLE : GONE);
        // Recycled only after every attribute has been read, because the TypedArray cannot be used
        // after recycle.
        ta.recycle();

        // getContext is looked up at click time. If no Activity is found, the click does nothing.
        ivBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });
        // Text and icon share this one listener, so both call the same rightClick.
        OnClickListener rightListener = v -> {
            if (onToolBarClick != null) onToolBarClick.rightClick();
        };
        tvRight.setOnClickListener(rightListener);
        ivRight.setOnClickListener(rightListener);
    }

    /**
     * Walks the wrapper chain, for example a theme wrapper around an Activity, until it reaches an
     * Activity. A base context that is not a ContextWrapper, or a chain with no Activity in it,
     * gives null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(String title) {
        tvTitle.setText(title == null ? "" : title);
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    /**
     * 返回按钮，可替换默认的关闭页面
     */
    public ImageView getBackView() {
        return ivBack;
    }

    /**
     * 右侧文字，空时隐藏
     */
    public void setRightText(String text) {
        tvRight.setText(text);
        // Null and empty text both hide the view, so the bar keeps no blank tappable area.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public TextView getRightView() {
        return tvRight;
    }

    /**
     * 右侧图标，0 时隐藏
     */
    public void setRightIcon(int iconRes) {
        // Resource 0 is not set as the image. The view is only hidden.
        if (iconRes != 0) {
            ivRight.setImageResource(iconRes);
        }
        ivRight.setVisibility(iconRes == 0 ? GONE : VISIBLE);
    }

    public void setOnRightClick(OnToolBarClick onToolBarClick) {
        this.onToolBarClick = onToolBarClick;
    }

    /**
     * 右侧文字/图标点击
     */
    public interface OnToolBarClick {
        void rightClick();
    }
}
