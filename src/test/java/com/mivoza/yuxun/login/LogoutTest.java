package com.mivoza.yuxun.login;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.base.ActivityStackManager;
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

/** Logging out from the settings: confirmed, the push token is cleared on the server and the local login goes. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        CacheStore.initialize();
        StartSupport.signIn(7);
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityStackManager.getInstance().addActivity(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        ActivityStackManager.getInstance().removeActivity(activity);
        StartSupport.signOut();
    }

    @Test
    public void confirmedLogoutClearsTheLogin() throws Exception {
        server.answer("v2/user/edit", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{}}");
        new UserProfileViewModel(activity).showLogoutDialog();

        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(UserHelper.isLoggedIn());

        new UserProfileViewModel(activity).showLogoutDialog();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !UserHelper.isLoggedIn());

        assertFalse(UserHelper.isLoggedIn());
        assertEquals("", server.lastRequest("v2/user/edit").form.get("imei"));
    }
}
