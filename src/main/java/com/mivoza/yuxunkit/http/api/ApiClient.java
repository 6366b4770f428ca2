/*
 * Holds the shared HTTP pieces for API services. The central piece is one OkHttpClient whose
 * cookie jar reads and writes the WebView cookie store, so API requests and WebView pages see the
 * same cookies. Alongside it sit the Gson converter, the RxJava call adapter and the empty-body
 * converter factories, which a subclass adds to a builder from createBuilder before calling
 * create.
 */
package com.mivoza.yuxunkit.http.api;

import android.webkit.CookieManager;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * @描述: okHttpClient 和 retrofit 配置。
 */
public class ApiClient {

    //  用 WebView 的 Cookie 管理器，主要考虑WebView 的 Cookie 用在 api 请求中
    public final static CookieManager cookieManager = CookieManager.getInstance();

    //  使用 WebView cookie 的 CookieJar
    private static final CookieJar cookieJar = new WebViewCookieJar(cookieManager);

    /**
     * Static fields initialize in textual order, so this line relies on cookieJar above already
     * being set; moving it higher would hand the builder a null jar.
     */
    public final static OkHttpClient okHttpClient = new OkHttpClient.Builder().cookieJar(cookieJar).build();

    protected static final GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new GsonBuilder().create());

    protected final static RxCallAdapterFactory callAdapterFactory = new RxCallAdapterFactory();

    /**
     * Retrofit asks converter factories in the order they were added, and this one delegates to
     * the next factory, so it only takes effect when added ahead of gsonConverterFactory.
     */
    protected final static NullOnEmptyConverterFactory nullOnEmptyConverterFactory = new NullOnEmptyConverterFactory();

    protected static <T> T create(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 获取基础的retrofit builder
     */
    public Retrofit.Builder createBuilder() {
        // Returns an empty builder: base URL, client and factories still have to be set by the
        // caller.
        return new Retrofit.Builder();
    }
}
