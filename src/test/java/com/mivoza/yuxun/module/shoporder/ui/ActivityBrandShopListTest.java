package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.BrandShopBean;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The seller's goods list: brand goods and the shop's own goods, each on and off the shelf. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBrandShopListTest {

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
    public void brandGoodsAndShopGoodsLoadByShelfState() throws Exception {
        server.answer("v2/shop/shop-brand-goods/publish-list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"id\":\"31\",\"title\":\"Carbon rod\",\"state\":100}]}"));
        server.answer("v2/shop/my-shop/goods-list", ok("{\"page\":1,\"limit\":20,\"total\":0,\"hasmore\":false,\"list\":[]}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openBrandShopList(from, 0, 200);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityBrandShopList screen = Robolectric.buildActivity(ActivityBrandShopList.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        BasePtrLayout<?> onShelf = first(root, BasePtrLayout.class);
        assertNotNull(onShelf);
        waitFor(() -> !onShelf.getAdapter().getData().isEmpty());
        assertEquals("Carbon rod", ((BrandShopBean) onShelf.getAdapter().getData().get(0)).getTitle());
        waitFor(() -> server.requests().size() >= 4);
        boolean brandOn = false, brandOff = false, shopOn = false, shopOff = false;
        for (BackendServer.Request request : server.requests()) {
            brandOn |= request.path.endsWith("publish-list") && "1".equals(request.param("publish"));
            brandOff |= request.path.endsWith("publish-list") && "0".equals(request.param("publish"));
            shopOn |= request.path.endsWith("goods-list") && "1".equals(request.param("state"));
            shopOff |= request.path.endsWith("goods-list") && "0".equals(request.param("state"));
        }
        assertTrue(server.requests().toString(), brandOn && brandOff && shopOn && shopOff);
    }
}
