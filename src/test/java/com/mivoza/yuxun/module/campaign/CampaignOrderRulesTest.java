/*
 * Checks CampaignPresenter's order calls against a local BackendServer. setUp starts the server,
 * signs in and builds the presenter on a test activity, and tearDown stops the server. Each test
 * stubs the paths it needs and calls the presenter. It then waits on an atomic counter or
 * reference, filled by the presenter's callback or by an RxBus subscription, and reads the
 * requests the server recorded. The boolean passed to cancelOrder picks the path: true leads to an
 * online-refund request, false to a plain cancel.
 */
package com.mivoza.yuxun.module.campaign;

import static com.mivoza.yuxun.module.campaign.CampaignTestKit.anActivity;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.ok;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.functions.bean.CampaignOrder;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxunkit.eventbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * The order rules the campaign screens rest on: an unpaid order is cancelled (with a refund when
 * it continues an earlier one) and the screen closes either way; a created order is handed to the
 * screens that open payment.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignOrderRulesTest {

    private BackendServer server;
    private CampaignPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = CampaignTestKit.startBackend();
        CampaignTestKit.signIn();
        presenter = new CampaignPresenter(anActivity());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cancellingAContinuedOrderAsksForARefund() throws Exception {
        server.answer("v1/order/online-refund", ok("{}"));
        AtomicInteger closed = new AtomicInteger();

        // true selects the refund path; the third argument is the close callback, counted so the
        // test can wait until it has run once.
        presenter.cancelOrder(true, "SN7", closed::incrementAndGet);
        waitUntil(() -> closed.get() == 1);

        assertEquals("SN7", server.lastRequest("v1/order/online-refund").param("order_sn"));
        // The refund path is taken alone: no cancel request is recorded alongside it.
        assertNull(server.lastRequest("v1/order/cancel"));
    }

    @Test
    public void screenClosesEvenWhenTheCancelIsRefused() throws Exception {
        AtomicInteger closed = new AtomicInteger();

        // No answer is stubbed for v1/order/cancel here, yet the close callback still runs exactly
        // once.
        presenter.cancelOrder(false, "SN8", closed::incrementAndGet);
        waitUntil(() -> closed.get() == 1);

        assertEquals("SN8", server.lastRequest("v1/order/cancel").param("order_sn"));
        assertEquals(1, closed.get());
    }

    @Test
    public void createdOrderReachesTheScreensThatOpenPayment() throws Exception {
        server.answer("unlisted/create-campaign-order-without-sn", ok("{\"order_sn\":\"SN9\",\"total_fee\":\"88\"}"));
        AtomicReference<OrderInfo> posted = new AtomicReference<>();
        // The subscription is made before the submit so the posted OrderInfo is caught, and it is
        // dropped afterwards so the listener does not outlive the test.
        Subscription subscription = RxBus.toObservable(OrderInfo.class).subscribe(posted::set);
        CampaignOrder order = new CampaignOrder();
        order.setAid(7);
        order.setNum(1);
        order.setDirection("E");
        order.setPosition(5);
        order.setIsVip(1);

        // The fields set above come back as request params: aid 7 as "7", direction "E", and isVip
        // 1 as is_vip "1".
        presenter.submitVipOrder(order);
        waitUntil(() -> posted.get() != null);
        subscription.unsubscribe();

        assertEquals("SN9", posted.get().getOrder_sn());
        BackendServer.Request sent = server.lastRequest("unlisted/create-campaign-order-without-sn");
        assertEquals("7", sent.param("aid"));
        assertEquals("E", sent.param("direction"));
        assertEquals("1", sent.param("is_vip"));
    }
}
