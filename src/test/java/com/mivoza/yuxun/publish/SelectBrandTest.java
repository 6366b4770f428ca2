/*
 * Drives the brand picker and then the gear-type picker under Robolectric against a local backend
 * that returns canned JSON per path, and checks that one GearBrandPair event carrying both choices
 * is posted on RxBus. setUp starts the backend and signs in, and tearDown undoes both, so each
 * test starts from the same state. Each screen is built from the intent the screen before it
 * started, and tapRow waits for a row's text before tapping it.
 */
package com.mivoza.yuxun.publish;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.module.publish.ui.ActivityPublishSelectType;
import com.mivoza.yuxun.module.publish.ui.ActivitySelectBrand;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import rx.Subscription;

/** Second-hand gear: the brands load, and the chosen brand reaches the editor with the gear picked next. */
@RunWith(RobolectricTestRunner.class)
public class SelectBrandTest {

    /**
     * Created in setUp and given back to StartSupport.reset in tearDown; the test registers its
     * answers on it per request path.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        // tearDown puts STATUS_NORMAL back, so this status holds only within a test.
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

    private static Intent nextIntent() {
        // Robolectric's getNextStartedActivity removes the intent it returns from the queue, so
        // each call yields the next started activity, or null when none is left.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the list row that shows this text. */
    private static void tapRow(Activity screen, String text) throws InterruptedException {
        // At most 100 rounds of a 50 ms idle and a 20 ms sleep; if the text never shows, findText
        // stays null and the test fails at the walk up to the row below.
        for (int i = 0; i < 100 && StartSupport.findText(screen.getWindow().getDecorView(), text) == null; i++) {
            StartSupport.idle(50); // answers arrive on an I/O thread; frames lay the pages out
            Thread.sleep(20);
        }
        View row = StartSupport.findText(screen.getWindow().getDecorView(), text);
        // Climbs from the text view to the RecyclerView's direct child, so the tap lands on the
        // whole row and not on the text inside it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Thread.sleep(1100); // the row and launcher taps ignore repeats within a second (wall clock)
        StartSupport.tap(row);
        StartSupport.idle(100);
    }

    @Test
    public void theChosenBrandGoesToTheEditorWithTheGear() throws Exception {
        // The test picks the second brand, so a tap that reached the first row would fail the name
        // check at the end.
        server.answer("v2/brand/list", ok("{\"list\":[{\"brand_id\":1,\"name\":\"Alpha Rods\"},{\"brand_id\":2,\"name\":\"Bravo Reels\"}]}"));
        // "Hand rods" has pid 1, which places it under "Rods" (category_id 1); the gear screen
        // shows "Rods" as a tab and "Hand rods" as a row.
        server.answer("v2/content/idlefish-category", ok("{\"list\":[{\"category_id\":1,\"level\":1,\"pid\":0,\"name\":\"Rods\"},"
                + "{\"category_id\":12,\"level\":2,\"pid\":1,\"name\":\"Hand rods\"}]}"));
        List<BeanWrappers.GearBrandPair> posted = new ArrayList<>();
        // Events are collected from before the first screen opens, so a pair posted at any step is
        // counted.
        Subscription subscription = RxBus.toObservable(BeanWrappers.GearBrandPair.class).subscribe(posted::add);

        Thread.sleep(1100);
        // A bare Activity only supplies the context for the launch; nextIntent then picks up the
        // intent it started.
        ActivityLauncher.openSelectBrand(Robolectric.buildActivity(Activity.class).setup().get());
        ActivitySelectBrand brands = Robolectric.buildActivity(ActivitySelectBrand.class, nextIntent()).setup().get();
        tapRow(brands, "Bravo Reels");
        ActivityPublishSelectType gear = Robolectric.buildActivity(ActivityPublishSelectType.class, nextIntent()).setup().get();
        tapRow(gear, "Hand rods");
        assertNotEquals("the chosen kind's tab is not white on the white screen", Color.WHITE,
                StartSupport.findText(gear.getWindow().getDecorView(), "Rods").getCurrentTextColor());
        subscription.unsubscribe();

        // Both taps together must yield exactly one pair, not one event per pick.
        assertEquals(1, posted.size());
        assertEquals("Bravo Reels", posted.get(0).brand.getName());
        assertEquals("Hand rods", posted.get(0).gearType.getName());
    }
}
