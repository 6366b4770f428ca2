/*
 * Each test subscribes the shared callback to one canned response and waits until the callback
 * writes to outcome. outcome records either "success:" plus the body, or
 * httpCode/userCode/message. await sleeps briefly and idles the main looper between checks, so
 * callbacks posted to that looper run during the wait.
 */
package com.mivoza.yuxunkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.mivoza.yuxunkit.http.api.ApiClient;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import rx.Observable;

/**
 * API results through the kit's Retrofit pieces (ApiClient's converters and Rx call adapter) into
 * ResultCallback. The "server" is an OkHttp interceptor answering every request with one body.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {

    interface Service {
        @GET("result")
        Observable<BaseResult<String>> result();
    }

    static class Api extends ApiClient {
        Service service(String body) {
            // The interceptor returns a 200 with the given JSON without making a connection, so
            // the base URL is never contacted.
            OkHttpClient client = okHttpClient.newBuilder().addInterceptor(chain -> new Response.Builder()
                    .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), body)).build()).build();
            // Retrofit tries converter factories in the order they are added, so the null-on-empty
            // converter is asked before Gson.
            Retrofit retrofit = createBuilder().baseUrl("http://127.0.0.1/").client(client)
                    .addConverterFactory(nullOnEmptyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(callAdapterFactory).build();
            return create(retrofit, Service.class);
        }
    }

    private final StringBuilder outcome = new StringBuilder();

    private final ResultCallback<BaseResult<String>> callback = new ResultCallback<BaseResult<String>>() {
        @Override
        public void onSuccess(BaseResult<String> result) {
            outcome.append("success:").append(result.getBody());
        }

        @Override
        protected void onFailure(int httpCode, int userCode, String message) {
            outcome.append(httpCode).append('/').append(userCode).append('/').append(message);
        }
    };

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    private void await() throws InterruptedException {
        // Polls up to 500 times at 10 ms each, about five seconds, and stops as soon as a callback
        // has written to outcome.
        for (int i = 0; i < 500 && outcome.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void errorCodeReachesOnFailureWithErrorMessagesText() throws Exception {
        new Api().service("{\"error_code\":9,\"message\":\"server text\",\"body\":\"x\"}").result().subscribe(callback);
        await();
        // The known error_code 9 is reported with the kit's own message rather than the server's
        // "server text", and the HTTP code stays 200.
        assertEquals("200/9/未登陆禁止操作", outcome.toString());
    }

    @Test
    public void unknownErrorCodeKeepsTheServerMessage() throws Exception {
        new Api().service("{\"error_code\":4404,\"message\":\"活动已经删除\"}").result().subscribe(callback);
        await();
        // An error_code with no text of the kit's own passes the server's message through
        // unchanged.
        assertEquals("200/4404/活动已经删除", outcome.toString());
    }

    @Test
    public void offlineResponseIsDroppedAndReportedAsNetworkFailure() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, even a response with error_code 0 is not delivered as success;
        // both codes become -1 with the no-network message.
        shadowOf(cm).setActiveNetworkInfo(null);

        new Api().service("{\"error_code\":0,\"body\":\"fresh\"}").result().subscribe(callback);
        await();
        assertEquals("-1/-1/" + ResultCallback.MESSAGE_NO_NETWORK, outcome.toString());
    }
}
