/*
 * Runs balance payments through the PaymentManager singleton against a stub server. The listener
 * stores "paid <type>" on success, or "<status> <type>" on failure, in an AtomicReference. The
 * tests poll that reference with waitFor, since the result may arrive after startPayment returns.
 * When order-confirm is answered with an ok body, the payment succeeds and the request carries
 * order_sn and pay_type. When no answer is registered, the listener reports FAIL.
 */
package com.mivoza.yuxun.payment;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentManagerTest {

    private BackendServer server;
    /**
     * Null until the listener fires. JUnit creates a new instance for each test, so one test's
     * result never carries over to the next.
     */
    private final AtomicReference<String> outcome = new AtomicReference<>();
    private final PaymentResultListener listener = new PaymentResultListener() {
        @Override
        public void onPaySucceeded(PayType payType) {
            // For a balance payment this gives "paid BALANCE", the text the success test compares
            // against.
            outcome.set("paid " + payType);
        }

        @Override
        public void onPayFailed(PayType payType, PayStatus status, String memo) {
            // Status comes before type, for example "FAIL BALANCE" for a refused balance payment.
            outcome.set(status + " " + payType);
        }
    };

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        // The screen the payment starts from, as the app's base activity registers it.
        ActivityStackManager.getInstance().addActivity(Robolectric.buildActivity(FragmentActivity.class).setup().get());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    /**
     * Builds a DEFAULT-type order with serial "SN1" paid by the given type.
     */
    private static PaymentBean order(PayType payType) {
        PaymentBean bean = new PaymentBean(OrderType.DEFAULT);
        bean.setPayType(payType);
        bean.setOrderInfo(new OrderInfo("SN1"));
        return bean;
    }

    @Test
    public void balancePaymentIsConfirmedByTheServer() throws Exception {
        // error_code and code are both 0, with an empty body, which the manager takes as a
        // confirmed payment.
        server.answer("v2/paycenter/order-confirm", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{}}");

        PaymentManager.getInstance().startPayment(order(PayType.BALANCE), listener);
        waitFor(() -> outcome.get() != null);

        assertEquals("paid BALANCE", outcome.get());
        BackendServer.Request request = server.lastRequest("v2/paycenter/order-confirm");
        assertEquals("SN1", request.form.get("order_sn"));
        // PayType.BALANCE goes out as the lowercase form value "balance".
        assertEquals("balance", request.form.get("pay_type"));
    }

    @Test
    public void balancePaymentRefusedByTheServerFails() throws Exception {
        // No answer is registered for order-confirm here, so the server's reply lacks the ok body
        // and the payment is expected to fail.
        PaymentManager.getInstance().startPayment(order(PayType.BALANCE), listener);
        waitFor(() -> outcome.get() != null);

        assertEquals("FAIL BALANCE", outcome.get());
    }
}
