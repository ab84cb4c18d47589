/*
 * Base fragment that ties a lazily built presenter and a data-binding layout to the fragment, then
 * runs the subclass's view setup and event wiring once, only after the view exists and the
 * fragment is marked visible to the user. onCreateView builds the presenter and binding and
 * registers with EventBus; onActivityCreated and setUserVisibleHint both lead into
 * prepareFetchData. RxView click subscriptions are collected in one CompositeDisposable, which
 * release clears along with the binding, presenter and context. Helpers open activities by ARouter
 * path, by class or by intent action.
 */
package com.ixvera.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 这里绑定了Presenter的逻辑，如果不需要可自行裁剪
 */
public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {
    protected Context mContext;
    protected P mPresenter;
    protected B mBinding;
    protected boolean isVisibleToUser;//fragment 是否可见
    protected boolean isViewInitiated;//fragment视图是否初始化了
    /**
     * Set once the first-load work has run and never reset here, so a recreated view does not run
     * onInitView again.
     */
    protected boolean isDataInitiated;//fragment数据是否初始化了
    /**
     * Created on the first addDisposable and set back to null by clearDisposable, so it is null
     * before any click is wired.
     */
    public CompositeDisposable mCompositeDisposable;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        // Marks the view as ready and retries the first load, which runs here if the visible hint
        // was already true.
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before or after the view exists; prepareFetchData ignores it until
        // isViewInitiated is also set.
        prepareFetchData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is made once and kept across view recreation; a null from setPresenter
        // leaves the fragment without one.
        if (mPresenter == null) {
            mPresenter = setPresenter();
        }
        if (mPresenter != null) {
            // Removing the observer first keeps the presenter registered only once when
            // onCreateView runs again for the same fragment.
            getLifecycle().removeObserver(mPresenter);
            getLifecycle().addObserver(mPresenter);
            // Requires the host to be an AppCompatActivity, otherwise this cast throws
            // ClassCastException.
            mPresenter.setContext((AppCompatActivity) getContext());
            mPresenter.setBaseView(this);
        }
        // The binding is inflated once and its root reused, so onLayoutId is read only on the
        // first call.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        }

        // EventBus throws if the same subscriber is registered twice, so the isRegistered check
        // guards repeated calls.
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return mBinding.getRoot();
    }


    public void prepareFetchData() {
        // Both conditions must hold: if the hint is true first, onActivityCreated runs the setup;
        // if onActivityCreated comes first, the setup waits for the hint.
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            OnReadyToEnd();
            isDataInitiated = true;
        }
    }

    private void OnReadyToEnd() {
        onInitView();
        onEvent();
    }

    //创建P类
    protected abstract P setPresenter();

    //返回布局文件
    protected abstract int onLayoutId();

    //初始化view
    protected abstract void onInitView();

    //处理事件
    protected abstract void onEvent();

    /**
     * Lets subclasses control registration separately; by default it defers to isEventBus, which
     * returns false.
     */
    public boolean openEventBus() {
        return isEventBus();
    }

    @Override
    public void release() {
        clearDisposable();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        if (mPresenter != null) {
            mPresenter = null;
        }
        if (mContext != null) {
            mContext = null;
        }

        if (isEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 清除已经取消的队列
     */
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes every added subscription; nulling the field lets addDisposable start
            // a fresh container afterwards.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    public void click(View view, Consumer<Object> consumer) {

        // throttleFirst passes a click, then drops further clicks for 800 ms: taps at 0, 300 and
        // 900 ms deliver the first and the third.
        addDisposable(RxView.clicks(view).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(consumer));
    }

    public void click(View view, Consumer<Object> consumer, boolean throttle) {
        addDisposable(RxView.clicks(view).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(consumer));
    }


    ////////////////////////////////eventbus
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (openEventBus()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }


    /**
     * false 关闭，true打开
     */
    public boolean isEventBus() {
        return false;
    }


    /**
     * 路由到指定activity 不带bundle
     */
    public void routeActivity(String actUrl) {
        ARouter.getInstance()
                .build(actUrl)
                .navigation();
    }

    /**
     * 路由到指定activity 带bundle
     */
    public void routeActivity(String actUrl, Bundle bundle) {
        ARouter.getInstance()
                .build(actUrl)
                .with(bundle)
                .navigation();
    }


    protected void openActivity(Class<?> clazz) {
        if (!getActivity().isFinishing()) {
            openActivity(clazz, null);
        }
    }

    protected void openActivity(Class<?> clazz, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), clazz);
            // SINGLE_TOP reuses the target if it is already on top of the task, delivering the
            // intent to its onNewIntent instead of creating a new instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> clazz, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(clazz, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String navigation) {
        if (!getActivity().isFinishing()) {
            openActivity(navigation, null);
        }
    }

    protected void openActivity(String navigation, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            // The string is an intent action, so the system resolves which activity handles it
            // rather than a class being named.
            Intent intent = new Intent(navigation);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }
}
