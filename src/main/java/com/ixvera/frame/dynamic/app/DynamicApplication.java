/*
 * Publishes the running Application instance and its application context in two static fields once
 * the base class's onCreate has run. Code without a Context of its own can then reach them, and
 * initSdk does nothing here.
 */
package com.ixvera.frame.dynamic.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.frame.base.app.BaseApp;

public class DynamicApplication extends BaseApp {
    /**
     * Static, so these references live for the whole process. They stay null until onCreate has
     * called initModuleApp.
     */
    public static Application instance;
    public static Context mContext;
    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance=application;
        mContext=application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
