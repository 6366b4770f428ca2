/*
 * Walks a seller through adding a brand's goods. The brand screen loads brands, categories and
 * goods from canned answers, a goods row opens the join form, and the form's price and stock are
 * sent to the publish endpoint. The asserted parameters tie the answers together: brand id 5 and
 * category id 8 return as the goods query's brand_id and c1, and goods id 31 as the goods_id of
 * prepare-publish and publish. The server and the HostConfig property are set before each test and
 * undone after, together with sign-out.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** A seller adds a brand's goods to his shop: brand, category and goods load, and the spec form is sent. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAddBrandShopTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void aBrandGoodsJoinsTheShopWithTheSellersPriceAndStock() throws Exception {
        // All six endpoints are answered before the activity is built, so each request of the flow
        // finds its canned body waiting.
        server.answer("v2/shop/shop-brand-goods/select", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"id\":5,\"name\":\"Carp King\",\"logo\":\"\"}]}"));
        server.answer("v2/shop/shop-brand-goods/select-category", ok("{\"page\":1,\"limit\":20,\"total\":1,"
                + "\"hasmore\":false,\"list\":[{\"id\":8,\"name\":\"Rods\"}]}"));
        server.answer("v2/shop/shop-brand-goods/select-publish-list", ok("{\"published_list\":[],\"unpublished_list\":["
                + "{\"id\":31,\"title\":\"Carbon rod\",\"is_alter_price\":1,\"resources\":\"\"}]}"));
        // The goods detail offers one SKU, id 401, at 100.0 with stock 5; the test later replaces
        // price and stock with 95.5 and 7.
        server.answer("v2/shop/shop-brand-goods/prepare-publish", ok("{\"id\":31,\"title\":\"Carbon rod\",\"transport_id\":0,"
                + "\"is_alter_price\":1,\"is_drop_shipping\":0,\"agree_drop_shipping\":0,\"alter_price_percent\":\"90%-120%\","
                + "\"hash\":{\"Material\":\"Carbon\"},\"focus\":[],"
                + "\"skus\":[{\"id\":401,\"specs\":\"3.6 m\",\"shop_sales_price\":100.0,\"shop_spot_stock\":5}]}"));
        // Transport id 3, titled "Free delivery", is the one the form shows and later sends as
        // transport_id.
        server.answer("v2/shop/transport/list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"id\":3,\"title\":\"Free delivery\"}]}"));
        server.answer("v2/shop/shop-brand-goods/publish", ok("{}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openAddBrandShop(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityAddBrandShop brands = Robolectric.buildActivity(ActivityAddBrandShop.class, intent).setup().get();
        View root = brands.getWindow().getDecorView();
        // "Carbon rod" shows only once the goods list is loaded, and the next two checks prove
        // that list was asked for with the answered brand and category.
        waitFor(() -> findText(root, "Carbon rod") != null);
        assertEquals("5", server.lastRequest("v2/shop/shop-brand-goods/select-publish-list").param("brand_id"));
        assertEquals("8", server.lastRequest("v2/shop/shop-brand-goods/select-publish-list").param("c1"));

        StartSupport.assertControlsUsable(root);
        // Screen positions of the tab strip and of the brand name; index 1 of each array is the y
        // coordinate.
        int[] tabAt = new int[2];
        int[] nameAt = new int[2];
        View tabs = brands.findViewById(R.id.tab_view);
        TextView brand = findText(tabs, "Carp King");
        tabs.getLocationOnScreen(tabAt);
        brand.getLocationOnScreen(nameAt);
        // Passes when the name is at least one line tall and lies inside the strip; e.g. a strip
        // at y 100 with height 120 and a name at y 140 with height 40 end at 220 and 180, so it
        // fits.
        assertTrue("the brand's name shows whole in its tab: " + nameAt[1] + "+" + brand.getHeight() + " in " + tabAt[1] + "+" + tabs.getHeight(),
                brand.getHeight() >= brand.getLineHeight() && nameAt[1] >= tabAt[1] && nameAt[1] + brand.getHeight() <= tabAt[1] + tabs.getHeight());
        StartSupport.assertBeside(brands.findViewById(R.id.recycler_view), brands.findViewById(R.id.goods_select_list)); // categories, then goods
        assertNotNull("the screen is titled", findText(root, "品牌商品"));
        // The library intent is taken here, before the goods row is tapped, so the next started
        // intent read later is the form's.
        StartSupport.tap(root, "品牌库");
        assertEquals(ActivityBrandLibrary.class.getName(), StartSupport.nextStarted());
        View row = findText(root, "Carbon rod");
        // Climbs from the title text to the direct child of the RecyclerView, the row view whose
        // click opens the form.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        StartSupport.tap(row);
        Intent formIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(formIntent);
        assertEquals(ActivityJoinLineBrandShop.class.getName(), formIntent.getComponent().getClassName());
        ActivityJoinLineBrandShop form = Robolectric.buildActivity(ActivityJoinLineBrandShop.class, formIntent).setup().get();
        TextView transport = form.findViewById(R.id.tv_module_type);
        // The form is ready once its price box exists and the transport text reads "Free
        // delivery", the only transport answered.
        waitFor(() -> form.findViewById(R.id.et_price) != null && "Free delivery".contentEquals(transport.getText()));
        assertEquals("31", server.lastRequest("v2/shop/shop-brand-goods/prepare-publish").param("goods_id"));

        ((EditText) form.findViewById(R.id.et_price)).setText("95.5");
        ((EditText) form.findViewById(R.id.et_stock)).setText("7");
        StartSupport.assertControlsUsable(form.getWindow().getDecorView());
        assertNotNull("the form is titled", findText(form.getWindow().getDecorView(), "品牌商品上架"));
        // Each label shares a parent with its input box, so both sit in the same row container.
        assertSame("售价 beside the price box", findText(form.getWindow().getDecorView(), "售价").getParent(), form.findViewById(R.id.et_price).getParent());
        assertSame("库存 beside the stock box", findText(form.getWindow().getDecorView(), "库存").getParent(), form.findViewById(R.id.et_stock).getParent());
        StartSupport.tap(form.findViewById(R.id.tv_join_shop));
        waitFor(() -> server.lastRequest("v2/shop/shop-brand-goods/publish") != null);
        BackendServer.Request sent = server.lastRequest("v2/shop/shop-brand-goods/publish");
        // transport_id 3 comes from the transport list, while goods_id 31 and agree_drop_shipping
        // 0 come from the prepare-publish answer.
        assertEquals("3", sent.param("transport_id"));
        assertEquals("31", sent.param("goods_id"));
        assertEquals("0", sent.param("agree_drop_shipping"));
        // skus is checked as a JSON string for the SKU id and the typed 95.5 and 7, with the whole
        // string as the failure message.
        assertTrue(sent.param("skus"), sent.param("skus").contains("\"id\":401"));
        assertTrue(sent.param("skus"), sent.param("skus").contains("\"shop_sales_price\":95.5"));
        assertTrue(sent.param("skus"), sent.param("skus").contains("\"shop_spot_stock\":7"));
    }
}
