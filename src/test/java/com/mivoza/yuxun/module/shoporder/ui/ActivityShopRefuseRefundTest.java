/*
 * Walks the seller's refund-refusal flow across two screens. The refusal form opens for refund
 * R300, a second page collects the reason and returns it to the form on the keyboard's done
 * action, and tapping the title sends the refusal to the examine endpoint. Each screen is built
 * from the intent the step before it started, fetched by next. Setup signs in user 1001; teardown
 * stops the server, clears the API host property and signs out.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.mivoza.yuxun.R;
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

/** The seller refuses a refund: a reason written on its own page fills the form, and the refusal reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopRefuseRefundTest {

    /**
     * The examine endpoint is both answered and inspected through this one constant, so the reply
     * and the checks always use the same path.
     */
    private static final String PATH = "v2/shop/shop-refund/examine";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theRefusalCarriesTheRefundAndTheReason() throws Exception {
        server.answer(PATH, ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openRefuseRefund(from, "R300");
        ActivityShopRefuseRefund form = Robolectric.buildActivity(ActivityShopRefuseRefund.class, next()).setup().get();
        // With no reason entered yet, the title that later submits the form must be disabled.
        assertFalse(form.findViewById(R.id.title_text).isEnabled());
        // The toolbar's bottom edge must not overlap the top of the reason field.
        assertTrue("the title bar is on top", form.findViewById(R.id.toolbar).getBottom() <= form.findViewById(R.id.reason_edit).getTop());
        StartSupport.assertControlsUsable(form.getWindow().getDecorView());

        // The reason page is launched from the form, and the text typed on it is later expected in
        // the form's reason_edit.
        ActivityLauncher.openRefundRefuseReason(form);
        ActivityRefundRefuseReason page = Robolectric.buildActivity(ActivityRefundRefuseReason.class, next()).setup().get();
        StartSupport.assertControlsUsable(page.getWindow().getDecorView());
        EditText input = page.findViewById(R.id.input_msg);
        // Integer arithmetic: on a decor view 1080 pixels wide, for example, the box must be wider
        // than 810.
        assertTrue("the reason box spans the page", input.getWidth() > page.getWindow().getDecorView().getWidth() * 3 / 4);
        input.setText("Item was used");
        // Simulates the keyboard's done key; after it the page must be finishing and the form must
        // hold the same text.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(page.isFinishing());
        assertEquals("Item was used", ((EditText) form.findViewById(R.id.reason_edit)).getText().toString());

        Thread.sleep(600); // outlast an earlier test's tap (ClickUtils keeps the last tap's time)
        StartSupport.tap(form.findViewById(R.id.title_text));
        // The refusal is sent asynchronously, and the form finishing marks that the send has
        // completed.
        waitFor(form::isFinishing);

        assertTrue(form.isFinishing());
        assertEquals("R300", server.lastRequest(PATH).param("refund_sn"));
        // 30 is the state value this refusal flow is expected to send, alongside the refund number
        // and the reason.
        assertEquals("30", server.lastRequest(PATH).param("state"));
        assertEquals("Item was used", server.lastRequest(PATH).param("remark"));
    }

    /**
     * Returns the intent of the most recent launch and fails the test if none was started; each
     * call consumes one intent, so calls must follow their launches in order.
     */
    private static Intent next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
