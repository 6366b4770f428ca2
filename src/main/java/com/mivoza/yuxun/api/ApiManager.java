package com.mivoza.yuxun.api;

import com.mivoza.yuxunkit.http.api.ApiClient;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import retrofit2.Retrofit;

/**
 * Holds the app's one Retrofit service. Every accessor returns the same ApiService, built on the
 * API host setting ({@link HostConfig}); when the setting changes, the service is built anew on
 * the next call.
 */
public class ApiManager extends ApiClient {

    private static ApiService apiService;
    private static String apiHost;

    public static synchronized ApiService getApiService() {
        String host = apiHost();
        if (apiService == null || !host.equals(apiHost)) {
            Retrofit retrofit = new ApiManager().createBuilder()
                    .baseUrl(host)
                    .client(okHttpClient)
                    .addConverterFactory(nullOnEmptyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .build();
            apiService = create(retrofit, ApiService.class);
            apiHost = host;
        }
        return apiService;
    }

    public static ApiService getService() {
        return getApiService();
    }

    public static ApiService getInstance() {
        return getApiService();
    }

    public static ApiService getAuthService() {
        return getApiService();
    }

    public static ApiService getCommonService() {
        return getApiService();
    }

    /** The host setting, read on each call so that a run or a test can point it elsewhere. */
    private static String apiHost() {
        return System.getProperty(HostConfig.API_HOST_PROPERTY, HostConfig.API_HOST);
    }
}
