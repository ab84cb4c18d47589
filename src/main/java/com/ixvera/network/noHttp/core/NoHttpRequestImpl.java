/*
 * Runs requests described by a ProRequest.RequestBuilder through Retrofit and RxJava. Each call
 * builds a new OkHttpClient and Retrofit, creates ApiService, runs on the io scheduler, and
 * delivers results to an ICallback on the main thread. The subscription is tied to the builder's
 * context and disposed at ON_DESTROY. Whether a loading dialog appears depends on how the
 * ICallback was constructed.
 */
package com.ixvera.network.noHttp.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.ixvera.network.AppendHeadParamInterceptor;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ResponseLogInterceptor;
import com.ixvera.network.api.ApiService;
import com.ixvera.network.noHttp.AiHttpTokenInterceptor;
import com.ixvera.network.noHttp.NoBodyConvertFactory;
import com.ixvera.network.noHttp.ResponseConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class NoHttpRequestImpl extends AbstractRequest {

    /**
     * URL, base URL, params, file paths and timeouts are all read from this builder when each call
     * runs.
     */
    private ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void getAsync(ICallback callback) {
        // Delegates with showLoading false.
        getAsync(false,callback);
    }

    @Override
    public void getAsync(boolean showLoading, ICallback callback) {
        // A new Retrofit and client are built on every call, so the builder's current timeouts and
        // base URL always apply.
        ApiService api = createRetrofit().create(ApiService.class);

        api.getRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((AppCompatActivity) requestBuilder.mContext), Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);
    }

    private Retrofit createRetrofit() {
        //2、创建 Retrofit
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();

        // Retrofit tries converter factories in the order they are registered, so
        // NoBodyConvertFactory gets first chance at each type before the Gson-based one.
        return new Retrofit.Builder()
                .baseUrl(requestBuilder.BASE_URL)
                .client(getOkHttpClient())
                .addConverterFactory(NoBodyConvertFactory.create())
                .addConverterFactory(ResponseConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private OkHttpClient getOkHttpClient() {
        //1、创建 OkHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors see the request in the order added and the response in reverse,
        // so AiHttpTokenInterceptor inspects each response before the other two.
        builder.addInterceptor(new ResponseLogInterceptor());
        builder.addInterceptor(new AppendHeadParamInterceptor());
        builder.addInterceptor(new AiHttpTokenInterceptor());
        // Both timeouts are taken as milliseconds.
        builder.readTimeout(requestBuilder.readTimeOut, TimeUnit.MILLISECONDS);
        builder.connectTimeout(requestBuilder.connectTimeOut, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    @Override
    public void postAsync(ICallback callback) {
        postAsync(false,callback);
    }

    @Override
    public void postAsync(boolean showLoading, ICallback callback) {
        ApiService apiService = createRetrofit().create(ApiService.class);

        apiService.postRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);
    }

    @Override
    public void postBodyAsync(ICallback callback) {
        // Params are serialized by Gson into one JSON object and sent as application/json, for
        // example {"id":"3"}.
        String loginStr= new Gson().toJson(requestBuilder.params);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),loginStr);
        ApiService apiService = createRetrofit().create(ApiService.class);
        apiService.postPay(requestBuilder.mUrl, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);
    }

    @Override
    public void uploadFiles(ICallback callback) {
        // Each key maps to a list of paths. Every path becomes one part with the key as the field
        // name and the file name as the filename, so key "img" with two paths yields two "img"
        // parts. An empty map still sends the request with no parts.
        Map<String, List<String>> images = requestBuilder.images;
        List<MultipartBody.Part> files = new ArrayList<>();
        Iterator<Map.Entry<String, List<String>>> iterator = images.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, List<String>> next = iterator.next();
            String key = next.getKey();
            List<String> value = next.getValue();

            for (String path : value) {
                File file = new File(path);
                // The file is only opened when OkHttp writes the body, so a bad path surfaces
                // later as an error from the request.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part =
                        MultipartBody.Part.createFormData(key, file.getName(), requestBody);

                files.add(part);

            }
        }
        ApiService apiService = createRetrofit().create(ApiService.class);

        apiService.uploadMoreImage(requestBuilder.mUrl,files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);
    }

	@Override
    public void uploadSingleFiles(ICallback callback) {
        Map<String, String> images = requestBuilder.signImage;

        // Only the first key of signImage is used; an empty map makes next() throw
        // NoSuchElementException.
        String key = images.keySet().iterator().next();
        String path = images.get(key);

        // With a null path no request is made; the callback is told it failed, which also closes
        // its loading dialog.
        if (path != null) {
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            MultipartBody.Part part =
                    MultipartBody.Part.createFormData(key, file.getName(), requestBody);

            ApiService apiService = createRetrofit().create(ApiService.class);

            apiService.uploadImage(requestBuilder.mUrl, part)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(callback);
        } else {
            // FileNotFoundException matches none of ICallback's specific cases, so it falls into
            // the unknown-error branch.
            callback.onError(new FileNotFoundException("no file for " + key));
        }

    }

}
