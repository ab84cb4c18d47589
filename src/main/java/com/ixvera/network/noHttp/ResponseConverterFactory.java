/*
 * Converter factory that Retrofit asks for both response and request conversion. Each response
 * body is read once as a JSON object, and its code member, named by HTTP_CODE_KEY, is compared
 * with HTTP_CODE_SUCCESS. A mismatch throws ResultException with the code and the message member,
 * or an empty message when that member is absent. A match deserializes the data member into the
 * requested type with the shared Gson. Request values are serialized to JSON by the same Gson.
 */
package com.ixvera.network.noHttp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.network.BuildConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the {code, msg, data} envelope: success gives data as the asked type, any
 * other code throws ResultException with the server's code and message.
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            try {
                // The whole body is read into one string; a body that is not a JSON object makes
                // getAsJsonObject throw.
                JsonObject object = JsonParser.parseString(body.string()).getAsJsonObject();
                String code = object.get(BuildConfig.HTTP_CODE_KEY).getAsString();
                // Compared as text, so a numeric code and the same digits in quotes read alike.
                if (!BuildConfig.HTTP_CODE_SUCCESS.equals(code)) {
                    throw new ResultException(code, object.has(BuildConfig.HTTP_MSG_KEY)
                            ? object.get(BuildConfig.HTTP_MSG_KEY).getAsString() : "");
                }
                // An absent or null data member makes fromJson return null.
                return gson.fromJson(object.get("data"), type);
            } finally {
                // Closes the body on every path, including the ResultException throw.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Type and annotations are ignored; every value becomes JSON with this content type.
        return value -> RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(value));
    }
}
