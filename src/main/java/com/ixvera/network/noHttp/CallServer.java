package com.ixvera.network.noHttp;

/**
 * The request queue of the older NoHttp client. Requests now go through Retrofit and are disposed
 * with their activity (NoHttpRequestImpl's AutoDispose), so nothing is queued here to cancel.
 */
public class CallServer {
    /**
     * One shared instance, created when the class loads.
     */
    private static final CallServer INSTANCE = new CallServer();

    public static CallServer getRequestInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing for any sign, including null.
     */
    public void cancelBySign(Object sign) {
    }
}
