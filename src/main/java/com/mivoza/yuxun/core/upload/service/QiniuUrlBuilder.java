package com.mivoza.yuxun.core.upload.service;

import android.text.TextUtils;
import android.util.Base64;

import com.mivoza.yuxun.cache.Constants;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds addresses of files on the file host (a Qiniu bucket): full addresses from stored keys,
 * image-processing suffixes, and private download addresses (deadline plus HMAC-SHA1 token).
 */
public final class QiniuUrlBuilder {

    public static final String ACCESS_KEY = "YOUR_QINIU_ACCESS_KEY";
    public static final String SECRET_KEY = "YOUR_QINIU_SECRET_KEY";

    /** How long a signed address stays valid when no lifetime is given: one hour. */
    public static final long DEFAULT_LIFETIME_MS = 3600_000L;

    private QiniuUrlBuilder() {
    }

    /**
     * The full address of a stored key on the file host. Full addresses and local paths are
     * returned as they are.
     */
    public static String buildUrl(String keyOrUrl) {
        if (TextUtils.isEmpty(keyOrUrl) || isUrl(keyOrUrl) || keyOrUrl.startsWith("/") || keyOrUrl.startsWith("file:")) {
            return keyOrUrl;
        }
        return Constants.FILE_HOST + (keyOrUrl.startsWith("/") ? keyOrUrl.substring(1) : keyOrUrl);
    }

    /** The private download address of a file, valid for one hour. */
    public static String getSignedUrl(String keyOrUrl) {
        return signUrl(keyOrUrl, DEFAULT_LIFETIME_MS);
    }

    /**
     * A private download address valid for lifetimeMs (0 means the default hour): the address gets
     * an "e" deadline (seconds) and a token "accessKey:urlsafe-base64(hmac-sha1(secret, address))".
     */
    public static String signUrl(String keyOrUrl, long lifetimeMs) {
        String url = buildUrl(keyOrUrl);
        if (!isUrl(url)) {
            return url;
        }
        long deadline = (System.currentTimeMillis() + (lifetimeMs > 0 ? lifetimeMs : DEFAULT_LIFETIME_MS)) / 1000;
        String withDeadline = url + (url.contains("?") ? "&" : "?") + "e=" + deadline;
        return withDeadline + "&token=" + ACCESS_KEY + ":" + hmacSha1(withDeadline);
    }

    /** A signed address that expires lifetimeMs from now (0 means the default hour). */
    public static String buildTimedUrl(String keyOrUrl, long lifetimeMs) {
        return signUrl(keyOrUrl, lifetimeMs);
    }

    /** The image blurred by the file host (Gaussian blur with this radius and sigma). */
    public static String blurImage(String keyOrUrl, int radius, int sigma) {
        String url = buildUrl(keyOrUrl);
        if (!isUrl(url)) {
            return url;
        }
        return url + (url.contains("?") ? "|" : "?") + "imageMogr2/blur/" + radius + "x" + sigma;
    }

    static boolean isUrl(String s) {
        return s != null && (s.startsWith("http://") || s.startsWith("https://"));
    }

    private static String hmacSha1(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] sign = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(sign, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
