/*
 * Application subclass that, once the base class's onCreate has run, publishes itself and its
 * application context through two public static fields; initSdk does nothing.
 */
package com.ixvera.frame.user.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.frame.base.app.BaseApp;

public class UserApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;


    @Override
    public void onCreate() {
        super.onCreate();
        // Both static fields stay null until this call runs.
        initModuleApp(this);
    }

    @Override
    public void initSdk(Application application) {

    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }
}
