/*
 * Reads each HTTP response body without consuming it, and when the JSON text holds the words data,
 * msg and code and its code value is "2", posts MessageEvent 1 on the default EventBus. Every path
 * through intercept returns the response it got from the chain, so later handlers still read the
 * full body.
 */
package com.ixvera.network.noHttp;

import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.ui.home.fragment.utils.JSONUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

public class AiHttpTokenInterceptor implements Interceptor {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        //拦截里面code为2的情况
        //先尝试获取响应body对象
        ResponseBody body = response.body();
        //获取body中的响应内容
        BufferedSource source = body.source();
        // Requesting Long.MAX_VALUE makes okio load the whole body into the source's buffer;
        // reading a clone of that buffer below leaves the original bytes in place for whoever
        // reads the body next.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.getBuffer();
        Charset charset = UTF_8;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            // The charset comes from the Content-Type header, with UTF-8 as the fallback when the
            // header has no charset parameter.
            charset = contentType.charset(UTF_8);
        }
        //获取body中的响应内容
        String bodyString = buffer.clone().readString(charset);

        //判断结果是否为空
        if (bodyString == null) {
            return response;
        }
        //尝试检查是否需要请求拦截
        if (bodyString.contains("data") && bodyString.contains("msg") && bodyString.contains("code")) {
            //开始拦截
            String json = JSONUtils.getNoteJson(bodyString, "code");
            // A missing or empty code value leaves the response alone.
            if (TextUtils.isEmpty(json)) {
                return response;
            }
            // Only the exact string "2" posts the event; "02" or 2.0 would not.
            if (json.equals("2")) {
                EventBus.getDefault().post(new MessageEvent<>(1));
            }
        }

        return response;
    }

    private boolean isBlacklist(RequestCode bean) {
        // True only for code "0" with ismsg 5; getCode returns "" instead of null, so equals
        // cannot throw here.
        return bean.getCode().equals("0") && bean.getIsmsg() == 5;
    }

    class RequestCode {
        private String msg;
        private int ismsg;
        private String code;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getIsmsg() {
            return ismsg;
        }

        public void setIsmsg(int ismsg) {
            this.ismsg = ismsg;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code == null ? "" : code;
        }
    }
}
