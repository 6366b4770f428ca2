/*
 * Checks a request to proxy a brand and its result screen against the fake backend. The first test
 * opens the request screen for a brand with id 12, parsed from JSON. It confirms a warning dialog
 * before the agency request goes out, then expects the result screen to start. The second test
 * opens the result screen for brand 12 and checks that the brand name and refusal reason show and
 * that the detail request carries that id. Screens are built from the intents that
 * ActivityLauncher starts, read back through the application's shadow.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.BrandV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;

/** Asking a brand to be its proxy: the request reaches the server and the result screen shows the brand's answer. */
@RunWith(RobolectricTestRunner.class)
public class BrandProxyTest {

    /**
     * Created fresh for each test, and each test registers its own answers.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() throws InterruptedException {
        StartSupport.reset(server);
        Thread.sleep(1100); // the next test's first tap or open is not taken for a repeat of this one's
        StartSupport.signOut();
    }

    /**
     * Takes the intent that the latest launcher call started, and fails if none was started.
     */
    private Intent launched() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void incompleteProfileStillSendsTheRequestAfterConfirming() throws Exception {
        // The prepare answer is requested when the screen opens; after it, submit is expected to
        // warn with a dialog before sending anything.
        server.answer("v2/shop/brand/prepare-agency", ok("{\"cm\":0,\"shopDate\":1}"));
        server.answer("v2/shop/brand/agency", ok("{}"));
        BrandV2 brand = new Gson().fromJson("{\"id\":12,\"name\":\"River Rods\"}", BrandV2.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openBrandProxy(from, brand);
        ActivityBrandProxy screen = Robolectric.buildActivity(ActivityBrandProxy.class, launched()).setup().resume().get();
        waitFor(() -> server.lastRequest("v2/shop/brand/prepare-agency") != null);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("River Rods"));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        Thread.sleep(600); // taps closer than 500 ms are ignored
        StartSupport.tap(screen.findViewById(R.id.submit));
        // The latest dialog is taken to be the warning that the submit tap raised.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("an incomplete profile is warned about first", dialog);
        StartSupport.assertControlsUsable(dialog.getWindow().getDecorView());
        // Tapping the dialog's continue button, found by its text, lets the agency request go out
        // despite the warning.
        StartSupport.tap(findText(dialog.getWindow().getDecorView(), "\u7ee7\u7eed\u7533\u8bf7"));

        waitFor(() -> server.lastRequest("v2/shop/brand/agency") != null);
        // brand_id comes from the id 12 in the BrandV2 given to the launcher.
        assertEquals("12", server.lastRequest("v2/shop/brand/agency").param("brand_id"));
        assertNotNull("the result screen opens", started(ActivityBrandProxyResult.class));
    }

    @Test
    public void resultShowsTheRefusalReason() throws Exception {
        // A state of 3 with a reason is the refused answer, and its reason text must show.
        server.answer("v2/shop/brand/agency-detail", ok("{\"agency_state\":3,\"agency_state_reason\":\"Area taken\",\"brand_name\":\"River Rods\"}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The result screen is opened with only the brand id, and its detail is fetched from the
        // server.
        ActivityLauncher.openBrandProxyResult(from, 12);
        ActivityBrandProxyResult screen = Robolectric.buildActivity(ActivityBrandProxyResult.class, launched()).setup().get();

        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Area taken"));
        List<String> shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("River Rods"));
        assertTrue(shown.toString(), shown.contains("Area taken"));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The detail request's id parameter is the 12 passed to the launcher.
        assertEquals("12", server.lastRequest("v2/shop/brand/agency-detail").param("id"));
    }

    /** The next screen of this class the app started, waiting for it (other starts are passed over). */
    private static Intent started(Class<?> screen) throws InterruptedException {
        // Polls at most 250 times, sleeping 20 ms on each empty poll, and drops started screens of
        // other classes until this one appears; returns null otherwise.
        for (int i = 0; i < 250; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
                idle(0);
            } else if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
