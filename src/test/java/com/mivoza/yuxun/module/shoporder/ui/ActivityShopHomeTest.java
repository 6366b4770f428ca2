package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.nextStarted;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The seller's home: the shop loads into its card, and a menu cell opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopHomeTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theShopShowsAndTheBillsMenuOpensTheBills() throws Exception {
        server.answer("v2/shop/my-shop/detail", ok("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"desc\":\"Rods and reels\",\"service_types\":[]}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopHome(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopHome screen = Robolectric.buildActivity(ActivityShopHome.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "Lake Tackle") != null);
        StartSupport.assertControlsUsable(root);

        assertNotNull(findText(root, "Rods and reels"));
        StartSupport.tap(((View) findText(root, "账单管理").getParent()));
        assertEquals(ActivityShopBillsManage.class.getName(), nextStarted());
    }
}
