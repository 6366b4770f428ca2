package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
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

/** A seller with no brand yet: the brand library's 品牌入驻 opens the brand entry page, whose 申请入驻 opens the brand application. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBrandEnterAuthTest {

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
    public void theBrandLibrarysEntryOpensTheEntryPageAndItsApplyOpensTheApplication() throws Exception {
        server.answer("v2/shop/my-shop/detail", ok("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"service_types\":[]}"));
        server.answer("v2/shop/brand/my-list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"brand_id\":1,\"brand_name\":\"Angler\",\"letter\":\"A\"}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopHome(from);
        View home = Robolectric.buildActivity(ActivityShopHome.class, next()).setup().get().getWindow().getDecorView();
        waitFor(() -> findText(home, "品牌库") != null);
        StartSupport.tap((View) findText(home, "品牌库").getParent());
        ActivityBrandLibrary library = Robolectric.buildActivity(ActivityBrandLibrary.class, next()).setup().visible().get();
        View libraryRoot = library.getWindow().getDecorView();
        waitFor(() -> findText(libraryRoot, "Angler") != null);

        StartSupport.tap(libraryRoot, "品牌入驻");
        ActivityBrandEnterAuth entry = Robolectric.buildActivity(ActivityBrandEnterAuth.class, next()).setup().visible().get();
        View root = entry.getWindow().getDecorView();
        StartSupport.idle(500);
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(root, "申请入驻");
        assertEquals("com.mivoza.yuxun.module.shoporder.ui.ActivityShopBrandAllow", StartSupport.nextStarted());
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
