/*
 * Tests the phone check dialog that ActivityAddVip shows when it opens. setUp starts a backend,
 * signs user 1 in and caches one fish field, whose fid the check sends. verify opens the screen
 * through ActivityLauncher, types a phone into the latest ConfirmDialog and confirms it. The tests
 * then read the request, the screen text or the toast. tearDown stops the server, clears the host
 * property and signs out.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding a member starts by checking the member's phone with the server; the form then holds it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAddVipTest {

    /**
     * Started per test in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        // The one cached field has fid 5, which the check must send as fid, as
        // theCheckedPhoneFillsTheForm asserts.
        CacheStore.saveFishFields(Collections.singletonList(new Gson().fromJson("{\"fid\":5,\"name\":\"Lake\"}", FishField.class)));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    /**
     * Returns as soon as the dialog is confirmed and does not wait for any reply, so callers wait
     * for the server themselves.
     */
    private ActivityAddVip verify(String phone) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openAddVip(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityAddVip screen = Robolectric.buildActivity(ActivityAddVip.class, intent).setup().get();
        // The check dialog opens while the screen is set up, so the latest dialog is that check
        // dialog.
        ConfirmDialog check = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ((EditText) check.findViewById(R.id.phone)).setText(phone);
        com.mivoza.yuxun.StartSupport.tap(check.getButton(DialogInterface.BUTTON_POSITIVE));
        return screen;
    }

    @Test
    public void theCheckedPhoneFillsTheForm() throws Exception {
        // uid and people_limit come back as strings; the test only looks at the phone filling the
        // form.
        server.answer("v2/field-card/vip-check", ok("{\"uid\":\"7\",\"people_limit\":\"5\"}"));
        ActivityAddVip screen = verify("13800000000");
        // The reply arrives asynchronously; the phone appears on the form once it is bound.
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("13800000000"));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        BackendServer.Request sent = server.lastRequest("v2/field-card/vip-check");
        assertEquals("13800000000", sent.param("mobile"));
        // fid 5 comes from the field cached in setUp.
        assertEquals("5", sent.param("fid"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("13800000000"));
    }

    @Test
    public void aWrongPhoneIsNotChecked() {
        // Seven digits, too short to be a phone, so the check must stop before any request.
        verify("1380000");

        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        // A null lastRequest means no request reached the path at all.
        assertNull(server.lastRequest("v2/field-card/vip-check"));
    }
}
