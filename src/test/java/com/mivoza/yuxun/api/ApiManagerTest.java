/*
 * Runs the API service against a local BackendServer. Each test starts the server, points
 * HostConfig's host property at it and makes one call through ApiManager.getApiService(). It then
 * waits for the ResultCallback before checking both the recorded request and what the callback
 * received. tearDown stops the server and clears the property, so no later test is left pointing
 * at a stopped server.
 */
package com.mivoza.yuxun.api;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.functions.bean.Advertisement;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        // Requests reach the local server only through this property, so it is set before the
        // test's first call.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void formCallReachesTheServerAndItsResultIsParsed() throws Exception {
        // The canned reply is the envelope the parser reads: error_code and code 0 for success,
        // and body holding page, total and the list of ads.
        server.answer("v1/sysadv/system-ads", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":"
                + "{\"page\":1,\"total\":1,\"list\":[{\"adid\":7,\"title\":\"Spring\",\"seconds\":3,\"type\":1}]}}");
        AtomicReference<BaseListResult<Advertisement>> result = new AtomicReference<>();

        ApiManager.getApiService().getAdvertisementList(1, 5).subscribe(new ResultCallback<BaseListResult<Advertisement>>() {
            @Override
            public void onSuccess(BaseListResult<Advertisement> r) {
                result.set(r);
            }
        });
        // The callback arrives asynchronously, so the test polls until a result is stored before
        // asserting anything.
        waitFor(() -> result.get() != null);

        // getAdvertisementList(1, 5) must go out as a POST form with type=1 and limit=5, which the
        // recorded request confirms.
        BackendServer.Request request = server.lastRequest("v1/sysadv/system-ads");
        assertEquals("POST", request.method);
        assertEquals("1", request.form.get("type"));
        assertEquals("5", request.form.get("limit"));
        assertEquals(7, result.get().getList().get(0).getAdid());
        assertEquals("Spring", result.get().getList().get(0).getTitle());
    }

    @Test
    public void errorResultReachesOnFailure() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<Object> success = new AtomicReference<>();

        // No answer is registered for v1/user/my-info, so the server replies with its
        // NO_DATA_ERROR code inside an HTTP 200.
        ApiManager.getApiService().getUserInfo().subscribe(new ResultCallback<BaseResult<com.mivoza.yuxun.functions.bean.User>>() {
            @Override
            public void onSuccess(BaseResult<com.mivoza.yuxun.functions.bean.User> r) {
                success.set(r);
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                failure.set(httpCode + "/" + userCode + "/" + message);
            }
        });
        waitFor(() -> failure.get() != null);

        assertNull(success.get());
        // onFailure receives the HTTP status, the result's code and its message separately, joined
        // here as 200/NO_DATA_ERROR/message, while onSuccess is never called.
        assertEquals("200/" + BackendServer.NO_DATA_ERROR + "/no data for v1/user/my-info", failure.get());
    }
}
