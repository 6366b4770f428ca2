/*
 * A Retrofit converter factory that wraps whichever response converter comes after it, returning
 * null instead of parsing when the body declares a length of zero.
 */
package com.mivoza.yuxunkit.http.api;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.ResponseBody;

public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // contentLength is -1 when the length is unknown, for example with chunked
                // transfer, so only a declared zero skips the delegate.
                if (body.contentLength() == 0) return null;
                return delegate.convert(body);
            }
        };
    }
}
