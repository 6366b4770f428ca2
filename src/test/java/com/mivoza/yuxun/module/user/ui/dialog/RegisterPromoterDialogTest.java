/*
 * Drives the main screen to the promoter prompt. The test routes timers to the main looper,
 * initializes CacheStore, calls StartSupport.started and signs in as uid 7 before building
 * ActivityMain. It then switches to the 我的 tab, drains the screens started so far, taps 钓场入驻, and
 * taps 注册推广员 in the dialog that follows. The expected promoter screen is then read from the next
 * started screen.
 */
package com.mivoza.yuxun.module.user.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.module.home.ui.ActivityMain;
import com.mivoza.yuxun.module.home.view.MainNavigationBarItem;
import com.mivoza.yuxun.module.user.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 我的 -> 钓场入驻 for a user with no field and no brand: the prompt's 注册推广员 opens the promoter registration. */
@RunWith(RobolectricTestRunner.class)
public class RegisterPromoterDialogTest {

    @Rule
    public final SignedInUser user = new SignedInUser();

    @Test
    public void thePromptOpensThePromoterRegistration() throws Exception {
        StartSupport.timersOnMainLooper();
        CacheStore.initialize();
        StartSupport.started();
        StartSupport.signIn(7);
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        View root = main.getWindow().getDecorView();
        StartSupport.idle(1000);
        View meTab = StartSupport.findText(root, "我的");
        // The 我的 text sits inside the tab item, so parents are climbed until the
        // MainNavigationBarItem that takes the tab tap.
        while (!(meTab instanceof MainNavigationBarItem)) {
            meTab = (View) meTab.getParent();
        }
        StartSupport.tap(meTab);
        // Waits until the rule's server has no pending requests, so the tab's content has loaded.
        StartSupport.waitForQuiet(user.server);
        // Empties the queue of started screens, so the final nextStarted reads only what 注册推广员
        // starts.
        while (StartSupport.nextStarted() != null) {
            // screens the main screen started before
        }
        StartSupport.tap((View) StartSupport.findText(root, "钓场入驻").getParent());
        StartSupport.idle(100);
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(prompt);

        StartSupport.tap(prompt, "注册推广员");

        assertEquals("com.mivoza.yuxun.module.fishfield.ui.ActivityPromoterRegistered", StartSupport.nextStarted());
    }
}
