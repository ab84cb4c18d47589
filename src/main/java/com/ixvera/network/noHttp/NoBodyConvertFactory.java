package com.ixvera.network.noHttp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Asked before the Gson converter: an empty body gives null instead of a parse error; any other
 * body goes on to the next converter.
 */
public class NoBodyConvertFactory extends Converter.Factory {

    public static NoBodyConvertFactory create() {
        return new NoBodyConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Looked up once, skipping this factory, so the chain goes on to the next converter.
        final Converter<ResponseBody, Object> next = retrofit.nextResponseBodyConverter(this, type, annotations);
        // Only a known length of 0 counts as empty. An unknown length (-1) goes on to next.
        return (Converter<ResponseBody, Object>) body -> body.contentLength() == 0 ? null : next.convert(body);
    }
}
