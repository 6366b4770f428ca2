package com.mivoza.yuxun.module.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Buyer: the shopping car is settled, the order is confirmed and created, and an unpaid payment leads to the pay check. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderPayTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        CacheStore.saveToken(gson.fromJson("{\"access_token\":\"token-1001\"}", Token.class));
        CacheStore.saveUser(gson.fromJson("{\"uid\":1001,\"nickname\":\"Angler\"}", User.class));
        CacheStore.saveWalletV2(gson.fromJson("{\"balanceConfig\":{\"sum\":\"100\"}}", WalletV2.class));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        CacheStore.clearLogin();
        CacheStore.saveWalletV2(null);
    }

    @Test
    public void settledCarBecomesAnOrderAndAnUnpaidPaymentIsChecked() throws Exception {
        server.answer("v3/shop/cart/list", ok("{\"list\":[{\"shop_id\":7,\"shop_name\":\"Lake Shop\",\"goods_list\":["
                + "{\"cart_id\":11,\"sku_id\":101,\"spu_title\":\"Carbon Rod\",\"sku_price\":12.5,\"sku_num\":2,\"sku_stock\":9}]}]}"));
        server.answer("unlisted/confirm-goods-order", ok("{\"confirm_sn\":\"C1\",\"goods_num\":2,\"total_amount\":\"25.00\","
                + "\"address_info\":{\"did\":3,\"name\":\"Li\",\"mobile\":\"13800000000\",\"address\":\"Lake Road 1\"},"
                + "\"shop_list\":[{\"shop_id\":7,\"shop_name\":\"Lake Shop\",\"freight\":\"0\",\"shop_total\":\"25.00\","
                + "\"goods_list\":[{\"sku_id\":101,\"spu_title\":\"Carbon Rod\",\"sku_title\":\"2.7m\",\"sku_num\":2,\"sku_price\":12.5}]}]}"));
        server.answer("v3/shop/order/created", ok("{\"pay_sn\":\"P9\",\"pay_amount\":\"25.00\"}"));
        server.answer("v3/common/config-pay", ok("{\"balanceOpen\":true,\"weChatOpen\":true,\"aliPayOpen\":true}"));
        server.answer("v3/shop/pay/confirm", ok("{\"pay_state\":0}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShoppingCar(from);
        Activity car = start(ActivityShoppingCar.class);
        View carRoot = car.getWindow().getDecorView();
        waitUntil(() -> findText(carRoot, "Carbon Rod") != null);
        click(car.findViewById(R.id.select_all));
        click(findText(carRoot, "\u7ed3\u7b97(2)"));

        Activity confirm = start(ActivityGoodsOrderConfirm.class);
        assertEquals("1", server.lastRequest("unlisted/confirm-goods-order").param("ifcart"));
        assertEquals("11", server.lastRequest("unlisted/confirm-goods-order").param("cart_ids"));
        View confirmRoot = confirm.getWindow().getDecorView();
        waitUntil(() -> findText(confirmRoot, "Carbon Rod") != null);
        assertTrue(texts(confirmRoot).contains("\u5171" + 2 + "\u4ef6\uff0c\u5408\u8ba1\uffe525.00"));
        assertTrue(texts(confirmRoot).contains("Li  13800000000"));

        click(findText(confirmRoot, "\u63d0\u4ea4\u8ba2\u5355"));
        assertEquals("the buyer's notice must be agreed first", null, server.lastRequest("v3/shop/order/created"));
        ((CheckBox) first(confirmRoot, CheckBox.class)).setChecked(true);
        click(findText(confirmRoot, "\u63d0\u4ea4\u8ba2\u5355"));
        waitUntil(() -> server.lastRequest("v3/shop/order/created") != null);
        assertEquals("C1", server.lastRequest("v3/shop/order/created").param("confirm_sn"));

        Activity payment = start(ActivityOrderPayment.class);
        View payRoot = payment.getWindow().getDecorView();
        waitUntil(() -> findText(payRoot, "\u9c7c\u989d\u652f\u4ed8\uffe525.00") != null);
        click(findText(payRoot, "\u9c7c\u989d\u652f\u4ed8\uffe525.00"));
        waitUntil(() -> server.lastRequest("v3/shop/pay/confirm") != null);
        assertEquals("P9", server.lastRequest("v3/shop/pay/confirm").param("pay_sn"));
        assertEquals("balance", server.lastRequest("v3/shop/pay/confirm").param("pay_type"));

        waitUntil(() -> "\u652f\u4ed8\u5931\u8d25".equals(ShadowToast.getTextOfLatestToast()));
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an unpaid order goes to the pay check", check);
        assertEquals(ActivityCheckPayResult.class.getName(), check.getComponent().getClassName());
    }

    private static Activity start(Class<? extends Activity> screen) throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            shadowOf(Looper.getMainLooper()).idle();
            if (intent == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks as a user would, past the app's 500 ms double-tap guard. */
    private static void click(View view) throws InterruptedException {
        assertNotNull(view);
        Thread.sleep(600);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String ok(String body) {
        return "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":" + body + "}";
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
