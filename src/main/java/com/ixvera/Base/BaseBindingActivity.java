/*
 * Base screen whose onCreate runs a fixed order: bind the layout, take the presenter from the
 * subclass and wire it to this view and to the lifecycle, optionally register with EventBus, find
 * the title bar views, then call onInitView and onEvent. The title bar helpers check each view for
 * null, so layouts without the bar are fine. Rx subscriptions go into a lazily created
 * CompositeDisposable. release, which onDestroy calls, disposes them, unbinds the layout and
 * undoes the EventBus registration.
 */
package com.ixvera.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.widget.R;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity twin of BaseBindingFragment: binds the layout, attaches the presenter, and offers the
 * common title bar (layout_common_title_bar: back, centre title, right text or icon) when the
 * layout includes it.
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity implements BaseView {
    protected P mPresenter;
    protected B mBinding;
    public CompositeDisposable mCompositeDisposable;
    /**
     * Title bar views; null when the layout has no title bar.
     */
    protected View titleBar;
    protected ImageView imgBack;
    protected TextView centerTitle;
    protected TextView tvRightTitle;
    protected ImageView ivRight;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first, because initTitleBar's lookups and the subclass's onInitView need
        // the inflated views.
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        mPresenter = setPresenter();
        // A subclass may return null and run without a presenter.
        if (mPresenter != null) {
            mPresenter.setContext(this);
            mPresenter.setBaseView(this);
            // As an observer, the presenter receives this screen's lifecycle callbacks.
            getLifecycle().addObserver(mPresenter);
        }
        // The isRegistered check keeps a second registration from throwing. Subclasses turn this
        // on by overriding isUseEventBus.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The title bar is found before onInitView, so subclasses can already call setCenterTitle
        // there.
        initTitleBar();
        onInitView();
        onEvent();
    }

    private void initTitleBar() {
        // findViewById returns null for ids the layout lacks; every title bar helper checks for
        // that.
        titleBar = findViewById(R.id.cl_title_bar);
        imgBack = findViewById(R.id.img_back);
        centerTitle = findViewById(R.id.center_title);
        tvRightTitle = findViewById(R.id.tv_right_title);
        ivRight = findViewById(R.id.iv_right);
        if (imgBack != null) {
            // The back icon closes this screen.
            imgBack.setOnClickListener(v -> finish());
        }
    }

    //创建P类
    public abstract P setPresenter();

    //返回布局文件
    protected abstract int onLayoutId();

    //初始化view
    protected abstract void onInitView();

    //处理事件
    protected abstract void onEvent();

    /**
     * false 关闭，true打开
     */
    protected boolean isUseEventBus() {
        return false;
    }

    public void setCenterTitle(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
    }

    public void setCenterTextColor(int colorRes) {
        if (centerTitle != null) {
            centerTitle.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /**
     * The title bar's background colour.
     */
    public void setBarBack(int colorRes) {
        if (titleBar != null) {
            titleBar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /**
     * The back button's icon.
     */
    public void setLefBack(int iconRes) {
        if (imgBack != null) {
            imgBack.setImageResource(iconRes);
        }
    }

    public void initRightTextTitle(String text) {
        if (tvRightTitle != null) {
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setText(text);
        }
    }

    public void setRightString(String text, View.OnClickListener listener) {
        // The text is shown first, then the listener is attached to the same view.
        initRightTextTitle(text);
        if (tvRightTitle != null) {
            tvRightTitle.setOnClickListener(listener);
        }
    }

    public void initRight(int iconRes) {
        if (ivRight != null) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(iconRes);
        }
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void addDisposable(Disposable disposable) {
        // The container is created on first use. After clearDisposable it is recreated by the next
        // add.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription; setting the field to null then frees the
            // container.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * Throttled click: the first tap passes, the rest within 800 ms are dropped.
     */
    public void click(View view, Consumer<Object> consumer) {
        // For taps at 0, 300 and 900 ms, the taps at 0 and 900 pass and the tap at 300 is dropped.
        // The subscription is held so release disposes it.
        addDisposable(RxView.clicks(view).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(consumer));
    }

    /**
     * 路由到指定activity 不带bundle
     */
    public void routeActivity(String actUrl) {
        ARouter.getInstance().build(actUrl).navigation();
    }

    /**
     * 路由到指定activity 带bundle
     */
    public void routeActivity(String actUrl, Bundle bundle) {
        ARouter.getInstance().build(actUrl).with(bundle).navigation();
    }

    protected void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    protected void openActivity(Class<?> clazz, Bundle bundle) {
        // No screen is started from an activity that is already finishing.
        if (!isFinishing()) {
            Intent intent = new Intent(this, clazz);
            // SINGLE_TOP delivers the intent to an existing instance if the target is already on
            // top, instead of stacking a copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> clazz, int requestCode) {
        openActivityForResult(clazz, null, requestCode);
    }

    protected void openActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, clazz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void release() {
        clearDisposable();
        if (mBinding != null) {
            mBinding.unbind();
        }
        // This mirrors the registration in onCreate, so only a registered screen unregisters.
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before the superclass tears the activity down.
        release();
        super.onDestroy();
    }
}
