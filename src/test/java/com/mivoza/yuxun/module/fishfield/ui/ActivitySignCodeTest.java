/*
 * Covers typing a sign-in code on site. openSignCode launches the screen through ActivityLauncher
 * with a campaign whose admission_type the caller picks. It checks that the launcher aimed at
 * ActivitySignCode and returns the screen's input box. Each test types a code, submits it with the
 * IME done action, and watches the backend and the screen. With admission type 1 the code goes to
 * scan-code; with type 4 it goes to created and scan-code is never called. setUp stores a login
 * and the static stack status, which tearDown restores.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.host.HostConfig;
import com.google.gson.Gson;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** On site: the owner types a player's sign-in code; the server checks it and the player is listed. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySignCodeTest {

    private BackendServer server;
    /**
     * The stack manager's status from before the test, restored in tearDown because it is static.
     */
    private int appStatus;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // The app has started (the splash sets this); otherwise a screen restarts the app.
        appStatus = ActivityStackManager.getStatus();
        // Every test here opens screens, so the status has to be set before any screen is built.
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        Gson gson = new Gson();
        CacheStore.saveToken(gson.fromJson("{\"access_token\":\"token-1\"}", Token.class));
        CacheStore.saveUser(gson.fromJson("{\"uid\":1,\"nickname\":\"Owner\"}", User.class));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        CacheStore.clearLogin();
        ActivityStackManager.setStatus(appStatus);
    }

    private ClearEditText openSignCode() {
        // Admission type 1 is the case that sends typed codes to scan-code.
        return openSignCode(1);
    }

    private ClearEditText openSignCode(int admissionType) {
        CampaignDetail campaign = new Gson().fromJson("{\"id\":5,\"admission_type\":" + admissionType + "}", CampaignDetail.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openSignCode(from, campaign);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivitySignCode.class.getName(), intent.getComponent().getClassName());
        ActivitySignCode screen = Robolectric.buildActivity(ActivitySignCode.class, intent).setup().get();
        // The input box is the only handle the tests need; they reach the rest of the screen
        // through input.getRootView().
        return screen.binding.searchInput;
    }

    @Test
    public void aTypedCodeSignsThePlayerIn() throws Exception {
        server.answer("v1/fishing-field-signin/scan-code", ok("{\"uid\":3,\"nickname\":\"Ann\",\"mobile\":\"13800000000\"}"));
        ClearEditText input = openSignCode();

        com.mivoza.yuxun.StartSupport.tap(input);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(input.getRootView());
        input.setText("482913");
        // The done action from the keyboard is what submits the code; there is no tap on a button.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> texts(input.getRootView()).contains("Ann"));

        assertEquals("482913", server.lastRequest("v1/fishing-field-signin/scan-code").param("service_sn"));
        assertTrue(texts(input.getRootView()).contains("13800000000"));
        // After a successful sign-in the box is emptied for the next player, while a refused code
        // stays in the box, as the next test shows.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aWrongCodeIsRefusedAndKept() throws Exception {
        // The server's error message is what the toast must show, word for word.
        server.answer("v1/fishing-field-signin/scan-code", BackendServer.errorResult(4001, "签到码错误"));
        ClearEditText input = openSignCode();

        input.setText("000000");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> "签到码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("签到码错误", ShadowToast.getTextOfLatestToast());
        // The refused code is left in the box so the owner can correct it.
        assertEquals("000000", input.getText().toString());
    }

    @Test
    public void aQueueCampaignsCodeCreatesTheSignIn() throws Exception {
        server.answer("v1/fishing-field-signin/created", ok("{\"uid\":4,\"nickname\":\"Bo\"}"));
        // Admission type 4 switches the submit path from scan-code to created.
        ClearEditText input = openSignCode(4);

        input.setText("777001");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> texts(input.getRootView()).contains("Bo"));

        assertEquals("777001", server.lastRequest("v1/fishing-field-signin/created").param("service_sn"));
        // A null last request proves the type 4 path did not also call scan-code.
        assertEquals(null, server.lastRequest("v1/fishing-field-signin/scan-code"));
    }
}
