/*
 * Fluent request setup. get wraps an activity in a new RequestBuilder, and the setters accumulate
 * URL, timeouts, loading flag and message, headers, params and image paths. build hands the
 * builder itself to NoHttpRequestImpl. The base URL defaults to the configured host followed by
 * the API path, and setBaseUrl overrides it for that builder.
 */
package com.ixvera.network;

import android.app.Activity;

import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProRequest {


    public static RequestBuilder get(Activity context) {
        return new RequestBuilder(context);
    }


    public final static class RequestBuilder {

        /**
         * Plain concatenation of host and path. setBaseUrl replaces the whole value rather than
         * only the host part.
         */
        public String BASE_URL = BuildConfig.HOST + BuildConfig.PATH;
        /**
         * Both timeouts stay at 0 unless set.
         */
        public long readTimeOut;
        public long connectTimeOut;
        public String mUrl;
        public boolean isLoading;
        public Map<String, Object> params;
        public Map<String, List<String>> images;
        public Map<String, String> signImage;
        public Map<String, Object> header;
        public String mLoadingMessage;

        public Activity mContext;


        /**
         * params, images and signImage start empty. header stays null until the first addHeader
         * creates it.
         */
        private RequestBuilder(Activity context) {
            this.mContext = context;
            this.params = new HashMap<>();
            this.images = new HashMap<>();
            this.signImage = new HashMap<>();
        }

        public RequestBuilder setBaseUrl(String url) {
            BASE_URL = url;
            return this;
        }

        public RequestBuilder setReadTimeOut(long readTimeOut) {
            this.readTimeOut = readTimeOut;
            return this;
        }

        public RequestBuilder setConnectTimeOut(long connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public RequestBuilder setReadAndConnectTimeOut(long readTimeOut, long connectTimeOut) {
            this.readTimeOut = readTimeOut;
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public RequestBuilder setLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String loadingMessage) {
            this.mLoadingMessage = loadingMessage;
            return this;
        }

        public RequestBuilder addHeader(String key, Object value) {
            if (header == null) {
                header = new HashMap<>();
            }
            header.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, Object> params) {
            // Replaces the map wholesale, dropping any earlier addParam entries. Later addParam
            // calls write into the caller's map. A null argument is covered by addParam's lazy
            // creation.
            this.params = params;
            return this;
        }


        public RequestBuilder addParam(String key, Object value) {
            // Null values are skipped, so addParam("page", null) leaves params untouched.
            if (value == null) return this;
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key, value);
            return this;
        }


        public RequestBuilder upLoadImage(String key, String value) {
            // Wraps one path in a one-element list. Any list already stored under the same key is
            // replaced rather than appended to.
            List<String> list1 = new ArrayList<>();
            list1.add(value);
            images.put(key, list1);
            return this;
        }

        public RequestBuilder upLoadImages(Map<String, List<String>> images) {
            // Replaces the whole images map, dropping earlier single-image entries. Call it before
            // upLoadImage(key, value) if both are used.
            this.images = images;
            return this;
        }

        public RequestBuilder upLoadImage(Map<String, String> signImage) {
            // Replaces the single-path image map as a whole.
            this.signImage = signImage;
            return this;
        }


        public NoHttpRequestImpl build() {

            return new NoHttpRequestImpl(this);
        }

    }

}
