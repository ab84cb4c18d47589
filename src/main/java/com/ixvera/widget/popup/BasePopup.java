/*
 * Builds and shows a PopupWindow through chainable setters that return the concrete subclass. A
 * caller sets the activity and options, then apply() creates or reuses the window and lets the
 * subclass set its layout. apply() then inflates the layout if needed, copies the size, focus,
 * touch and animation settings onto the window, and hands the content to the subclass. Showing
 * dims the host activity window when dimming is on. On dismiss this object restores opacity, runs
 * the subclass hook and then the caller's listener. Settings changed after apply() reach the
 * window only on the next apply().
 */
package com.ixvera.widget.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow 的封装（EasyPopup 风格，链式调用）：setContext(activity) 后 apply() 创建窗口，
 * 子类在 initAttributes() 里 setContentView，在 initViews() 里找控件。T 为子类自身。
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {

    /**
     * Host window alpha while the popup is shown; 0.7 leaves the host at 70% opacity.
     */
    private static final float DEFAULT_DIM = 0.7f;

    protected PopupWindow mPopupWindow;
    protected Activity mActivity;
    protected View mContentView;
    protected View mAnchorView;
    protected int mLayoutId;
    protected int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected boolean mFocusable = true;
    protected boolean mOutsideTouchable = true;
    /**
     * Zero keeps the PopupWindow's own default animation, because apply() only sets a non-zero
     * style.
     */
    protected int mAnimationStyle;
    /**
     * 显示时宿主窗口的透明度，1 为不变暗
     */
    protected float mDimValue = DEFAULT_DIM;
    /**
     * When true, showing sets the activity window alpha to mDimValue and dismissing sets it back
     * to 1.
     */
    protected boolean isBackgroundDim = true;
    private PopupWindow.OnDismissListener mOnDismissListener;

    @SuppressWarnings("unchecked")
    protected T self() {
        // This unchecked cast is correct only when a subclass names itself as T, as in class X
        // extends BasePopup<X>. Otherwise the mismatch surfaces as a ClassCastException where the
        // returned value is used.
        return (T) this;
    }

    public T setContext(Activity activity) {
        this.mActivity = activity;
        return self();
    }

    /**
     * 创建 PopupWindow：先 initAttributes（设置布局等），再填充布局、initViews。
     */
    public T apply() {
        // Reuses an existing window, so calling apply() again refreshes its settings instead of
        // creating a second window.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow();
        }
        // Runs before inflation so that a layout id or view set by the subclass here is used by
        // the next step.
        initAttributes();
        // Inflates only when no view was given; with no activity or no layout id the content stays
        // null. With a null parent, the layout root's own layout params are dropped, so the size
        // comes from mWidth and mHeight.
        if (mContentView == null && mLayoutId != 0 && mActivity != null) {
            mContentView = LayoutInflater.from(mActivity).inflate(mLayoutId, null);
        }
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(mWidth);
        mPopupWindow.setHeight(mHeight);
        mPopupWindow.setFocusable(mFocusable);
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        // Colour 0 is fully transparent, so this background draws nothing behind the content.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        // Dismissal is routed to onDismiss below. The caller's listener is kept in its own field
        // and called from there, so registering it never replaces this hook.
        mPopupWindow.setOnDismissListener(this);
        // Runs after the window is configured, so the subclass can look up views and use the
        // window; it receives null if no content was set.
        initViews(mContentView, self());
        return self();
    }

    /**
     * 设置布局、宽高等属性
     */
    protected abstract void initAttributes();

    /**
     * 找控件、设置监听
     */
    protected abstract void initViews(View view, T popup);

    public T setContentView(int layoutId) {
        this.mLayoutId = layoutId;
        // Clearing the view makes the next apply() inflate from the new id.
        this.mContentView = null;
        return self();
    }

    public T setContentView(View contentView) {
        this.mContentView = contentView;
        // A layout id of zero means none, so apply() keeps this view instead of inflating.
        this.mLayoutId = 0;
        return self();
    }

    public T setWidth(int width) {
        this.mWidth = width;
        return self();
    }

    public T setHeight(int height) {
        this.mHeight = height;
        return self();
    }

    public T setAnchorView(View anchorView) {
        this.mAnchorView = anchorView;
        return self();
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        // One switch sets both values, so focus and outside-touch cannot be set separately through
        // this builder.
        this.mFocusable = enable;
        this.mOutsideTouchable = enable;
        return self();
    }

    public T setAnimationStyle(int animationStyle) {
        this.mAnimationStyle = animationStyle;
        return self();
    }

    public T setBackgroundDimEnable(boolean isDim) {
        this.isBackgroundDim = isDim;
        return self();
    }

    public T setDimValue(float dimValue) {
        this.mDimValue = dimValue;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.mOnDismissListener = listener;
        return self();
    }

    public T showAtLocation(View parent, int gravity, int x, int y) {
        // Does nothing, and leaves the host undimmed, if apply() has not run or parent is null.
        if (mPopupWindow != null && parent != null) {
            if (isBackgroundDim) {
                setBackgroundAlpha(mDimValue);
            }
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }
        return self();
    }

    public T showAsDropDown(View anchor, int offsetX, int offsetY) {
        // Uses the same guards as showAtLocation: without apply() or an anchor, nothing is shown
        // or dimmed.
        if (mPopupWindow != null && anchor != null) {
            if (isBackgroundDim) {
                setBackgroundAlpha(mDimValue);
            }
            mPopupWindow.showAsDropDown(anchor, offsetX, offsetY);
        }
        return self();
    }

    public View getContentView() {
        return mContentView;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public <V extends View> V findViewById(int id) {
        // Returns null before content exists; the generic return type lets callers assign the
        // result without a cast.
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    public boolean isShowing() {
        // Returns false before apply(), because no window exists yet.
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Restores opacity only if dimming is enabled at dismiss time, so the current value of
        // isBackgroundDim decides.
        if (isBackgroundDim) {
            setBackgroundAlpha(1f);
        }
        // The subclass hook runs before the caller's listener.
        onPopupWindowDismiss();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * 弹窗关闭时调用
     */
    protected void onPopupWindowDismiss() {
    }

    private void setBackgroundAlpha(float alpha) {
        // Returns early when no activity was set, so a popup built without setContext never dims
        // its host.
        if (mActivity == null || mActivity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Changes the alpha of the whole activity window rather than drawing a separate overlay; a
        // value of 0.7, for example, leaves the host at 70% opacity.
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
