package com.ixvera.frame;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * ARouter finds its generated route tables by scanning the installed APK's dex files or through
 * its Gradle plugin; neither exists when the app runs on the JVM, so each module's root table is
 * named here and its groups are handed to ARouter after ARouter.init.
 */
public class RouteTables {
    private static final String[] ROOTS = new String[]{
            // ARouter's own group: its interceptor service, which every activity route passes
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$loginlib",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$settingslib",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$userlib",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$walletlib"
    };

    public static void join() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        for (String root : ROOTS) {
            try {
                ((IRouteRoot) Class.forName(root).newInstance()).loadInto(groups);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        for (Class<? extends IRouteGroup> group : groups.values()) {
            try {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        // ARouter.init looked up the interceptor service before its group was known; look again
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
