package com.mivoza.yuxunkit.http.api;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import n.n_2;

import okhttp3.ResponseBody;

public class NullOnEmptyConverterFactory extends n.e_2.a {

    @Override
    public n.e_2<ResponseBody, ?> d(Type type, Annotation[] annotations, n_2 retrofit) {
        final n.e_2<ResponseBody, ?> delegate = retrofit.m(this, type, annotations);
        return new n.e_2<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // A declared length of zero yields null instead of handing an empty body to the
                // delegate. An unknown length (-1) still goes to the delegate.
                if (body.contentLength() == 0) return null;
                return delegate.convert(body);
            }
        };
    }
}
