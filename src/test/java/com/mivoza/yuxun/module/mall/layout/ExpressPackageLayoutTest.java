/*
 * Builds an ExpressPackageLayout inside a plain activity, gives it an order number and loads its
 * parcels from a local backend. The test then checks the request parameter, the row text and the
 * copy button. The answer is a full response envelope written out by hand, with error_code and
 * code 0 and the page inside body. The file's own waitUntil and settle run queued main-looper work
 * by hand, so list updates get applied while the test thread waits.
 */
package com.mivoza.yuxun.module.mall.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** An order's parcels: listed from the server by order number; copying a tracking number puts it on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class ExpressPackageLayoutTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() throws InterruptedException {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
        Thread.sleep(600); // the copy tap stamps the shared tap debounce
    }

    @Test
    public void listsTheParcelsAndCopiesATrackingNumber() throws Exception {
        server.answer(PATH, "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"page\":1,\"limit\":20,\"total\":1,"
                + "\"hasmore\":false,\"list\":[{\"express_no\":\"YT123456\",\"package_name\":\"Parcel 1\","
                + "\"express_name\":\"Fast Post\",\"express_log\":\"On the way\",\"express_logo\":\"\"}]}}");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpressPackageLayout layout = new ExpressPackageLayout(activity);
        activity.setContentView(layout);
        // The order number is set before loadData, which is expected to send it as order_sn.
        layout.setOrderSn("S100");
        layout.loadData();
        // The adapter count rises before rows are laid out. settle then runs the looper again so
        // that getChildAt(0) returns a bound row.
        waitUntil(() -> layout.getRecyclerView().getAdapter().getItemCount() > 0);
        settle(layout);
        StartSupport.assertControlsUsable(activity.getWindow().getDecorView());

        assertEquals("S100", server.lastRequest(PATH).param("order_sn"));
        View row = layout.getRecyclerView().getChildAt(0);
        assertNotNull(row);
        // The row shows express_no with the 运单号： prefix.
        assertEquals("运单号：YT123456", ((TextView) row.findViewById(R.id.express_no)).getText().toString());

        Thread.sleep(600); // taps within 500 ms of an earlier one are ignored
        StartSupport.tap(row.findViewById(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds only the bare number, without the prefix the row shows.
        assertEquals("YT123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * One constant serves both answer and lastRequest, so the route registered and the route read
     * are the same.
     */
    private static final String PATH = "v3/shop/user-trade/express-package";

    /**
     * Runs every task queued on the main looper right now.
     */
    private static void settle(View root) {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Makes up to 250 rounds of idling the looper and sleeping 20 ms, about five seconds, and
     * stops as soon as the condition holds. It does not fail by itself, so a timeout shows up at
     * the next assertion. The final idle applies work posted during the last sleep.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
