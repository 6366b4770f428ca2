/*
 * Checks the seller's refund detail screen against a local backend. The open helper registers the
 * details reply, starts the screen for refund R400, and waits until the amount is shown, so each
 * test begins on a loaded screen. The tests then agree to a refund, confirm that returned goods
 * arrived, or check that a reply with a seller remark shows that remark and hides the bottom
 * actions.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ShopRefundApplySure;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The seller's view of a refund: loaded by its number; the seller agrees or confirms the goods arrived, and a refused one offers nothing more. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopFishRefundDetailTest {

    /**
     * Shared paths, so a registered reply and a looked-up request name the same endpoint.
     */
    private static final String DETAILS = "v2/shop/shop-refund/details";
    private static final String EXAMINE = "v2/shop/shop-refund/examine";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server comes from the shared backend helper, while tearDown stops it and clears the
        // host property here.
        server = backend(new HashMap<>());
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theSellerAgreesToTheRefund() throws Exception {
        server.answer(EXAMINE, ok("{}"));
        ActivityShopFishRefundDetail screen = open("{\"refund_sn\":\"R400\",\"refund_amount\":25.5,\"reason_info\":\"Wrong size\"}");
        View root = screen.findViewById(android.R.id.content);
        // The details request must carry the refund number passed in through the launcher.
        assertEquals("R400", server.lastRequest(DETAILS).param("refund_sn"));
        assertNotNull(findText(root, "Wrong size"));

        StartSupport.tap(screen.findViewById(R.id.agree_refund));
        waitFor(() -> server.lastRequest(EXAMINE) != null);

        assertEquals("R400", server.lastRequest(EXAMINE).param("refund_sn"));
        // Agreeing sends state 20 along with the same refund number.
        assertEquals("20", server.lastRequest(EXAMINE).param("state"));
    }

    @Test
    public void theSellerConfirmsTheReturnedGoodsArrived() throws Exception {
        server.answer("v2/shop/shop-refund/received", ok("{}"));
        ActivityShopFishRefundDetail screen = open("{\"refund_sn\":\"R400\",\"refund_amount\":25.5}");

        StartSupport.tap(screen.findViewById(R.id.confirm_received));
        waitFor(() -> server.lastRequest("v2/shop/shop-refund/received") != null);

        assertEquals("R400", server.lastRequest("v2/shop/shop-refund/received").param("refund_sn"));
    }

    @Test
    public void aRefusedRefundShowsItsReasonAndNoActions() throws Exception {
        // seller_remark is the one field added over the first test's reply, and with it the seller
        // section is expected shown and the actions hidden.
        ActivityShopFishRefundDetail screen = open("{\"refund_sn\":\"R400\",\"refund_amount\":25.5,"
                + "\"reason_info\":\"Wrong size\",\"seller_remark\":\"Item was used\"}");

        assertEquals(View.VISIBLE, screen.findViewById(R.id.seller_refund_layout).getVisibility());
        assertNotNull(findText(screen.findViewById(android.R.id.content), "Item was used"));
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_layout).getVisibility());
    }

    private ActivityShopFishRefundDetail open(String detail) throws Exception {
        server.answer(DETAILS, ok(detail));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Only refund number R400 from this bean is checked, against the details request; the
        // other constructor values are not asserted.
        ActivityLauncher.openShopFishRefundDetail(from, new ShopRefundApplySure(10, "R400", "S1", "3", null));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopFishRefundDetail screen = Robolectric.buildActivity(ActivityShopFishRefundDetail.class, intent).setup().get();
        View root = screen.findViewById(android.R.id.content);
        // Amount 25.5 from the reply is expected with two decimals, as 25.50, so this text appears
        // only once the reply is bound.
        waitFor(() -> findText(root, "退款金额 ￥25.50") != null);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        return screen;
    }
}
