/*
 * Base for dialog fragments: onCreate fixes the no-title BaseDialog style and asks the subclass
 * for its layout, onCreateView inflates it and passes a ViewHolder and this dialog to convertView,
 * and onStart applies the window settings. The chainable setters only store values, so they take
 * effect at the next onStart, for example when called before showDialog. showDialog adds the
 * fragment with its simple class name as tag, and dismissDialog removes it, both allowing state
 * loss.
 */
package com.ixvera.basecommon.widget.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvera.basecommon.R;

/**
 * DialogFragment 基类（非 data binding 版，对照 DBBaseDialog）：布局由 setUpLayoutId() 给出，
 * 控件在 convertView(ViewHolder, dialog) 里赋值；宽高、位置、遮罩、动画在每次 onStart 时设置。
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected int mLayoutResId;
    /**
     * Set in onAttach and used for the density and screen width lookups in initParams.
     */
    protected Context mContext;

    private float mDimAmount = 0.5f;
    private boolean mShowBottom = false;
    /**
     * Width and height are in dp, where 0 means wrap content; an mAnimStyle of 0 means no custom
     * window animation.
     */
    private int mWidth, mHeight, mAnimStyle = 0;
    private boolean mOutCancel = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog);
        mLayoutResId = setUpLayoutId();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(mLayoutResId, container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are reapplied on every start, so setter changes made while the fragment
        // is stopped apply when it starts again.
        initParams();
    }

    private void initParams() {
        // With no dialog, as when the fragment is not shown as a dialog, there is no window to
        // configure and cancelable is left unset.
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmount;
            params.gravity = mShowBottom ? Gravity.BOTTOM : Gravity.CENTER;
            // Bottom dialogs span the screen; otherwise width 0 means WRAP_CONTENT, any other value dp.
            if (mShowBottom) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                params.width = getScreenWidth(mContext);
            } else {
                // For example, mWidth 280 at density 2.75 gives 280 * 2.75 + 0.5 = 770.5, which is
                // truncated to 770 px.
                params.width = mWidth == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : dp2px(mContext, mWidth);
            }
            // Height: 0 means WRAP_CONTENT; otherwise dp.
            params.height = mHeight == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : dp2px(mContext, mHeight);
            // An explicit animation wins; bottom dialogs without one slide with
            // DialogBottomAnimation, and centred ones keep the theme default.
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);
            } else if (mShowBottom) {
                window.setWindowAnimations(R.style.DialogBottomAnimation);
            }
            window.setAttributes(params);
        }
        // mOutCancel controls both back-press and outside-touch dismissal through setCancelable.
        setCancelable(mOutCancel);
    }

    public BaseDialogFragment setDimAmount(float dimAmount) {
        this.mDimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment setShowBottom(boolean showBottom) {
        this.mShowBottom = showBottom;
        return this;
    }

    /**
     * 宽高（dp），0 为默认
     */
    public BaseDialogFragment setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    public BaseDialogFragment setAnimStyle(int animStyle) {
        this.mAnimStyle = animStyle;
        return this;
    }

    public BaseDialogFragment setOutCancel(boolean outCancel) {
        this.mOutCancel = outCancel;
        return this;
    }

    public BaseDialogFragment showDialog(FragmentManager fm) {
        // Allows state loss so a dialog asked for after onSaveInstanceState does not throw.
        fm.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
        return this;
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * 布局 id
     */
    protected abstract int setUpLayoutId();

    /**
     * 给布局里的控件赋值
     */
    protected abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    protected static int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 1.75 is 17.5, giving 18.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
