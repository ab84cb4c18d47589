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
 * named here and its groups are handed to ARouter after ARouter.init. ARouter's own table (its
 * interceptor service) is among them; the service is looked up again once the groups are in, as
 * ARouter's afterInit does at init, since navigation to an activity goes through it.
 */
public class RouteTables {
    private static final String[] ROOTS = new String[]{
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
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
