/*
 * Opens the order state menu through ActivityLauncher, taps one state and checks that a single
 * CodeLabel with code 3 and its label went out on RxBus and that the menu is finishing. No backend
 * is set up; only sign-in is bracketed around the test.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.CodeLabel;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The seller picks an order state from the menu: the state is handed on and the menu closes. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopOrderStateTest {

    @Before
    public void setUp() {
        // The menu is opened while signed in; no server is started, so the menu needs no request.
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
    }

    @Test
    public void aChosenStateIsHandedOn() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Launched from a plain Activity that later holds the bus subscription.
        ActivityLauncher.openShopOrderState(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopOrderState screen = Robolectric.buildActivity(ActivityShopOrderState.class, intent).setup().get();
        List<CodeLabel> chosen = new ArrayList<>();
        // Subscribed for the opener's lifetime, not the menu's, since the chosen state must reach
        // a listener outside the menu; registered before the tap so the event is caught.
        RxBus.toObservableToDestroy(from, CodeLabel.class).subscribe(chosen::add);
        View root = screen.findViewById(android.R.id.content);
        waitFor(() -> findText(root, "已发货") != null);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // Taps the state's row, the parent of its label.
        StartSupport.tap(((View) findText(root, "已发货").getParent()));

        assertEquals(1, chosen.size());
        // The shipped state carries code 3 and its label text.
        assertEquals(3, chosen.get(0).code);
        assertEquals("已发货", chosen.get(0).label);
        // Choosing a state finishes the menu.
        assertTrue(screen.isFinishing());
    }
}
