/*
 * Robolectric test of picking a delivery address for an order. The confirm screen opens the saved
 * addresses, a tap on one returns it to the order, and the order's address is then changed on the
 * backend. Canned JSON answers the confirm, address list and change-address paths. The test checks
 * the change-address request and the text the confirm screen shows afterwards.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.module.mall.ui.MallScreens.click;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.findText;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.first;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.from;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.ok;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.start;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.texts;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.module.find.ui.ActivityAddressDetail;
import com.mivoza.yuxun.module.mall.view.GoodsOrderAddressView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buyer: a tap on the order's address opens the saved delivery addresses; the one picked goes to the order. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderAddressTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = MallScreens.signedInBackend();
    }

    @After
    public void tearDown() throws Exception {
        MallScreens.stop(server);
    }

    @Test
    public void thePickedDeliveryAddressIsSentWithTheOrder() throws Exception {
        // The confirm answer has no address_info, so the name and mobile shown at the end can only
        // come from the pick.
        server.answer("v3/shop/order/confirm", ok("{\"confirm_sn\":\"C1\",\"goods_num\":1,\"total_amount\":\"12.50\","
                + "\"shop_list\":[{\"shop_id\":7,\"shop_name\":\"Lake Shop\",\"freight\":\"0\",\"shop_total\":\"12.50\","
                + "\"goods_list\":[{\"sku_id\":101,\"spu_title\":\"Carbon Rod\",\"sku_title\":\"2.7m\",\"sku_num\":1,\"sku_price\":12.5}]}]}"));
        // There is one saved address, did 8, and that is the id the change request must carry as
        // address_id.
        server.answer("v1/address/list", ok("{\"list\":[{\"did\":8,\"name\":\"Wang\",\"mobile\":\"13900000000\","
                + "\"city_name\":\"Lake City \",\"address\":\"Pier 2\"}]}"));
        server.answer("v3/shop/order/change-address", ok("{\"confirm_sn\":\"C1\",\"goods_num\":1,\"total_amount\":\"12.50\","
                + "\"address_info\":{\"did\":8,\"name\":\"Wang\",\"mobile\":\"13900000000\",\"address\":\"Pier 2\"}}"));

        ActivityLauncher.openGoodsOrderConfirm(from(), new CreateOrder(0, null, 101, 1, 0, 0));
        Activity confirm = start(ActivityGoodsOrderConfirm.class);
        waitUntil(() -> findText(confirm, "Carbon Rod") != null);
        StartSupport.assertControlsUsable(confirm.getWindow().getDecorView());

        // first finds the first GoodsOrderAddressView in the confirm screen's view tree, which is
        // the control that opens the address list.
        click(first(confirm.getWindow().getDecorView(), GoodsOrderAddressView.class));
        Activity addresses = start(ActivityAddressDetail.class);
        waitUntil(() -> findText(addresses, "Wang") != null);
        // Tapping the row's root view picks the address.
        click(addresses.findViewById(R.id.root));

        // The pick comes back to the order as its delivery address, and the order's address is changed to it.
        waitUntil(() -> server.lastRequest("v3/shop/order/change-address") != null && texts(confirm).contains("Wang  13900000000"));
        assertEquals("8", server.lastRequest("v3/shop/order/change-address").param("address_id"));
        assertEquals("C1", server.lastRequest("v3/shop/order/change-address").param("confirm_sn"));
        // The shown address line joins the name and the mobile with two spaces.
        assertTrue(texts(confirm).contains("Wang  13900000000"));
    }
}
