/*
 * Tests the shopping car screen: its total and count for the chosen goods, the plus button and
 * edit-mode removal. Each test scripts cart answers on a backend from MallScreens.signedInBackend,
 * opens the car through ActivityLauncher and builds it with MallScreens.start. It then clicks the
 * way a user would and checks the texts shown and the parameters sent. tearDown calls
 * MallScreens.stop, which destroys the started screens and restores the shared state.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.click;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.findText;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.from;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.ok;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.start;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.texts;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shopping car's total: campaign goods count at their campaign price, and nothing selected settles nothing. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCarTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Paired with stop in tearDown; both touch static state shared across tests.
        server = MallScreens.signedInBackend();
    }

    @After
    public void tearDown() throws Exception {
        MallScreens.stop(server);
    }

    @Test
    public void totalUsesCampaignPricesAndEmptySelectionIsRefused() throws Exception {
        // Carbon Rod sells at 12.5 with 2 in the cart; Float lists at 30, carries campaign price
        // 20 and has 1 in the cart.
        server.answer("v3/shop/cart/list", ok("{\"list\":[{\"shop_id\":7,\"shop_name\":\"Lake Shop\",\"goods_list\":["
                + "{\"cart_id\":11,\"sku_id\":101,\"spu_title\":\"Carbon Rod\",\"sku_price\":12.5,\"sku_num\":2,\"sku_stock\":9},"
                + "{\"cart_id\":12,\"sku_id\":102,\"spu_title\":\"Float\",\"sku_price\":30,\"activity_price\":20,"
                + "\"activity_id\":5,\"sku_num\":1,\"sku_stock\":9}]}]}"));

        ActivityLauncher.openShoppingCar(from());
        ActivityShoppingCar car = start(ActivityShoppingCar.class);
        // Float appears only after the cart answer is shown, so the list has loaded.
        waitUntil(() -> findText(car, "Float") != null);
        StartSupport.assertControlsUsable(car.getWindow().getDecorView());

        // The button's count is 0 before any choice.
        assertFalse("with nothing chosen the settle button is off", findText(car, "\u7ed3\u7b97(0)").isEnabled());
        click(findText(car, "\u7ed3\u7b97(0)"));
        // Even a click on the disabled button must start no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(car.findViewById(R.id.select_all));
        // Select all gives 12.5 × 2 + 20 × 1 = 45; pricing Float at 30 would give 55.
        assertTrue(texts(car).toString(), texts(car).contains("\u5408\u8ba1\uff1a\uffe545"));
        // The count sums quantities, 2 + 1 = 3, not the two rows.
        assertTrue(texts(car).contains("\u7ed3\u7b97(3)"));
        int[] total = new int[2];
        int[] settle = new int[2];
        findText(car, "\u5408\u8ba1\uff1a\uffe545").getLocationOnScreen(total);
        findText(car, "\u7ed3\u7b97(3)").getLocationOnScreen(settle);
        // The total's right edge, left x plus width, must end at least 16 px before the button's
        // left x.
        assertTrue("a gap parts the total from 结算", settle[0] - total[0] - findText(car, "\u5408\u8ba1\uff1a\uffe545").getWidth() >= 16);
    }

    @Test
    public void plusOnARowSendsTheNewCountAndTheTotalFollows() throws Exception {
        // A single row of 2 at 12.5, cart id 11.
        server.answer("v3/shop/cart/list", ok("{\"list\":[{\"shop_id\":7,\"shop_name\":\"Lake Shop\",\"goods_list\":["
                + "{\"cart_id\":11,\"sku_id\":101,\"spu_title\":\"Carbon Rod\",\"sku_price\":12.5,\"sku_num\":2,\"sku_stock\":9}]}]}"));
        // The server confirms the new count of 3.
        server.answer("v3/shop/cart/change-num", ok("{\"sku_num\":3}"));

        ActivityLauncher.openShoppingCar(from());
        ActivityShoppingCar car = start(ActivityShoppingCar.class);
        waitUntil(() -> findText(car, "Carbon Rod") != null);
        click(car.findViewById(R.id.select_all));
        // With the row chosen the count is its quantity, 2.
        assertTrue(texts(car).contains("\u7ed3\u7b97(2)"));

        // plus_view is the row's plus, the only one on screen.
        click(car.findViewById(R.id.plus_view));
        waitUntil(() -> server.lastRequest("v3/shop/cart/change-num") != null);
        assertEquals("11", server.lastRequest("v3/shop/cart/change-num").param("cart_id"));
        // The new count sent is 2 + 1 = 3 for cart 11.
        assertEquals("3", server.lastRequest("v3/shop/cart/change-num").param("num"));
        waitUntil(() -> findText(car, "\u7ed3\u7b97(3)") != null);
        // The total follows to 12.5 × 3 = 37.5.
        assertTrue(texts(car).toString(), texts(car).contains("\u5408\u8ba1\uff1a\uffe537.5"));
        // The row's count field shows the new quantity.
        assertEquals("3", ((android.widget.TextView) car.findViewById(R.id.count_input)).getText().toString());
    }

    @Test
    public void editModeRemovesTheChosenGoods() throws Exception {
        server.answer("v3/shop/cart/list", ok("{\"list\":[{\"shop_id\":7,\"shop_name\":\"Lake Shop\",\"goods_list\":["
                + "{\"cart_id\":11,\"sku_id\":101,\"spu_title\":\"Carbon Rod\",\"sku_price\":12.5,\"sku_num\":2,\"sku_stock\":9},"
                + "{\"cart_id\":12,\"sku_id\":102,\"spu_title\":\"Float\",\"sku_price\":30,\"sku_num\":1,\"sku_stock\":9}]}]}"));
        server.answer("v3/shop/cart/remove", ok("{\"cart_num\":2}"));

        ActivityLauncher.openShoppingCar(from());
        ActivityShoppingCar car = start(ActivityShoppingCar.class);
        waitUntil(() -> findText(car, "Float") != null);
        View screen = car.getWindow().getDecorView();
        // Switches the car to edit mode by its label.
        tap(screen, "\u7f16\u8f91");
        // Taps the Float row through its label's parent, choosing only that row.
        tap((View) findText(car, "Float").getParent());
        tap(screen, "\u5220\u9664");
        waitUntil(() -> server.lastRequest("v3/shop/cart/remove") != null);
        // Only the chosen row's cart id, 12, is sent for removal.
        assertEquals("12", server.lastRequest("v3/shop/cart/remove").param("cart_ids"));
    }
}
