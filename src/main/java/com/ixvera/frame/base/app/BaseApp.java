package com.ixvera.frame.base.app;

import android.app.Application;

import androidx.multidex.MultiDexApplication;

/**
 * Base for the app's Application class. Subclasses must supply initModuleApp; initSdk does nothing
 * unless overridden.
 */
public abstract class BaseApp extends MultiDexApplication {
    /**
     * 初始化需要 application 的 moudle
     *
     * @param application
     */
    public abstract void initModuleApp(Application application);

    /**
     * 初始化需要 application 的 sdk
     *
     * @param application
     */
    public void initSdk(Application application) {
    }
}
