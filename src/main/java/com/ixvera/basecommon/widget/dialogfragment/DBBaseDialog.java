/*
 * Abstract dialog fragment that inflates its layout through data binding, then sizes, places and
 * animates its window from values given to chained setters. The subclass names the layout in
 * setUpLayoutId, which is read in onCreate and inflated in onCreateView; initParamsView then lets
 * the subclass prepare the new binding. Window settings are applied in onStart, so a setter only
 * takes effect if it is called before the dialog starts. RxJava subscriptions added through
 * addSubscription are cleared when the view is destroyed.
 */
package com.ixvera.basecommon.widget.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvera.basecommon.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class DBBaseDialog<D extends ViewDataBinding> extends DialogFragment {

    protected int mLayoutResId;
    protected CompositeDisposable mCompositeDisposable;


    protected Context mContext;
    protected D mBinding;

    /**
     * Defaults used by initParams are no dimming, centered, size wrapped to content, an animation
     * chosen by position, and cancelable.
     */
    private float mLucencyFloat = 0;
    private boolean mShowBottomEnable = false;
    private int mWidth, mHeight, mMargin = 0, mAnimStyle = 0;
    private boolean mOutCancel = true;

    private String URL_HOST = "";
    private String path = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog);//如果不设置默认上下左右各有一个空白边
        // Read here so that onCreateView has the id to inflate, which means the subclass must
        // return a valid layout resource.
        mLayoutResId = setUpLayoutId();
    }

    /**
     * Creates the container lazily, so this still works after clearDisposable has set it to null.
     */
    public void addSubscription(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(subscription);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding uses this fragment as its lifecycle owner so LiveData bound in the layout
        // can update views, and initParamsView then runs on the new binding.
        mBinding = DataBindingUtil.inflate(inflater, mLayoutResId, container, false);
        mBinding.setLifecycleOwner(this);
        initParamsView();
        return mBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its attributes are set here, and again each time
        // the fragment starts.
        initParams();
    }

    private void initParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            //获取window的LayoutParams
            WindowManager.LayoutParams attributes = window.getAttributes();
            //一个就是dimAmount在0.0-1.0之间，0.0完全不暗，1.0全暗
            attributes.dimAmount = mLucencyFloat;
            if (mShowBottomEnable) {
                attributes.gravity = Gravity.BOTTOM;
            } else {
                attributes.gravity = Gravity.CENTER;
            }

            // Bottom mode spans the full display width on a transparent background and ignores the
            // width from setSize. Otherwise a width of 0 wraps content and any other value is
            // taken as dp.
            if (mShowBottomEnable) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                attributes.width = window.getWindowManager().getDefaultDisplay().getWidth();
                attributes.y = 0;
            } else {
                if (mWidth == 0) {
                    attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                } else {
                    attributes.width = dp2px(mContext, mWidth);
                }
            }
            // Height follows setSize in both modes, so in center mode setSize(280, 0) gives a
            // window 280 dp wide and as tall as its content.
            if (mHeight == 0) {
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                attributes.height = dp2px(mContext, mHeight);
            }
            // A style given to setAnimStyle takes precedence over the default bottom or center
            // animation.
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);
            } else {
                if (mShowBottomEnable) {
                    window.setWindowAnimations(R.style.DialogBottomAnimation);
                } else {
                    window.setWindowAnimations(R.style.DialogCenterAnimation);
                }
            }
            window.setAttributes(attributes);
        }
        // Applied on every start, so the value from setOutCancel decides whether back press and
        // touches outside dismiss the dialog.
        this.setCancelable(mOutCancel);
    }

    public DBBaseDialog<D> setDimAmout(float mDimAmout) {
        this.mLucencyFloat = mDimAmout;
        return this;
    }

    public DBBaseDialog<D> setShowBottom(boolean mShowBottom) {
        this.mShowBottomEnable = mShowBottom;
        return this;
    }

    public DBBaseDialog<D> setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    public DBBaseDialog<D> setMargin(int margin) {
        this.mMargin = margin;
        return this;
    }

    public DBBaseDialog<D> setAnimStyle(int style) {
        this.mAnimStyle = style;
        return this;
    }

    public DBBaseDialog<D> setOutCancel(boolean cancel) {
        this.mOutCancel = cancel;
        return this;
    }

    /**
     * Adds the fragment by transaction, tagged with the caller's simple class name.
     * commitAllowingStateLoss lets this run after the host saved its state, but then the add can
     * be lost on restore.
     */
    public DBBaseDialog<D> showDialog(FragmentManager fm) {
        fm.beginTransaction().add(this, getClassName()).commitAllowingStateLoss();
        return this;
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }


    protected abstract int setUpLayoutId();

    protected void initParamsView() {
    }

    // 取调用 showDialog 的类的简单类名作为 tag
    private static String getClassName() {
        // Frame 0 is this method and frame 1 is showDialog, so frame 2 is the caller. For example,
        // a.b.HomeActivity yields HomeActivity, and a name without dots is returned whole.
        StackTraceElement stackTraceElement = new Exception().getStackTrace()[2];
        String className = stackTraceElement.getClassName();
        return className.substring(className.lastIndexOf(".") + 1, className.length());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    protected static int dp2px(Context context, float dpVal) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public String getUrl(String url) {
        // Anything starting with http, https included, is returned unchanged; any other value gets
        // URL_HOST and path put in front of it.
        if (url.startsWith("http")) {
            return url;
        }
        return URL_HOST + path + url;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending subscriptions when the view goes away, so their callbacks no longer
        // reach destroyed views.
        clearDisposable();
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            // Set to null so the next addSubscription starts a new container.
            mCompositeDisposable = null;
        }
    }


}
