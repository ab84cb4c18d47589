/*
 * OkHttp interceptor that lets the request complete and then logs it. It logs the parameters
 * scraped from the request's string form, then the URL, method, headers, body, status, message and
 * protocol. It then logs the request body decoded in its charset, and up to 1 MB of the response
 * body. The response is returned unchanged on both branches, so the logging never alters what
 * later consumers read.
 */
package com.ixvera.network;

import com.ixvera.basecommon.common.LogTools;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class ResponseLogInterceptor implements Interceptor {
    private static final String TAG = "------  OkHttp  ------";

    @Override
    public Response intercept(Chain chain) throws IOException {
        //这个chain里面包含了request和response，所以你要什么都可以从这里拿
        Request request = chain.request();
        // The call runs before anything is logged, so the response fields are available. If
        // proceed throws, nothing is logged.
        Response originalResponse = chain.proceed(request);

        String p = request.toString();

        // Takes the text from "tags=" onward and logs what follows its first ", ", keeping the
        // separator. For example, a request string ending in "tags={a=1, b=2}}" logs ", b=2}}".
        int startIndex = p.indexOf("tags=");
        if (startIndex > 0) {
            String s = p.substring(startIndex);
            int se = s.indexOf(", ");
            if (se > 0) {
                String param = s.substring(se);
                LogUtils.e(TAG, "=== OkHttp-请求参数   =  : " + param);
            }
        }

        LogUtils.e("=== OkHttp-url      =  : " + request.url(), "=== OkHttp-method   =  : " + request.method(),
                "=== OkHttp-headers  =  : " + request.headers(), "=== OkHttp-body     =  : " + request.body(), "=== OkHttp-code     =  : " + originalResponse.code(),
                "=== OkHttp-message  =  : " + originalResponse.message(), "=== OkHttp-protocol =  : " + originalResponse.protocol());


        // A request built without a body, such as a plain GET, is skipped here.
        if (request.body() != null) {
            printParams(request.body());
        }

        // The response body is logged only when it declares a content type. Otherwise the response
        // is passed back without logging its body.
        if (originalResponse.body() != null && originalResponse.body().contentType() != null) {
            MediaType mediaType = originalResponse.body().contentType();

            // peekBody copies at most 1 MB for the log and leaves the body itself unread for later
            // consumers.
            String string = originalResponse.peekBody(1024 * 1024).string();

            LogTools.e(TAG, "=== OkHttp === mediaType =  :  " + mediaType.toString());
            LogTools.e("=== OkHttp-body     =  : " + string);

            return originalResponse;
        } else {
            return originalResponse;
        }

    }


    //获取请求头内容
    private String getRequestHeaders(Request request) {
        // Returns an empty string for a null request or null headers. Otherwise it returns
        // OkHttp's text form of the headers, one name: value pair per line.
        if (request == null) {

            return "";
        }

        Headers headers = request.headers();
        if (headers == null) {

            return "";
        }

        return headers.toString();
    }

    //获取请求参数
    private String getRequestInfo(Request request) {
        // Returns an empty string when there is no request or no body, or when writing the body
        // fails. The body is decoded as UTF-8 whatever its content type says.
        String requestInfo = "";
        if (request == null) {

            return requestInfo;
        }

        RequestBody requestBody = request.body();
        if (requestBody == null) {

            return requestInfo;
        }

        try {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            requestInfo = buffer.readString(Charset.forName("utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return requestInfo;
    }

    private void printParams(RequestBody body) {
        Buffer requestBuffer = new Buffer();
        try {
            // Copies the body into a local buffer for decoding. An IOException is only printed,
            // and the interceptor carries on.
            body.writeTo(requestBuffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            // Uses the content type's charset and falls back to UTF-8 when no content type is
            // given or it names no charset. For example, application/json without a charset is
            // read as UTF-8.
            String msg = requestBuffer.readString(contentType != null ? contentType.charset(StandardCharsets.UTF_8) : charset);
            LogTools.e("body    =  : " + msg);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
