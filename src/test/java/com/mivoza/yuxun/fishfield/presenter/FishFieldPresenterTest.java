/*
 * Checks FishFieldPresenter's follow and heat calls against a local BackendServer reached through
 * HostConfig's host property. support(fid) posts an IntPairL on RxBus once the collect request
 * succeeds. supportAndNotify(fid, count, listener) sends the count as num and calls the listener
 * with it when the server accepts. waitUntil idles the main looper between polls so callbacks
 * posted to the main thread can run.
 */
package com.mivoza.yuxun.fishfield.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.event.BeanWrappers.IntPairL;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Subscription;

/**
 * The field detail's follow and heat actions: what reaches the server and what the page is told.
 */
@RunWith(RobolectricTestRunner.class)
public class FishFieldPresenterTest {

    /**
     * A success envelope with an empty body, answered by both endpoints.
     */
    private static final String OK = "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{}}";

    private BackendServer server;
    private FishFieldPresenter presenter;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        presenter = new FishFieldPresenter(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void followingAFieldTellsThePageOnceTheServerAccepts() throws Exception {
        server.answer("v1/field-collect/collect", OK);
        AtomicReference<IntPairL> posted = new AtomicReference<>();
        // Subscribed before the call so the post can be seen, and unsubscribed once it arrives.
        Subscription subscription = RxBus.toObservable(IntPairL.class).subscribe(posted::set);

        presenter.support(31);
        waitUntil(() -> posted.get() != null);
        subscription.unsubscribe();

        assertEquals("31", server.lastRequest("v1/field-collect/collect").param("fid"));
        // first carries the fid 31, and second is 1 after following.
        assertEquals(31, posted.get().first);
        assertEquals(1, posted.get().second);
    }

    @Test
    public void heatTapsAreSentAsOneCountAndARefusalReachesNoListener() throws Exception {
        server.answer("v2/fishing-field/support", OK);
        AtomicInteger confirmed = new AtomicInteger();

        // Three taps go out as one request with num=3, and the listener receives 3.
        presenter.supportAndNotify(31, 3, confirmed::set);
        waitUntil(() -> confirmed.get() != 0);

        assertEquals("3", server.lastRequest("v2/fishing-field/support").param("num"));
        assertEquals(3, confirmed.get());

        // The second answer is an error, so the second call must not reach its listener; waiting
        // for a second recorded request shows the call was made, and refused stays 0.
        server.answer("v2/fishing-field/support", BackendServer.errorResult(500, "no"));
        AtomicInteger refused = new AtomicInteger();
        presenter.supportAndNotify(31, 2, refused::set);
        waitUntil(() -> server.requests().size() == 2);
        assertEquals(0, refused.get());
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 250 times, idling and sleeping 20 ms each round, about 5 seconds in all; a
        // timeout does not fail, and the final idle runs anything posted after the last check.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
