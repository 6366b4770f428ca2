/*
 * Opens the business cooperation screen through the launcher with user 7 signed in and lets it
 * load the previous application into the form. Submit is first blocked with a toast while the
 * intention field is empty. Once the field is filled, the application is sent with the loaded id
 * and values, and the screen finishes.
 */
package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A cooperation application loads the previous one into the form and is sent again under its id. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBusinessCooperationTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void thePreviousApplicationIsEditedAndSent() throws Exception {
        // The previous application has id 9, project 2 and city 27; project 2 is expected to check
        // the shop_join radio button.
        server.answer("v3/business/apply-info", ok("{\"id\":9,\"truename\":\"Li Lei\",\"mobile\":\"13800001111\",\"project\":2,\"city\":27}"));
        server.answer("v3/business/apply", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openBusinessCooperation(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityBusinessCooperation screen = Robolectric.buildActivity(ActivityBusinessCooperation.class, intent).setup().get();
        EditText name = screen.findViewById(R.id.et_name);
        // The name appearing in its field marks the load as done before the form is checked.
        waitFor(() -> "Li Lei".contentEquals(name.getText()));
        assertTrue(((RadioButton) screen.findViewById(R.id.shop_join)).isChecked());
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // The loaded data has no intention, so this first submit must fail validation.
        StartSupport.tap(screen.findViewById(R.id.submit));
        assertEquals("请填写合作意向", ShadowToast.getTextOfLatestToast());
        // No request here means the invalid submit sent nothing.
        assertNull(server.lastRequest("v3/business/apply"));

        ((EditText) screen.findViewById(R.id.et_content)).setText("Open a tackle shop");
        StartSupport.tap(screen.findViewById(R.id.submit));
        // The request is read only once the screen is finishing after the send.
        waitFor(screen::isFinishing);

        BackendServer.Request sent = server.lastRequest("v3/business/apply");
        // The loaded id goes back as apply_id, so the send refers to the application that was
        // loaded.
        assertEquals("9", sent.param("apply_id"));
        assertEquals("Li Lei", sent.param("truename"));
        assertEquals("13800001111", sent.param("mobile"));
        // project and city go back exactly as loaded, 2 and 27.
        assertEquals("2", sent.param("project"));
        assertEquals("27", sent.param("city"));
        assertEquals("Open a tackle shop", sent.param("intention"));
    }
}
