/*
 * Base for full-screen dialogs built on data binding. The constructor only keeps the context and
 * applies the Dialog style. onCreate inflates the subclass layout, installs a root click listener,
 * sizes the window to the display, then calls initView. Because of that order, binding and any
 * subclass fields set in its constructor are ready when initView runs.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * @描述 自定义dialog
 */
public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {
    protected T binding;
    /**
     * False by default, so taps on the root view do nothing until setOpenBackgroundClick(true) is
     * called.
     */
    private boolean isOpenBackgroundClick;

    /**
     * 是否响应点击
     *
     * @param mOpenBackgroundClick
     */
    public void setOpenBackgroundClick(boolean mOpenBackgroundClick) {
        isOpenBackgroundClick = mOpenBackgroundClick;
    }

    public BaseBindingDialog(Context context) {
        super(context, R.style.Dialog);
        // Kept for setWidth and subclasses. setWidth asks this context for the window service.
        this.context = context;
    }

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with no parent. The root view itself fills the window and receives background
        // taps.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpenBackgroundClick) {
                    dismiss();
                }
            }
        });
        // Runs after setContentView so the window attributes apply to the shown content, and
        // before initView so subclasses start from a sized window.
        setWidth();
        initView();
    }

    /**
     * Subclasses return true to dim what lies behind the dialog. The default false gives a fully
     * transparent backdrop.
     */
    public boolean isShowBackground() {
        return false;
    }


    private void setWidth() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (!isShowBackground()) {
            params.dimAmount = 0f;
        } else {
            params.dimAmount = 0.6f;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // The window takes the full display metrics, for example 1080 by 2340 pixels, so the
        // layout itself must place its visible card.
        params.width = metrics.widthPixels;
        params.height = metrics.heightPixels;
        window.setAttributes(params);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

}
