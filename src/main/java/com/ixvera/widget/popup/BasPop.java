/*
 * A base popup for an Activity in which subclasses supply a layout id and bind their views. The
 * constructor picks the size from the match hooks and attaches the activity. It can also wrap the
 * content for Back-key handling. show(gravity) picks an animation from the gravity, sets the
 * activity window's alpha to mDimValue and toggles its dim flag, then shows against the decor
 * view. On dismiss the alpha is reset to dismissDimValue. The setters return T so calls can be
 * chained.
 */
package com.ixvera.widget.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ixvera.widget.R;
import com.blankj.utilcode.util.ToastUtils;

public abstract class BasPop<T extends BasPop, D> extends BasePopup<T> implements PopOnClick {

    /**
     * Alpha written back to the activity window on dismiss; the default 1.0 leaves the window
     * fully opaque.
     */
    private float dismissDimValue = 1.0f;
    /**
     * When true, show chooses an animation style from the gravity it is given.
     */
    private boolean isStartAimation = true;
    protected PopOnClick.OnClicks onClicks;

    /**
     * 当前上下文传递的数据
     */
    protected Bundle bundle = new Bundle();


    public BasPop(Activity activity) {
        // These hooks run in the constructor before subclass fields are initialized, so overrides
        // must return constants; any hook returning true writes MATCH_PARENT to its dimension, and
        // the others only add to it.
        if (isContentViewMatch()) {
            mWidth =  WindowManager.LayoutParams.MATCH_PARENT;
            mHeight = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (isContentWidthViewMatch()) {
            mWidth = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (isContentHeightViewMatch()) {
            mHeight = WindowManager.LayoutParams.MATCH_PARENT;
        }
        // setContext also calls apply before returning, so the popup is built before the Back-key
        // wrapping below.
        setContext(activity);
        // The window takes focus so key events reach it. A focusable popup window itself closes
        // on Back and on a touch outside, so the content sits in a frame that hands Back to
        // onKeyDown first, once per press, and outside touches are swallowed.
        if (isReturnKey()) {
            mPopupWindow.setFocusable(true);
            //不设置点击外面关闭
            mPopupWindow.setOutsideTouchable(false);
            FrameLayout keyRoot = new FrameLayout(activity) {
                @Override
                public boolean dispatchKeyEventPreIme(KeyEvent event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        // Both the down and up events of Back are consumed, so the popup window
                        // never sees Back, and only the up event calls onKeyDown.
                        if (event.getAction() == KeyEvent.ACTION_UP) BasPop.this.onKeyDown();
                        return true;
                    }
                    return super.dispatchKeyEventPreIme(event);
                }
            };
            // Lets the frame take focus in touch mode, so the requestFocus in show lands on it and
            // its key dispatch runs.
            keyRoot.setFocusableInTouchMode(true);
            keyRoot.addView(mContentView);
            mPopupWindow.setContentView(keyRoot);
            // Returns true when the touch lies outside the view, e.g. x of -5 or y equal to the
            // height, consuming it; touches inside return false and reach the content.
            mPopupWindow.setTouchInterceptor((v, e) -> e.getX() < 0 || e.getY() < 0
                    || e.getX() >= v.getWidth() || e.getY() >= v.getHeight());
        }
    }


    /**
     * 默认返回false
     * 返回true时宽高都铺满
     */
    protected boolean isContentViewMatch() {
        return false;
    }

    /**
     * 默认返回false
     * 返回true时宽度铺满
     */

    protected boolean isContentWidthViewMatch() {
        return false;
    }

    /**
     * 默认返回false
     * 返回true时高度铺满
     *
     */
    protected boolean isContentHeightViewMatch() {
        return false;
    }


    protected void initViews(View view, T pop) {
        // Anchoring on the decor view makes show place the popup relative to the whole activity
        // window.
        setAnchorView(mActivity.getWindow().getDecorView());
        initViewsAndEvents();
    }

    @Override
    protected void initAttributes() {
        setContentView(getContentViewLayoutID());
    }


    /**
     * 返回当前布局id
     *
     */

    protected abstract int getContentViewLayoutID();


    /**
     * 绑定控件实现业务
     *
     */

    protected abstract void initViewsAndEvents();

    public boolean isInputManeger() {
        return true;
    }

    public boolean isStartAimation() {
        return isStartAimation;
    }

    protected void tost(String s) {
        ToastUtils.showShort(s);
    }

    @Override
    public T setContentView(int layoutId) {
        super.setContentView(layoutId);
        // Unchecked cast so chained calls keep the subclass type.
        return (T) self();
    }

    @Override
    public T setContext(Activity activity) {
        super.setContext(activity);

        apply();

        return (T) self();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public T show(int gravity) {
        if (isStartAimation()) {
            setStartAimation(gravity);
        }
        //取消黑色
        this.setBackgroundDimEnable(false);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // The activity window's own alpha does the dimming: with mDimValue of 1f the dim flag is
        // cleared, and with any other value it is added.
        lp.alpha = mDimValue;
        if (mDimValue == 1f) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
        showAtLocation(mAnchorView, gravity, 0, 0);
        // Focus goes to the wrapping frame after showing so its Back handling receives key events.
        if (isReturnKey()) mPopupWindow.getContentView().requestFocus();
        return (T) this;
    }

    /**
     * 按显示方向设置动画
     */
    protected void setStartAimation(int showType) {
        // Gravity is matched by equality, so a combined value such as BOTTOM | CENTER_HORIZONTAL
        // matches no branch and leaves the animation style unchanged.
        if (showType == Gravity.CENTER) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_center_style);
        } else if (showType == Gravity.BOTTOM) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        } else if (showType == Gravity.LEFT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_left_style);
        } else if (showType == Gravity.RIGHT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        } else if (showType == Gravity.TOP) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        }
    }

    public BasPop<T, D> toast(String s) {
        ToastUtils.showShort(s);
        return this;
    }

    /**
     * 处理返回键
     *
     */

    protected void onKeyDown() {

    }

    /**
     * 是否拦截返回处理
     *
     */

    protected boolean isReturnKey() {
        // Read in the constructor, so an override must not depend on subclass fields.
        return false;
    }

    /**
     * 当dismiss时,恢复dimValue
     *
     */
    @Override
    protected void onPopupWindowDismiss() {
        // Restores only the window alpha.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = dismissDimValue;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 设置dismiss时恢复的dimValue
     */
    public BasPop<T, D> setDismissDimValue(float dismissDimValue) {
        // Takes effect at the next dismiss; e.g. 0.5f leaves the activity window half transparent
        // after the popup closes.
        this.dismissDimValue = dismissDimValue;
        return this;
    }


    public T isStartAimation(boolean isStartAimation) {
        // Read by show, so set it before calling show.
        this.isStartAimation = isStartAimation;
        return (T) this;
    }

    public T setOnClicks(PopOnClick.OnClicks<D> onClick) {
        // Kept for subclasses; this class never calls it.
        this.onClicks = onClick;
        return (T) this;
    }


}
