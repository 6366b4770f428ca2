/*
 * Simulates a first run. With the privacy flag set and an empty backend, the policy screen is
 * shown and tapping its agree button records the main route. A main screen built directly then
 * shows its four tab titles with usable controls.
 */
package com.mivoza.yuxun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.module.components.ui.ActivityPrivatePolicy;
import com.mivoza.yuxun.module.home.ui.ActivityMain;
import com.mivoza.yuxunkit.cache.ConfigManager;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First run: agreeing to the privacy policy opens the main screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.timersOnMainLooper();
        // Setting first_private_policy to true puts the app in its first-run state before the
        // policy screen is built.
        ConfigManager.getInstance().putBoolean("first_private_policy", true);
    }

    @After
    public void tearDown() {
        StartSupport.reset(backend);
    }

    @Test
    public void agreeingOpensTheMainScreenWithItsTabs() {
        ActivityPrivatePolicy policy = Robolectric.buildActivity(ActivityPrivatePolicy.class).setup().get();
        StartSupport.idle(1000);
        StartSupport.assertControlsUsable(policy.getWindow().getDecorView());
        StartSupport.tap(policy.getWindow().getDecorView(), "同意并继续");
        StartSupport.idle(1000);
        // The agree tap only records a start of the main route; the main screen below is built by
        // hand from its class.
        assertEquals(ActivityRoutes.main, StartSupport.nextStarted());

        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        List<String> texts = StartSupport.texts(main.getWindow().getDecorView());
        for (String tab : new String[] {"首页", "商城", "消息", "我的"}) {
            // The failure message names the missing tab and lists every text found on screen.
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        StartSupport.assertControlsUsable(main.getWindow().getDecorView());
    }
}
