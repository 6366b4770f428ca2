/*
 * Checks that opening the member-card pay list for field 5 at price "30" fetches the user's field
 * cards from a local stub server and starts ActivityVipCardPayList. Before each test, setUp points
 * the API host property at a fresh stub server, clears the sign-in interceptor and registers a
 * host activity on the activity stack. The first test rebuilds the list layout from the query
 * parameters of the started intent and counts its rows. The second test drives the real screen: it
 * taps card A, confirms in the dialog and waits for the callback to receive that card.
 */
package com.mivoza.yuxun.module.wallet.ui;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxun.module.wallet.layout.VipCardPayListLayout;
import com.mivoza.yuxunkit.app.LoginInterceptor;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.callbacks.ResultCallback;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipCardPayListTest {

    /**
     * Canned answer for v2/user/field-cards with two cards, both fcard_id 5. A is marked usable
     * and B is not, and both are expected as list rows.
     */
    private static final String CARDS = "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
            + "{\"usable\":true,\"fcard_id\":5,\"card_type\":3,\"useds_limit\":4,\"amount\":\"20\",\"field_name\":\"A\"},"
            + "{\"usable\":false,\"fcard_id\":5,\"card_type\":1,\"field_name\":\"B\"}]}}";

    /**
     * A fresh stub HTTP server is started for each test. Its base URL replaces the API host
     * through a system property.
     */
    private BackendServer server;
    /**
     * Host activity that is passed to the launcher and pushed on the activity stack.
     */
    private FragmentActivity from;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        // The property is set after start() so that baseUrl() is known. It is cleared in tearDown
        // so later tests do not call a stopped server.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        // The Application's sign-in guard is left out: this is the signed-in path.
        LoginInterceptor.reset();
        from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registered as the app's base activity would register it, so the stack holds a current
        // screen for the launcher.
        ActivityStackManager.getInstance().addActivity(from);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void usableCardOpensTheCardListWhichShowsTheFieldsCards() throws InterruptedException {
        // The launcher ignores a second open within a second (ClickUtils); outlast an earlier test's.
        Thread.sleep(1000);
        // Registered before the launcher call, because the card fetch is triggered by that call.
        server.answer("v2/user/field-cards", CARDS);

        // Arguments are field 5, price "30" and 1. The callback drops the picked card in this
        // test.
        ActivityLauncher.openVipCardPayListIfAvailable(from, 5, "30", 1, (ResultCallback<UserVipCardMsg>) card -> { });
        // The start happens asynchronously, so the test polls with peek, which leaves the intent
        // in place for the get on the next line.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ActivityVipCardPayList.class.getName(), intent.getComponent().getClassName());

        // The screen's list, as ActivityVipCardPayList fills it from the extras.
        VipCardPayListLayout list = new VipCardPayListLayout(from);
        // Reads fid "5" back as 5 and param_price "30" from the intent's data URI. The trailing 1
        // matches the launcher's fourth argument.
        list.setPayInfo(Integer.parseInt(intent.getData().getQueryParameter("fid")), intent.getData().getQueryParameter("param_price"), 1);
        list.refresh();
        // refresh() loads asynchronously. The test waits until both cards, the usable one and the
        // unusable one, are in the adapter.
        waitFor(() -> list.getAdapter().getData().size() == 2);

        assertEquals(2, list.getAdapter().getData().size());
        // lastRequest gives the latest call to the path, which is the refresh. Its fid must still
        // be the 5 given to the launcher.
        assertEquals("5", server.lastRequest("v2/user/field-cards").form.get("fid"));
    }

    @Test
    public void aUsableCardIsPickedByFingerAndReachesTheTicketsPayment() throws Exception {
        // Same one-second wait as the first test, so this open is not dropped.
        Thread.sleep(1000);
        server.answer("v2/user/field-cards", CARDS);
        StartSupport.started();
        // A one-element array lets the lambda store the picked card, since a lambda may only
        // capture effectively final locals.
        UserVipCardMsg[] picked = new UserVipCardMsg[1];
        ActivityLauncher.openVipCardPayListIfAvailable(from, 5, "30", 1, (ResultCallback<UserVipCardMsg>) card -> picked[0] = card);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Built from the started intent so the screen gets the launcher's extras. visible() lays
        // the views out so they can be tapped.
        ActivityVipCardPayList screen = Robolectric.buildActivity(ActivityVipCardPayList.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        // Waiting for B, the last card, ensures the whole list has loaded before the checks.
        waitFor(() -> StartSupport.findText(root, "B") != null);
        StartSupport.assertControlsUsable(root);
        assertNotNull("titled", StartSupport.findText(root, "\u9009\u62e9\u4f1a\u5458\u5361"));

        // Tapping card A is expected to open a dialog. The next line taps its confirm button in
        // the latest dialog's window.
        StartSupport.tap(StartSupport.findText(root, "A"));
        StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u786e\u8ba4\u4f7f\u7528");
        waitFor(() -> picked[0] != null);
        // The callback must receive the card that was tapped, identified by field_name "A".
        assertEquals("A", picked[0].getField_name());
        // Leaves the stack status normal for the tests that run after this one.
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
    }
}
