/*
 * Bottom-sheet variant of BaseBindingDialog: after the base onCreate it pins the window to the
 * bottom at full width and content height, sets the slide-in animation and allows closing by an
 * outside touch. isShowBackground returns true for every subclass.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * 底部弹窗：与 BaseBindingDialog 相同（binding、getLayoutId、initView），窗口贴在屏幕底部、宽度铺满、高度按内容，
 * 从底部滑入，点击外部关闭。
 */
public abstract class BaseCommonBottomDialog<T extends ViewDataBinding> extends BaseBindingDialog<T> {

    public BaseCommonBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base sizes the window to the whole screen; here only the content height is kept.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // These attributes must be set after super.onCreate, otherwise the base's own sizing
            // would overwrite them.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.DialogBottomAnimation);
        }
        setCanceledOnTouchOutside(true);
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }
}
