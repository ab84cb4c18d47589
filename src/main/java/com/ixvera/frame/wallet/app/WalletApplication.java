/*
 * Application class for the wallet module that, on creation, stores the application and its
 * application context in static fields for access from code that has no Context.
 */
package com.ixvera.frame.wallet.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.frame.base.app.BaseApp;

public class WalletApplication  extends BaseApp {
    public static Application instance = null;
    public static Context mContext;
    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }
    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext=application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
