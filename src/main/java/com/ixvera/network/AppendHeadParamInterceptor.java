/*
 * Rebuilds each outgoing request and, when the account holds a non-empty token, sets it under the
 * TOKEN_KEY header before passing it on.
 */
package com.ixvera.network;

import android.text.TextUtils;

import com.ixvera.frame.base.manager.AccountManger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common request headers: the logged-in user's token under TOKEN_KEY.
 */
public class AppendHeadParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = AccountManger.getInstance().getUserToken();
        if (!TextUtils.isEmpty(token)) {
            // header replaces any existing value under that name instead of adding a second one.
            builder.header(BuildConfig.TOKEN_KEY, token);
        }
        return chain.proceed(builder.build());
    }
}
