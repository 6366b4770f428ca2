/*
 * Robolectric tests of buying. The shopping car is settled into an order confirm, the order is
 * created with a remark, and payment is made through the payment screen's choices, all against
 * canned backend answers. The pay/confirm answer decides each test's branch: pay_state 0 leads to
 * a failure toast and the pay check screen, and pay_state 1 leads to the success screen. Prepay
 * fields lead to the WeChat path. setUp stores a wallet with a balance sum of 100 in CacheStore
 * next to the signed-in backend, and tearDown saves null again.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.click;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.findText;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.first;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.from;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.ok;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.start;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.texts;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.WalletV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buyer: the shopping car is settled, the order is confirmed with a remark to the shop and created, and an unpaid payment leads to the pay check. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderPayTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = MallScreens.signedInBackend();
        CacheStore.saveWalletV2(new Gson().fromJson("{\"balanceConfig\":{\"sum\":\"100\"}}", WalletV2.class));
    }

    @After
    public void tearDown() throws Exception {
        MallScreens.stop(server);
        // Saving null means the cached wallet does not carry into the next test.
        CacheStore.saveWalletV2(null);
    }

    @Test
    public void settledCarBecomesAnOrderAndAnUnpaidPaymentIsChecked() throws Exception {
        // There is one cart line, cart_id 11, with 2 pieces at 12.5, which gives the 25.00 total
        // the confirm screen shows.
        server.answer("v3/shop/cart/list", ok("{\"list\":[{\"shop_id\":7,\"shop_name\":\"Lake Shop\",\"goods_list\":["
                + "{\"cart_id\":11,\"sku_id\":101,\"spu_title\":\"Carbon Rod\",\"sku_price\":12.5,\"sku_num\":2,\"sku_stock\":9}]}]}"));
        server.answer("v3/shop/order/confirm", ok("{\"confirm_sn\":\"C1\",\"goods_num\":2,\"total_amount\":\"25.00\","
                + "\"address_info\":{\"did\":3,\"name\":\"Li\",\"mobile\":\"13800000000\",\"address\":\"Lake Road 1\"},"
                + "\"shop_list\":[{\"shop_id\":7,\"shop_name\":\"Lake Shop\",\"freight\":\"0\",\"shop_total\":\"25.00\","
                + "\"goods_list\":[{\"sku_id\":101,\"spu_title\":\"Carbon Rod\",\"sku_title\":\"2.7m\",\"sku_num\":2,\"sku_price\":12.5}]}]}"));
        server.answer("v3/shop/order/created", ok("{\"pay_sn\":\"P9\",\"pay_amount\":\"25.00\"}"));
        server.answer("v3/common/config-pay", ok("{\"balanceOpen\":true,\"weChatOpen\":true,\"aliPayOpen\":true}"));
        // pay_state 0 makes the balance payment end unpaid, which leads to the pay check at the
        // end of the test.
        server.answer("v3/shop/pay/confirm", ok("{\"pay_state\":0}"));

        ActivityLauncher.openShoppingCar(from());
        Activity car = start(ActivityShoppingCar.class);
        waitUntil(() -> findText(car, "Carbon Rod") != null);
        StartSupport.assertControlsUsable(car.getWindow().getDecorView());
        // Selecting all makes the settle label show the 2 pieces of the selected line.
        click(car.findViewById(R.id.select_all));
        click(findText(car, "\u7ed3\u7b97(2)"));

        Activity confirm = start(ActivityGoodsOrderConfirm.class);
        waitUntil(() -> findText(confirm, "Carbon Rod") != null);
        // Settling from the car sends ifcart 1 and the selected cart ids, which here is only 11.
        assertEquals("1", server.lastRequest("v3/shop/order/confirm").param("ifcart"));
        assertEquals("11", server.lastRequest("v3/shop/order/confirm").param("cart_ids"));
        // The summary text is built from goods_num 2 and total_amount 25.00.
        assertTrue(texts(confirm).contains("\u5171" + 2 + "\u4ef6\uff0c\u5408\u8ba1\uffe525.00"));
        assertTrue(texts(confirm).contains("Li  13800000000"));
        assertTrue(texts(confirm).toString(), texts(confirm).contains("\u786e\u8ba4\u8ba2\u5355"));
        StartSupport.assertControlsUsable(confirm.getWindow().getDecorView());

        EditText remark = confirm.findViewById(R.id.remark_edit);
        // The field is tapped first so it has focus before the text is set.
        tap(remark);
        remark.setText("Call first");
        click(findText(confirm, "\u63d0\u4ea4\u8ba2\u5355"));
        // Without the notice checkbox, submit must not create the order. first then picks the
        // first CheckBox in the screen to tick it.
        assertEquals("the buyer's notice must be agreed first", null, server.lastRequest("v3/shop/order/created"));
        tap(first(confirm.getWindow().getDecorView(), CheckBox.class));
        click(findText(confirm, "\u63d0\u4ea4\u8ba2\u5355"));
        waitUntil(() -> server.lastRequest("v3/shop/order/created") != null);
        assertEquals("C1", server.lastRequest("v3/shop/order/created").param("confirm_sn"));
        // The remark is sent as a JSON array, here holding the one remark.
        assertEquals("[\"Call first\"]", server.lastRequest("v3/shop/order/created").param("remarks"));

        Activity payment = start(ActivityOrderPayment.class);
        waitUntil(() -> findText(payment, "\u9c7c\u989d\u652f\u4ed8\uffe525.00") != null);
        StartSupport.assertControlsUsable(payment.getWindow().getDecorView());
        // Alipay is chosen and checked, then balance is chosen again, so the pay request must name
        // balance.
        tap(payment.findViewById(R.id.alipay_layout));
        assertTrue(((CheckBox) payment.findViewById(R.id.alipay_check)).isChecked());
        tap(payment.findViewById(R.id.balance_layout));
        click(findText(payment, "\u9c7c\u989d\u652f\u4ed8\uffe525.00"));
        waitUntil(() -> server.lastRequest("v3/shop/pay/confirm") != null);
        assertEquals("P9", server.lastRequest("v3/shop/pay/confirm").param("pay_sn"));
        assertEquals("balance", server.lastRequest("v3/shop/pay/confirm").param("pay_type"));

        // The failure toast comes before the check screen opens.
        waitUntil(() -> "\u652f\u4ed8\u5931\u8d25".equals(ShadowToast.getTextOfLatestToast()));
        Activity check = start(ActivityCheckPayResult.class);
        StartSupport.assertControlsUsable(check.getWindow().getDecorView());
        // Confirming on the check screen asks pay/check, with the payment number P9 sent as
        // out_trade_no.
        click(findText(check, "\u5df2\u5b8c\u6210\u652f\u4ed8"));
        waitUntil(() -> server.lastRequest("v3/shop/pay/check") != null);
        assertEquals("the pay check asks about the payment", "P9", server.lastRequest("v3/shop/pay/check").param("out_trade_no"));
    }

    /** Opens order P9's payment screen (25.00, seller 7) once its balance choice shows. */
    private Activity openPaymentOfP9() throws Exception {
        // The amount 25.00 and the single seller 7 are what the pay labels and the config-pay
        // request are checked against.
        ActivityLauncher.openOrderPayment(from(), "P9", "25.00", java.util.Collections.singletonList("7"), false);
        Activity payment = start(ActivityOrderPayment.class);
        waitUntil(() -> findText(payment, "\u9c7c\u989d\u652f\u4ed8\uffe525.00") != null);
        return payment;
    }

    @Test
    public void weChatAsksForItsPayOrderAndStaysUnpaid() throws Exception {
        server.answer("v3/common/config-pay", ok("{\"balanceOpen\":true,\"weChatOpen\":true}"));
        // A prepay answer comes back instead of pay_state, and the test expects the toast shown
        // before a WeChat client could take the payment.
        server.answer("v3/shop/pay/confirm", ok("{\"appid\":\"wx1\",\"prepayid\":\"p1\",\"sign\":\"s\"}"));

        Activity payment = openPaymentOfP9();
        tap(payment.findViewById(R.id.wxpay_layout));
        assertTrue(((CheckBox) payment.findViewById(R.id.wxpay_check)).isChecked());
        click(findText(payment, "\u5fae\u4fe1\u652f\u4ed8\uffe525.00"));
        waitUntil(() -> "\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("P9", server.lastRequest("v3/shop/pay/confirm").param("pay_sn"));
        assertEquals("wechat", server.lastRequest("v3/shop/pay/confirm").param("pay_type"));
        assertEquals("\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef", ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertFalse("the order is not paid", payment.isFinishing());
    }

    @Test
    public void paidBalanceShowsTheSuccessPage() throws Exception {
        server.answer("v3/common/config-pay", ok("{\"balanceOpen\":true}"));
        // Only balance is open and pay_state 1 means paid, so one click leads straight to the
        // success screen.
        server.answer("v3/shop/pay/confirm", ok("{\"pay_state\":1}"));

        Activity payment = openPaymentOfP9();
        // The seller list given to the launcher becomes the config-pay seller parameter.
        assertEquals("7", server.lastRequest("v3/common/config-pay").param("seller"));
        click(findText(payment, "\u9c7c\u989d\u652f\u4ed8\uffe525.00"));

        Activity success = start(ActivityOrderPaySuccess.class);
        StartSupport.assertControlsUsable(success.getWindow().getDecorView());
        assertNotNull(findText(success, "\u652f\u4ed8\u6210\u529f"));
        assertNotNull(findText(success, "\u67e5\u770b\u8ba2\u5355"));
    }
}
