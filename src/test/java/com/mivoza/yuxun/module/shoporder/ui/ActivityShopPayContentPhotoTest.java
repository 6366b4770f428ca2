/*
 * Drives the buyer-photo screen end to end against a local backend: the test opens the screen
 * through ActivityLauncher for goods 7, waits for the one canned evaluation to render, then taps
 * the like control and checks both the new count on screen and the like request. Setup signs in
 * user 1, and teardown stops the server, clears the API host property and signs out, so the next
 * test starts from a clean state.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

/** A goods' buyer photos load for that goods, and liking one counts it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopPayContentPhotoTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The handle is kept in a field so tearDown can stop the same server that this test
        // registered its replies on.
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void thePhotosLoadAndALikeIsCounted() throws Exception {
        // One canned evaluation with likes 3 and is_like 0, so a single like should make the
        // screen show 4; eval_id 31 and module_id 6 are the ids the like request must carry back.
        server.answer("v2/shop-evaluation/list", ok("{\"total\":1,\"list\":[{\"eval_id\":31,\"module_id\":6,\"likes\":3,\"is_like\":0,"
                + "\"nickname\":\"Ann\",\"content\":\"Great rod\",\"attachments\":[{\"src\":\"\"}]}]}"));
        server.answer("v2/like/add", ok("{}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Launching through the real launcher and then building the screen from the captured
        // intent checks that the goods id and the title really travel in the intent.
        ActivityLauncher.openShopPayContentPhoto(from, 7, "Carbon Rod", true);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopPayContentPhoto screen = Robolectric.buildActivity(ActivityShopPayContentPhoto.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "Great rod") != null);

        // The screen must ask for the goods it was launched with: the 7 given to
        // openShopPayContentPhoto comes back as spu_id.
        assertEquals("7", server.lastRequest("v2/shop-evaluation/list").param("spu_id"));
        assertNotNull(findText(root, "Carbon Rod"));
        // The count in the header comes from total 1 in the canned reply.
        assertNotNull(findText(root, "买家秀（1）"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_add_photo).getVisibility());

        Thread.sleep(600); // outlast an earlier test's tap (ClickUtils keeps the last tap's time)
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root.findViewById(R.id.ll_praise));
        // 3 likes plus this tap gives 4, so waiting for that text confirms the count went up.
        waitFor(() -> findText(root, "4") != null);
        BackendServer.Request like = server.lastRequest("v2/like/add");
        assertEquals("6", like.param("module_id"));
        assertEquals("31", like.param("content_id"));
    }
}
