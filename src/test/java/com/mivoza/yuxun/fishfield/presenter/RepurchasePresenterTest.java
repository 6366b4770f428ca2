/*
 * Drives RepurchasePresenter against a local BackendServer that is started fresh for each test,
 * with the API host property pointed at it so the presenter's requests reach the canned answers.
 * Each test registers a reply for the offsite endpoint and calls submitAction with an order
 * number, a flag and a callback that counts releases. It then polls the main looper until the
 * outcome shows. An accepted reply runs the callback once and sends order_sn and is_temp; an error
 * reply leaves the count at zero and puts the server's message in a toast.
 */
package com.mivoza.yuxun.fishfield.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A timed player leaving the field: the order goes to the server, and the seat is released on
 * the page only once the server accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class RepurchasePresenterTest {

    private BackendServer server;
    private RepurchasePresenter presenter;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        // The property is set after start because the server's address is only known then;
        // tearDown clears it so later tests do not reach a stopped server.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        presenter = new RepurchasePresenter(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void leavingSendsTheOrderAndReleasesTheSeatOnceAccepted() throws Exception {
        server.answer("v2/fishing-field-signin/offsite", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{}}");
        AtomicInteger released = new AtomicInteger();

        presenter.submitAction("SN5", 1, released::incrementAndGet);
        waitUntil(() -> released.get() == 1);

        assertEquals("SN5", server.lastRequest("v2/fishing-field-signin/offsite").param("order_sn"));
        // The int flag given to submitAction arrives as the is_temp parameter: here 1 is sent as
        // "1".
        assertEquals("1", server.lastRequest("v2/fishing-field-signin/offsite").param("is_temp"));
        assertEquals(1, released.get());
    }

    @Test
    public void aRefusedLeaveKeepsTheSeatAndShowsTheServersReason() throws Exception {
        server.answer("v2/fishing-field-signin/offsite", BackendServer.errorResult(4001, "still fishing"));
        AtomicInteger released = new AtomicInteger();

        presenter.submitAction("SN6", 0, released::incrementAndGet);
        waitUntil(() -> "still fishing".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("still fishing", ShadowToast.getTextOfLatestToast());
        assertEquals(0, released.get());
    }

    /**
     * Polls up to 250 times with a 20 ms sleep, about five seconds in all, running queued
     * main-looper work each round so server replies posted to the main thread get handled. A
     * timeout is not an error here, so the asserts that follow must catch it. The final idle runs
     * anything posted after the condition became true.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
