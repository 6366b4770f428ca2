/*
 * Connects OkHttp to Android's WebView CookieManager so both use one cookie store. Before a
 * request it reads the cookie string stored for the URL and parses it into Cookie objects. After a
 * response it writes each received cookie back under the response URL.
 */
package com.mivoza.yuxunkit.http.api;

import android.support.annotation.NonNull;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class WebViewCookieJar implements CookieJar {

    private final CookieManager cookieManager;

    public WebViewCookieJar(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> myList = new ArrayList<>();
        String urlString = url.toString();
        // getCookie gives a "name=value; name2=value2" string, or null when nothing is stored.
        String cookiesString = cookieManager.getCookie(urlString);

        if (cookiesString != null) {
            // Each name=value pair is parsed as a Set-Cookie value scoped to url. A pair that
            // cannot be parsed is skipped.
            for (String pair : cookiesString.split(";")) {
                // The stored string carries only names and values, so each parsed cookie takes its
                // domain and default path from url.
                Cookie myCookie = Cookie.parse(url, pair.trim());
                if (myCookie != null) {
                    myList.add(myCookie);
                }
            }
        }
        return myList;
    }

    @Override
    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            // Cookie.toString renders Set-Cookie syntax, including attributes such as expiry,
            // domain and path, so CookieManager stores them with the value.
            cookieManager.setCookie(url.toString(), cookie.toString());
        }
    }
}
