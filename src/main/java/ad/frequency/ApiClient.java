/*
 * Sends HTTP requests to the ad backend through one shared OkHttpClient and delivers the results
 * on the main thread. Each method creates the client if needed, then picks a base host: the test
 * host only when the app package matches the test package and useTestServer is true. It appends
 * the path and enqueues the call asynchronously. OkHttp's background callbacks are re-posted
 * through mainHandler, so every ResponseCallback method runs on the main looper. get and
 * postUpload parse the response body into a map, while postReward discards the body and reports
 * success with null.
 */
package ad.frequency;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.qubian.mob.utils.AdIdConverter;
import com.qubian.mob.utils.ContextHelper;
import lib.json.JsonParser2;

public class ApiClient
{
    /**
     * Created lazily, by init or by whichever request runs first, and shared by all methods
     * afterwards.
     */
    private static OkHttpClient client;
    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread,
     * whichever OkHttp worker received the response.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Private and never assigned in this class, so the package check alone never selects the test
     * host.
     */
    private static boolean useTestServer = false;

    /**
     * The context is not used; this only makes sure the client exists before the first request.
     */
    public static void init(Context context)
    {
        if (client == null)
        {
            client = new OkHttpClient();
        }
    }

    /**
     * On an HTTP success status, the callback gets the parsed JSON map; on an error status, it
     * gets a message built from the body's "message" field.
     */
    public static void get(Context context, final ResponseCallback callback, String url)
    {
        if (client == null)
        {
            client = new OkHttpClient();
        }

        String baseUrl;
        // With the constant on the left, a null package name simply fails the comparison.
        if ("com.example.host.test".equals(ContextHelper.getPackageName(context)) && useTestServer)
        {
            baseUrl = "http://test.adserver.example:8084";
        }
        else
        {
            baseUrl = "http://app.adserver.example:8084";
        }
        //build the request
        Request request = new Request.Builder()
                .url(baseUrl+url)
                .build();
        //创建请求实体
        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e)
            {
                // Connection failures and timeouts reach the caller with the exception's message,
                // which can be null.
                mainHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Log.e("Network_get", "onFailure_" + e.getMessage());
                        callback.onFailure(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException
            {
                Log.e("Network_get", "onResponse_0");
                // string() consumes and closes the body, so the text is kept in a local and reused
                // for the HTML check and the JSON parse.
                String string = response.body().string();
                Log.e("Network_get", "onResponse_1");
                // A body containing "<html" ends the call silently: neither onSuccess nor
                // onFailure is invoked, so callers waiting on this request never hear back.
                if (string.contains("<html"))
                {
                    Log.e("Network_get", "onResponse_return");
                    return;
                }

                Log.e("Network_get", "onResponse_2_body=" + string);
                // Json转Map方法
                final Map<String, Object> map = JsonParser2.fromJson(string, Map.class);
                Log.e("Network_get", "onResponse_3");

                if (response.isSuccessful())
                {
                    mainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Log.e("Network_get", "onResponse_isSuccessful=" + true);
                            callback.onSuccess(map);//获取数据
                        }
                    });

                }
                else
                {
                    mainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Log.e("Network_get", "onResponse_isSuccessful=" + false);
                            // For an error body {"message":"bad id"}, the caller receives
                            // "请求异常，message=bad id".
                            String message = AdIdConverter.toText(map.get("message"));
                            Log.e("Network_get", "onFailure_response.isSuccessful()=false_请求异常，message=" + message);
                            callback.onFailure("请求异常，message=" + message);
                        }
                    });
                }
            }
        });
    }

    /**
     * Posts the JSON string as the body and looks only at the status code; the response body is
     * never read.
     */
    public static void postReward(Context context, final ResponseCallback callback, String url, String json)
    {

        if (client == null)
        {
            client = new OkHttpClient();
        }

//        在 MediaType 构建的时候，我们需要传递相应的 MIME-TYPE 进去。设置为 APPLICATION_JSON
        final MediaType APPLICATION_JSON = MediaType.parse("application/json; charset=utf-8");

        // This is OkHttp's older create(MediaType, String) overload, with the media type first.
        RequestBody body = RequestBody.create(APPLICATION_JSON, json);
        String baseUrl;
        if ("com.example.host.test".equals(ContextHelper.getPackageName(context)) && useTestServer)
        {
            baseUrl = "http://test.adserver.example:8084";
        }
        else
        {
            baseUrl = "http://app.adserver.example:8084";
        }
        Request request = new Request.Builder()
                .url(baseUrl+url)
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e)
            {
                mainHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {

                        Log.e("Network_postReward", "onFailure_" + e.getMessage()); //网络请求异常
                        callback.onFailure(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException
            {
                // Closing first releases the connection; isSuccessful reads only the status code,
                // which stays available after close.
                response.close();
                if (response.isSuccessful())
                {
                    mainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Success carries a null map, so callers must not read data from it.
                            callback.onSuccess(null);//获取数据
                        }
                    });

                }
                else
                {
                    mainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Log.e("Network_postReward", "onFailure_response.isSuccessful()=false_请求异常");
                            callback.onFailure("请求异常");
                        }
                    });
                }
            }
        });
    }


    /**
     * Wraps the already-encoded payload in a JSON object under "data" and posts it to a different
     * port from get and postReward.
     */
    public static void postUpload(Context context, final ResponseCallback callback, String url, String data)
    {
        if (client == null)
        {
            client = new OkHttpClient();
        }
        // For example, a data value "abc" becomes the request body {"data":"abc"}.
        final Map<String, Object> map = new HashMap<>();
        map.put("data", data);
        String json = JsonParser2.toJson(map);
        final MediaType APPLICATION_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(APPLICATION_JSON, json);
        String baseUrl;
        if ("com.example.host.test".equals(ContextHelper.getPackageName(context)) && useTestServer)
        {
            baseUrl = "http://test.adserver.example:8088";
        }
        else
        {
            baseUrl = "http://app.adserver.example:8088";
        }
        Request request = new Request.Builder()
                .url(baseUrl+url)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e)
            {
                mainHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Log.e("Network_postUpload", "onFailure_" + e.getMessage());  //自定义网络请求异常
                        callback.onFailure(e.getMessage());
                    }
                });
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException
            {
                Log.e("Network_postUpload", "onResponse_0");
                String string = response.body().string();
                Log.e("Network_postUpload", "onResponse_1");
                // Same HTML guard as get: such a response finishes with no callback at all.
                if (string.contains("<html"))
                {
                    Log.e("Network_postUpload", "onResponse_return");
                    return;
                }

                Log.e("Network_postUpload", "onResponse_2_body=" + string);
                // Json转Map
                final Map<String, Object> responseMap = JsonParser2.fromJson(string, Map.class);
                Log.e("Network_postUpload", "onResponse_3");

                if (response.isSuccessful())
                {
                    mainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Log.e("Network_postUpload", "onResponse_isSuccessful=" + true);
                            callback.onSuccess(responseMap);//获取数据
                        }
                    });

                }
                else
                {
                    // Unlike get, this failure message leaves out the server's message field, even
                    // though responseMap was parsed.
                    mainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Log.e("Network_postUpload", "onFailure_response.isSuccessful()=false_请求异常");
                            callback.onFailure("请求异常");
                        }
                    });
                }
            }
        });
    }
}
