/*
 * On creation, after the base setup, stores the application and its application context in static
 * fields for module-wide access; initSdk does nothing here.
 */
package com.ixvera.frame.login.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.frame.base.app.BaseApp;

public class LoginApplication extends BaseApp {

    /**
     * Null until onCreate has run initModuleApp.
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
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }

}
