package com.ixvera.network.api;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The app's one Retrofit interface: each call takes its path as @Url and hands the raw response to
 * ICallback, which unwraps the {code, msg, data} envelope.
 */
public interface ApiService {

    @GET
    Observable<Response<ResponseBody>> getRx(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * The map is sent as form fields.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postRx(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * A JSON body.
     */
    @POST
    Observable<Response<ResponseBody>> postPay(@Url String url, @Body RequestBody body);

    @Multipart
    @POST
    Observable<Response<ResponseBody>> uploadMoreImage(@Url String url, @Part List<MultipartBody.Part> files);

    @Multipart
    @POST
    Observable<Response<ResponseBody>> uploadImage(@Url String url, @Part MultipartBody.Part file);
}
