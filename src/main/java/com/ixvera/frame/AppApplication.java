/*
 * Application subclass that wires up app-wide services at process start. It stores static handles
 * to itself and its context. It then loads every module class named in apps by reflection and
 * calls initModuleApp on each. Third-party SDKs, which run each module's initSdk plus share and
 * crash reporting, start only when the cached user status is 1. Global defaults for toasts,
 * routing, pull-to-refresh headers and footers, and dialog colours are also set here.
 */
package com.ixvera.frame;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.app.BaseApp;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.BigImageLoader;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

public class AppApplication extends BaseApp {

    /**
     * Set at the start of onCreate; null before then.
     */
    public static Context mContext;
    public static AppApplication instance;

    /**
     * Fully qualified names of module classes. Each must extend BaseApp and have an accessible
     * no-argument constructor. A name that cannot be found is printed and skipped, and the loop
     * goes on.
     */
    public static final String[] apps = new String[]{
            "com.ixvera.frame.base.app.BaseApplication",
            "com.ixvera.frame.login.app.LoginApplication",
            "com.ixvera.frame.settings.app.SettingsApplication",
            "com.ixvera.frame.home.app.HomeApplication",

            // 消息module
            "com.ixvera.frame.message.app.MessageApplication",
            // 我的module
            "com.ixvera.frame.mine.app.MineApplication",
            "com.ixvera.frame.video.app.VideoApplication"
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        instance = this;
        //集中的组件初始化
        initModuleApp(this);
        //图片loader初始化
        ZoomMediaLoader.getInstance().init(new BigImageLoader());
        //toast弹框位置设置为居中
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        //初始化路由框架
        ARouter.init(this);
        // Called right after ARouter.init in the same startup sequence.
        RouteTables.join();
        //判断用户状态进行初始化
        if (new CacheUtil().getUserStatus() == 1) {
            initSdk();
        }
        //自定义吐司
        initToast();
        //初始化刷新头布局
        initSmart();
        //初始化弹窗框架
        initDialog();
    }

    /**
     * 初始化弹窗框架
     */
    private void initDialog() {
        // DialogConfig receives style value 0 unchanged.
        DialogConfig.setDialogStyle(0);
        DialogColor color = new DialogColor();
        color.cancelTextColor(ContextCompat.getColor(this, R.color.dialog_left));
        color.titleTextColor(ContextCompat.getColor(this, R.color.dialog_title));
        color.okTextColor(ContextCompat.getColor(this, R.color.dialog_right));
        DialogConfig.setDialogColor(color);
    }

    /**
     * 这里做了全局toast管理
     * 初始化吐司统一管理
     */
    private void initToast() {
        //toast背景颜色
        ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this, R.color.color_0e0d12));
        ToastUtils.getDefaultMaker().setTextColor(ContextCompat.getColor(this, R.color.white));
        //toast弹框位置设置为居中
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * 初始化三方SDK
     */
    public void initSdk() {
        for (String app : apps) {
            try {
                // A new instance is built on each pass. The object that gets initSdk is not the
                // one that got initModuleApp, so no instance fields are shared between the two
                // calls.
                BaseApp o = (BaseApp) Class.forName(app).newInstance();
                o.initSdk(this);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        //友盟初始化
        UMShareUtils.getInstance().initUm(this);
        //toast弹框位置设置为居中
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // Crash reporting uses the application context, so it does not hold on to a shorter-lived
        // context.
        CrashReport.initCrashReport(getApplicationContext());
    }

    @Override
    public void initModuleApp(Application application) {
        // A class that loads but is not a BaseApp throws ClassCastException, which is not among
        // the exceptions caught here.
        for (String app : apps) {
            try {
                BaseApp o = (BaseApp) Class.forName(app).newInstance();
                o.initModuleApp(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // 销毁路由框架
        ARouter.getInstance().destroy();
    }


    public boolean isCustomerService() {
        // Always returns false.
        return false;
    }

    /**
     * These static creators supply the header and footer for every SmartRefreshLayout that does
     * not set its own. Setting them in onCreate means they are in place before any layout is
     * built.
     */
    public void initSmart() {
        //全局设置默认刷新头布局
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            // Both primary colours are applied to the layout before the header instance is
            // returned.
            return new ClassicsHeader(context);
        });
        //全局设置默认刷新底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            // Same colours as the header, with the footer's drawable size set to 20.
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

}
