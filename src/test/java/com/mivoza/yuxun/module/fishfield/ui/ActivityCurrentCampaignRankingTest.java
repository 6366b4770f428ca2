/*
 * Drives the current campaign ranking screen against a local fake backend whose answers each test
 * sets per request path. The screen is opened the way the app opens it: the launcher records an
 * intent and Robolectric builds the screen from it. The tests check the podium and the
 * lower-than-100 share refusal. They also cover the shared picture and its upload, a publish
 * refused by the server, the thread that draws the podium, and a ranking with no field data. setUp
 * saves the activity stack status and tearDown puts it back, so later tests see the value they
 * started with.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The field's current ranking opens from its launcher and shows the leaders; sharing needs a 100 catch. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCurrentCampaignRankingTest {

    private BackendServer server;
    /**
     * The status read before this test changed it, restored in tearDown.
     */
    private int appStatus;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // The app has started (the splash sets this); otherwise a screen restarts the app.
        appStatus = ActivityStackManager.getStatus();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
    }

    @After
    public void tearDown() {
        // The server is stopped before the host property it was reached by is cleared. The login
        // cache and stack status are then reset, so nothing carries into the next test.
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        CacheStore.clearLogin();
        ActivityStackManager.setStatus(appStatus);
    }

    @Test
    public void theLeadersShowAndAnUnderHundredCatchIsNotShared() throws Exception {
        // Both weights, 80 and 50, stay under 100, the case in which the share icon only shows a
        // toast. "top" gives each entry's podium place.
        server.answer("v2/repurchase/achievement", ok("{\"list\":["
                + "{\"uid\":3,\"nickname\":\"Ann\",\"total_weight\":80,\"top\":\"1\"},"
                + "{\"uid\":4,\"nickname\":\"Bob\",\"total_weight\":50,\"top\":\"2\"}],"
                + "\"foot\":{\"start\":1700000000,\"fid\":2,\"field_name\":\"Lake\",\"type_name\":\"T\",\"species_name\":\"S\"}}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Campaign id 5 passed here must come back as the achievement request's aid parameter.
        ActivityLauncher.openCurrentCampaignRanking(from, 5, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityCurrentCampaignRanking screen = Robolectric.buildActivity(ActivityCurrentCampaignRanking.class, intent).setup().get();
        View root = screen.findViewById(android.R.id.content);
        // Bob is the last entry in the answer, so once his name shows, both rows are on screen.
        waitFor(() -> texts(root).contains("Bob"));

        assertTrue(texts(root).toString(), texts(root).contains("Ann"));
        int[] first = new int[2], second = new int[2];
        com.mivoza.yuxun.StartSupport.findText(root, "Ann").getLocationInWindow(first);
        View runnerUp = com.mivoza.yuxun.StartSupport.findText(root, "Bob");
        runnerUp.getLocationInWindow(second);
        // The runner-up's right edge (x plus width) may not pass the leader's left x. This places
        // second place to the left of first.
        assertTrue("the runner-up stands left of the leader on the podium", second[0] + runnerUp.getWidth() <= first[0]);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(screen.findViewById(R.id.tv_one_weight)); // the leader's weight
        assertEquals("5", server.lastRequest("v2/repurchase/achievement").param("aid"));
        Thread.sleep(1100); // outlast an earlier test's tap (ClickUtils keeps the last tap's time for 1 s)
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.right_icon));
        assertEquals("暂无鱼获过百成绩 暂时无法分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the picture's pixels are read
    public void aHundredCatchIsSharedAsAPictureThatIsUploaded() throws Exception {
        // A single entry of 120, at least 100, so the share icon builds the picture instead of
        // refusing.
        server.answer("v2/repurchase/achievement", ok("{\"list\":[{\"uid\":3,\"nickname\":\"Ann\",\"total_weight\":120,\"top\":\"1\"}],"
                + "\"foot\":{\"start\":1700000000,\"fid\":2,\"field_name\":\"Lake\",\"type_name\":\"T\",\"species_name\":\"S\"}}"));
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"T\"}"));
        // The share icon builds the ranking's picture; sharing it to WeChat publishes it, uploading the picture first.
        ActivityCurrentCampaignRanking screen = openSharedRanking("Lake成绩单");
        View root = screen.getWindow().getDecorView();
        com.mivoza.yuxun.StartSupport.assertControlsUsable((View) screen.findViewById(R.id.score_detail_share_close).getParent());
        // Reads the screen's private picture field by reflection, since the test has no other way
        // to reach the bitmap.
        android.graphics.Bitmap picture = org.robolectric.util.ReflectionHelpers.getField(screen, "longBitmap");
        // Pixel (1, 1) lies in the picture's top-left corner, where the heading area begins.
        assertNotEquals("the picture's heading (field, day) is drawn, not left black", android.graphics.Color.BLACK, picture.getPixel(1, 1));
        com.mivoza.yuxun.StartSupport.tap(root, "微信好友");
        waitFor(() -> server.lastRequest("v1/service/upload-token") != null);

        // The upload token request must ask for an image-type token, the kind the picture needs.
        assertEquals("image", server.lastRequest("v1/service/upload-token").param("type"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aRefusedPictureShowsTheServersWord() throws Exception {
        server.answer("v2/repurchase/achievement", ok("{\"list\":[{\"uid\":3,\"nickname\":\"Ann\",\"total_weight\":120,\"top\":\"1\"}],"
                + "\"foot\":{\"start\":1700000000,\"fid\":2,\"field_name\":\"Lake\",\"type_name\":\"T\",\"species_name\":\"S\"}}"));
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"T\"}"));
        server.answer("", "{\"key\":\"image/rank-1.jpg\"}");
        // This answer is plain JSON and not wrapped in ok(). It carries error_code 4404 and a
        // message, and the test expects exactly that message as a toast.
        server.answer("v2/smallvideo/created", "{\"error_code\":4404,\"message\":\"图片未通过审核\",\"body\":null}");
        ActivityCurrentCampaignRanking screen = openSharedRanking("Lake成绩单");

        com.mivoza.yuxun.StartSupport.tap(screen.getWindow().getDecorView(), "微信好友");
        waitFor(() -> server.lastRequest("v2/smallvideo/created") != null);
        // Waiting for the backend to go quiet lets the refusal's toast appear before it is
        // checked.
        com.mivoza.yuxun.StartSupport.waitForQuiet(server);

        assertTrue(ShadowToast.showedToast("图片未通过审核"));
    }

    @Test
    public void theSharePictureDrawsTheShownPodiumOnTheMainThread() throws Exception {
        server.answer("v2/repurchase/achievement", ok("{\"list\":[{\"uid\":3,\"nickname\":\"Ann\",\"total_weight\":120,\"top\":\"1\"}],"
                + "\"foot\":{\"start\":1700000000,\"fid\":2,\"field_name\":\"Lake\",\"type_name\":\"T\",\"species_name\":\"S\"}}"));
        ActivityCurrentCampaignRanking screen = openRanking();
        View root = screen.getWindow().getDecorView();
        // The podium above the list is on screen: whoever draws it is noted.
        java.util.Set<Thread> drawers = java.util.concurrent.ConcurrentHashMap.newKeySet();
        // The player list adapter's header layout holds the podium. Replacing its background with
        // a drawable that records the calling thread shows who draws it.
        com.mivoza.yuxun.StartSupport.first(root, com.mivoza.yuxun.module.user.layout.PlayerListLayout.class).getAdapter().getHeaderLayout()
                .setBackground(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT) {
                    @Override
                    public void draw(android.graphics.Canvas canvas) {
                        drawers.add(Thread.currentThread());
                    }
                });
        share(screen, "Lake成绩单");

        // Robolectric runs the test body on its main thread, so a set holding only the test thread
        // means no background thread drew the shown podium.
        assertEquals("only the UI thread draws the shown podium", java.util.Collections.singleton(Thread.currentThread()), drawers);
    }

    @Test
    public void aRankingWithoutItsFieldFootIsStillShared() throws Exception {
        // The answer has no foot, so there is no field name, and the heading expected below lacks
        // the "Lake" prefix.
        server.answer("v2/repurchase/achievement", ok("{\"list\":[{\"uid\":3,\"nickname\":\"Ann\",\"total_weight\":120,\"top\":\"1\"}]}"));
        ActivityCurrentCampaignRanking screen = openSharedRanking("成绩单");
        View root = screen.getWindow().getDecorView();
        // An exception that reaches the main thread's handler stops the app on a phone.
        Thread main = Thread.currentThread();
        // The main thread's handler is saved so it can be put back. The replacement records any
        // exception instead of letting it end the run.
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            com.mivoza.yuxun.StartSupport.tap(root, "微信好友");
            com.mivoza.yuxun.StartSupport.waitForQuiet(server); // the publish runs on its own thread
        } finally {
            // Restoring the handler in finally keeps a failing tap or wait from leaving the
            // recording handler on the main thread for later tests.
            main.setUncaughtExceptionHandler(handler);
        }

        // A null slot means nothing reached the main thread's handler. The message shows the
        // exception if one did.
        assertNull(String.valueOf(crash[0]), crash[0]);
        // WeChat is not installed here, so the share sheet answers with its failure.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the ranking from its launcher, waits for Ann's row and taps the share icon until the heading shows. */
    private static ActivityCurrentCampaignRanking openSharedRanking(String heading) throws Exception {
        // Opening and sharing are split so that a test can change the opened screen before the
        // share tap, as the podium thread test does.
        return share(openRanking(), heading);
    }

    /** Opens the ranking from its launcher and waits for Ann's row. */
    private static ActivityCurrentCampaignRanking openRanking() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openCurrentCampaignRanking(from, 5, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCurrentCampaignRanking screen = Robolectric.buildActivity(ActivityCurrentCampaignRanking.class, intent).setup().get();
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Ann"));
        return screen;
    }

    /** Taps the share icon until the heading shows. */
    private static ActivityCurrentCampaignRanking share(ActivityCurrentCampaignRanking screen, String heading) throws Exception {
        // The 1100 ms sleep outlasts the one-second tap guard noted in the first test, so this tap
        // is not ignored as a repeat.
        Thread.sleep(1100);
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.right_icon));
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains(heading));
        return screen;
    }
}
