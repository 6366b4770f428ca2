package com.mivoza.yuxunkit.utils.host;

/**
 * 服务器地址。API_HOST can be pointed at another server with the system property
 * {@value #API_HOST_PROPERTY} (for example http://127.0.0.1:8080/); it is read once, when this
 * class loads.
 */
public class HostConfig {

    public static final String API_HOST_PROPERTY = "yuxun.api.host";

    public static final String API_HOST = System.getProperty(API_HOST_PROPERTY, "http://api.app.example/");
    public static final String WEB_HOST = "http://web.app.example/";
    public static final String FILE_HOST = "http://images.example/";
    public static final String SHARE_HOST = "http://wap.example/";
}
