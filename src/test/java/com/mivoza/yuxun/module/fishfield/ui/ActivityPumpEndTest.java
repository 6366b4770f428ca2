/*
 * Robolectric tests of the campaign-end screen. Canned buy-back counts load and are shown, tapping
 * the confirm text closes the campaign, and when a day's detail is passed the screen sums the
 * counts over the tabs that hold a campaign. setUp signs in by writing a token and user straight
 * into CacheStore and sets the activity-stack status. tearDown restores that status, clears the
 * login and finishes the host activity kept in from.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.google.gson.Gson;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The owner ends a campaign on site: the buy-back counters load, and confirming ends it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPumpEndTest {

    private BackendServer server;
    /**
     * Holds the stack status seen before setUp changes it, so tearDown can put it back.
     */
    private int appStatus;
    /**
     * The launching activity, kept so tearDown can finish it; it stays null if open() never ran.
     */
    private FragmentActivity from;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // The app has started (the splash sets this); otherwise a screen restarts the app.
        appStatus = ActivityStackManager.getStatus();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        Gson gson = new Gson();
        CacheStore.saveToken(gson.fromJson("{\"access_token\":\"token-1\"}", Token.class));
        CacheStore.saveUser(gson.fromJson("{\"uid\":1,\"nickname\":\"Owner\"}", User.class));
        // Both tests answer the close path, though only the first taps through to it.
        server.answer("v1/activity/close", ok("{}"));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        CacheStore.clearLogin();
        ActivityStackManager.setStatus(appStatus);
        if (from != null) {
            ActivityStackManager.getInstance().finishActivity(from);
        }
    }

    @Test
    public void theCampaignEndsAfterItsBuyBackCountsShow() throws Exception {
        // The three counts are distinct (41, 52, 63), so each can be told apart on screen.
        server.answer("v1/activity/close-repurchase-info",
                ok("{\"un_repurchase\":41,\"repurchasing\":52,\"repurchased\":63}"));

        ActivityPumpEnd screen = open(9, null);
        // The test waits for 63, the last count in the answer, before reading the other two.
        waitFor(() -> texts(screen.binding.getRoot()).contains("63"));

        assertEquals("9", server.lastRequest("v1/activity/close-repurchase-info").param("id"));
        List<String> shown = texts(screen.binding.getRoot());
        assertTrue(shown.toString(), shown.contains("41") && shown.contains("52"));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // Tapping binding.firstText sends the close request for the same campaign id, 9.
        com.mivoza.yuxun.StartSupport.tap(screen.binding.firstText);
        waitFor(() -> server.lastRequest("v1/activity/close") != null);
        assertEquals("9", server.lastRequest("v1/activity/close").param("id"));
    }

    @Test
    public void endingTheDaySumsTheOpenTabsAndShowsTheOvertimePlayers() throws Exception {
        server.answer("v1/activity/close-repurchase-info",
                ok("{\"un_repurchase\":10,\"repurchasing\":20,\"repurchased\":30}"));
        // Of the three tabs, the one with aid 0 and no activity_state is left out, leaving aids 11
        // and 12 to be counted. timeOverNum 7 is shown as the overtime figure.
        TimeActiveDetailBean day = new Gson().fromJson("{\"timeOverNum\":7,\"tab_list\":["
                + "{\"aid\":11,\"activity_state\":1},{\"aid\":0},{\"aid\":12,\"activity_state\":1}]}",
                TimeActiveDetailBean.class);

        // The id 11 matches the first tab's aid.
        ActivityPumpEnd screen = open(11, day);
        // Two tabs with a campaign: signed 2 x (10+20+30), bought back 2 x 30, overtime 7.
        waitFor(() -> texts(screen.binding.getRoot()).contains("120"));

        List<String> shown = texts(screen.binding.getRoot());
        assertTrue(shown.toString(), shown.contains("60") && shown.contains("7"));
    }

    /** Opens the screen the way the sign list does, through the launcher. */
    private ActivityPumpEnd open(int aid, TimeActiveDetailBean day) throws Exception {
        // The sign list is on top of the app's stack (the page blurs the top screen).
        from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityStackManager.getInstance().addActivity(from);
        ActivityLauncher.openPumpEnd(from, aid, day);
        // The launcher may start the screen asynchronously. peekNextStartedActivity does not
        // consume the intent, so the getNextStartedActivity call below still returns it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(ActivityPumpEnd.class, intent).setup().get();
    }
}
