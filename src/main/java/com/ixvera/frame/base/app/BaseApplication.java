/*
 * Application base that, once created, stores itself and its application context in static fields,
 * so code without its own Context, such as UserInfo.userSex, can reach resources.
 */
package com.ixvera.frame.base.app;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends BaseApp {
    public static Context mContext;
    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Called after super.onCreate; both static fields stay null until this runs.
        initModuleApp(this);
    }


    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {
        super.initSdk(application);

    }

}
