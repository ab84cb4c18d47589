package com.ixvera.frame;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): runs StartRun, which starts the app under Robolectric and writes a
 * PNG of each screen it reaches to target/screens.
 */
public class RunApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.toString());
            System.out.println(failure.getTrace());
        }
        System.out.println("[RunApp] run=" + result.getRunCount() + " failed=" + result.getFailureCount()
                + " screens in " + System.getProperty("screens.dir", "target/screens"));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
