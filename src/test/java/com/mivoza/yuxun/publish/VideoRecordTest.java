package com.mivoza.yuxun.publish;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.home.ui.ActivityRecordV3;
import com.mivoza.yuxun.module.home.view.CameraFunctionLayout;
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

/** The camera screen (the media picker's camera tile): its controls over the preview, and ✕ leaves it. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    @Test
    public void theCloseButtonLeavesTheCamera() throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openRecordV3(Robolectric.buildActivity(Activity.class).setup().get(), CameraFunctionLayout.CameraMode.Video);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityRecordV3 screen = Robolectric.buildActivity(ActivityRecordV3.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        StartSupport.idle(500);
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(root.findViewById(R.id.camera_function_close));
        assertTrue(screen.isFinishing());
    }
}
