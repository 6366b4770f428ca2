/*
 * Runs the post screen with location switched off. setUp grants the location permissions but turns
 * both the GPS and network providers off through the LocationManager shadow, so the screen can
 * only ask the user to turn location on. The single test waits until the topic list answered in
 * setUp shows 路亚. It then taps the location button, checks the dialog's prompt, presses its
 * confirming button and reads back the settings intent that the press started.
 */
package com.mivoza.yuxun.publish;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.home.ui.ActivityPutTuCao;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The post's location button, with location switched off, asks to switch it on and opens the location settings. */
@RunWith(RobolectricTestRunner.class)
public class PostLocationTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        // The topic list is answered so that the screen's loaded state, with 路亚 shown, can be
        // waited for before tapping.
        server.answer("v2/topic/all-list", ok("{\"list\":[{\"tid\":3,\"title\":\"路亚\"}]}"));
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
        // Permissions are granted so the flow reaches the providers' off state rather than a
        // permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, the location button leads to the switch-on dialog.
        Shadows.shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Shadows.shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    @Test
    public void withLocationOffTheButtonLeadsToLocationSettings() throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openPutTuCaoTopic(Robolectric.buildActivity(Activity.class).setup().get(), 0);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityPutTuCao screen = Robolectric.buildActivity(ActivityPutTuCao.class, intent).setup().get();
        // Seeing the topic confirms the screen has finished loading.
        StartSupport.waitFor(() -> StartSupport.findText(screen.getWindow().getDecorView(), "路亚") != null);

        StartSupport.tap(screen.findViewById(R.id.iv_address));
        StartSupport.idle(100);
        // The newest dialog Robolectric has seen, which the location tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(StartSupport.findText(dialog.getWindow().getDecorView(), "开启定位方便获取到您的位置信息"));
        // The button is found by the app's own string resource, so a changed label still matches.
        StartSupport.tap(StartSupport.findText(dialog.getWindow().getDecorView(), screen.getString(R.string.str_start_fine_location_right)));

        Intent settings = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The press must start the system location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    }
}
