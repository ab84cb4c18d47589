package com.ixvera.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Base for data-bound dialogs built entirely in the constructor. The constructor inflates the
 * layout, binds it, sets it as content, calls initView and stretches the window across the screen,
 * centered. Since getLayoutId and initView run inside this constructor, they run before the
 * subclass constructor body and its field initializers.
 */
public abstract class BindingBaseDialog<T extends ViewDataBinding> extends Dialog {

    public Activity mActivity;

    protected View view;
    protected T mBinding;

    public BindingBaseDialog(Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        mActivity = activity;
        // getLayoutId is called before any subclass field is assigned, so it should return a
        // constant.
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        // Binds the already inflated view, so mBinding and view refer to the same tree.
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        // Subclass fields set in its own constructor are not yet assigned here. initView can rely
        // only on mBinding, view and mActivity.
        initView();
        setWindow(Gravity.CENTER);
    }

    public BindingBaseDialog(Activity activity, int theme) {
        super(activity, theme);
        mActivity = activity;
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    /**
     * Takes a Gravity constant such as Gravity.CENTER and sets the window width to MATCH_PARENT.
     * Nothing happens if the dialog has no window.
     */
    public void setWindow(int fullCenter) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(fullCenter);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(params);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
