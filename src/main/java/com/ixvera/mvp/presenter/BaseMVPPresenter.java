/*
 * Public request helpers over CommonPresenter's addGet, addPost and addJsonPost. Each verb has
 * three overloads: params plus callback, callback only, and URL only. The callback-only overload
 * sends an empty map. The URL-only overload sends an empty map and a callback that ignores both
 * success and failure.
 */
package com.ixvera.mvp.presenter;

import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class BaseMVPPresenter extends CommonPresenter {


    public <T> void addGet2(String url, Map<String, Object> params, ICallback<T> call) {
        // Forwards the arguments unchanged, so the params map and callback are the caller's own
        // objects.
        addGet(url, params, call);
    }

    public <T> void addPost2(String url, Map<String, Object> params, ICallback<T> call) {
        addPost(url, params, call);
    }

    public <T> void addJsonPost2(String url, Map<String, Object> params, ICallback<T> call) {
        addJsonPost(url, params, call);
    }

    public <T> void addGet2(String url, ICallback<T> call) {
        // Each call gets its own new empty map, so entries added to it downstream never carry over
        // into another request.
        addGet(url, new HashMap<>(), call);
    }

    public <T> void addPost2(String url, ICallback<T> call) {
        addPost(url, new HashMap<>(), call);
    }

    public <T> void addJsonPost2(String url, ICallback<T> call) {
        addJsonPost(url, new HashMap<>(), call);
    }

    public <T> void addGet2(String url) {
        // Both outcomes are discarded. Use this form when only the server-side effect of the call
        // matters and the response is not needed.
        addGet(url, new HashMap<>(), new ICallback<T>() {

            @Override
            public void onFail(String code, String msg) {
            }

            @Override
            public void onSuccess(T response) {
            }
        });
    }

    public <T> void addPost2(String url) {
        // Same fire-and-forget pattern as addGet2(url), sent as a form post.
        addPost(url, new HashMap<>(), new ICallback<T>() {
            @Override
            public void onFail(String code, String msg) {
            }

            @Override
            public void onSuccess(T response) {

            }
        });
    }

    public <T> void addJsonPost2(String url) {
        // Same fire-and-forget pattern, sent as a JSON post with an empty body map.
        addJsonPost(url, new HashMap<>(), new ICallback<T>() {
            @Override
            public void onFail(String code, String msg) {

            }

            @Override
            public void onSuccess(T response) {
            }
        });
    }
}
