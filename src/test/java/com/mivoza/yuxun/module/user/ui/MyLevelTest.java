/*
 * Tests the level screen reached from the main screen's 我的 tab. The test answers user info, the
 * level and the level ranges, builds ActivityMain, switches to 我的, and checks the title bar's
 * background. It then taps 等级 and builds the recorded ActivityMyLevel. It checks that the level,
 * the progress, the current range and both neighbouring ranges are shown, and that ✕ closes the
 * screen.
 */
package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.module.home.ui.ActivityMain;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Me tab's 等级 opens the user's level: the level, the score towards the next, the neighbouring levels' ranges, and ✕ to close. */
@RunWith(RobolectricTestRunner.class)
public class MyLevelTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        // These are prepared before ActivityMain is built in the test, and sign-in comes after
        // them.
        StartSupport.timersOnMainLooper();
        CacheStore.initialize();
        StartSupport.started();
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void theLevelShowsItsScoreAndNeighboursAndClosesByTheCross() throws Exception {
        backend.answer("v1/user/my-info", ok("{\"uid\":7,\"nickname\":\"Ann\"}")); // the Me tab then loads the level
        // Level 15 with score 120 of 300 is expected as "15" and "120/300". Of the three ranges,
        // 11-20 holds level 15, so it shows as the current level, and 1-10 and 21-30 show as its
        // neighbours.
        backend.answer("v1/achievement/get-level", ok("{\"level_id\":15,\"score\":120,\"level_score\":300}"));
        backend.answer("v1/achievement/check-level", ok("{\"list\":[{\"start\":1,\"end\":10},{\"start\":11,\"end\":20},{\"start\":21,\"end\":30}]}"));
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        View mainRoot = main.getWindow().getDecorView();
        // Gives the main screen a second to settle before the tab is tapped.
        StartSupport.idle(1000);
        StartSupport.tap(mainRoot, "我的");
        StartSupport.waitForQuiet(backend);
        // Empties the record of activities started earlier, so the next recorded launch can only
        // come from the 等级 tap.
        while (StartSupport.nextStarted() != null) {
            // screens the main screen started before
        }
        // The text's grandparent is taken as the title bar, so the check depends on that nesting
        // inside me_new_toolbar_bg.
        View titleBar = (View) StartSupport.findText(mainRoot.findViewById(com.mivoza.yuxun.R.id.me_new_toolbar_bg), "Ann").getParent().getParent();
        assertNotNull("the title bar fading in as the page scrolls hides the page under its name", titleBar.getBackground());
        StartSupport.tap((View) StartSupport.findText(mainRoot, "等级").getParent());
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still take it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityMyLevel.class.getName(), intent.getComponent().getClassName());

        ActivityMyLevel level = Robolectric.buildActivity(ActivityMyLevel.class, intent).setup().visible().get();
        View root = level.getWindow().getDecorView();
        // The ranges load asynchronously. The current-range text shows that they have arrived.
        waitFor(() -> texts(root).contains("当前等级：11-20积分"));
        StartSupport.idle(500); // the sheet slides up
        StartSupport.assertControlsUsable(root);
        for (String shown : new String[] {"15", "120/300", "当前等级：11-20积分", "1-10积分", "21-30积分"}) {
            // Each text must both exist and be shown, so a view that is present but hidden fails.
            assertTrue(shown + " in " + texts(root), StartSupport.findText(root, shown) != null && StartSupport.findText(root, shown).isShown());
        }
        StartSupport.assertBeside(StartSupport.findText(root, "等级"), StartSupport.findText(root, "15")); // the big number is the level

        StartSupport.tap(level.findViewById(com.mivoza.yuxun.R.id.my_level_close)); // the sheet slides down, then the screen closes
        // A second lets the slide-down finish before the screen is checked for finishing.
        StartSupport.idle(1000);
        assertTrue(level.isFinishing());
    }
}
