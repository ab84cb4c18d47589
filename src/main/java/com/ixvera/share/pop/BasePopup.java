/*
 * Base for popup windows that fill the screen or part of it and dim the host activity while shown.
 * The constructor sizes and configures the window from fillType, then inflates the subclass layout
 * and sets it as content. showAtLocation lowers the activity window's alpha to 0.7, and dismiss
 * restores it to 1.0.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixvera.share.R;

public abstract class BasePopup extends PopupWindow {
    protected View view;
    public Activity mActivity;
    private int fillType;


    public BasePopup(Activity activity, int fillType) {
        this.mActivity = activity;
        // Both fields must be set before initView, which reads fillType and, for types 2 and 3,
        // mActivity.
        this.fillType =fillType;
        initView();

        // getLayoutId runs from the superclass constructor, before subclass field initializers. It
        // must therefore return a value that does not depend on subclass fields.
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        setContentView(view);
    }

    /**
     * 子类重写，返回子View的布局
     * @return 布局资源ID
     */
    protected abstract int getLayoutId();


    private void initView() {
        // 加载自定义动画
        setAnimationStyle(R.style.popwindow_anim_style);
        //设置获取焦点
        setFocusable(true);

        switch (fillType){
            case 0:
                // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT.
                setWidth(-1);
                setHeight(-1);
                break;
            case 1:
                setWidth(-1);
                setHeight(-2);
                break;
            case 2:
                // This is 80 percent of the display width, multiplied before dividing to keep
                // integer precision: 1080 px gives 864.
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(-2);
                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4:
                setWidth(-2);
                setHeight(-2);
                break;
            default:
                setWidth(-1);
                setHeight(-2);
                break;

        }
        setOutsideTouchable(false);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        //设置透明度 范围在0-1
        lp.alpha = 0.7F;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        mActivity.getWindow().setAttributes(lp);
    }

}
