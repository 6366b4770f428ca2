/*
 * Walks a post through the share-target screen and the pay-mode screen under Robolectric, with a
 * local backend that answers the group list and the pay modes, and checks the SharePoItemHolder
 * event that goes back on RxBus. setUp registers both answers, signs in, zeroes
 * Constants.SELECTED_INDEX and subscribes to the events; tearDown undoes each of these. One test
 * goes from the group list on to pay mode and checks the group id that comes back. The other opens
 * pay mode directly, checks where the row's box sits, and checks the value that comes back.
 */
package com.mivoza.yuxun.publish;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.ImgVideoMap;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.module.topic.ui.ActivityPaymentMode;
import com.mivoza.yuxun.module.topic.ui.ActivityShareSelect;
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

/** Sharing a post: the chosen group and pay mode go back to the post editor. */
@RunWith(RobolectricTestRunner.class)
public class ShareTargetAndPayModeTest {

    /**
     * Made in setUp and handed to StartSupport.reset in tearDown.
     */
    private BackendServer server;
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time; it is
     * filled only through the subscription below.
     */
    private final List<BeanWrappers.SharePoItemHolder> posted = new ArrayList<>();
    /**
     * Subscribed in setUp and unsubscribed first thing in tearDown, so events from one test cannot
     * reach another.
     */
    private Subscription subscription;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        // Two groups; the test taps the second one (id 9), so a tap that reached the first row
        // would fail the id check.
        server.answer("v2/topic/group-list", ok("{\"list\":[{\"group_id\":8,\"title\":\"Carp club\"},{\"group_id\":9,\"title\":\"Lure club\"}]}"));
        // Modes 0 and 5; only the value 5 is looked for on screen and in the result.
        server.answer("v2/coin/share-pay-mode", ok("{\"list\":[{\"str\":\"free\",\"value\":0},{\"str\":\"five\",\"value\":5}]}"));
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
        // A static field, reset both before and after each test so a value left by one test cannot
        // shift another.
        Constants.SELECTED_INDEX = 0;
        subscription = RxBus.toObservable(BeanWrappers.SharePoItemHolder.class).subscribe(posted::add);
    }

    @After
    public void tearDown() {
        subscription.unsubscribe();
        Constants.SELECTED_INDEX = 0;
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    private static Intent nextIntent() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A post that already has its map, as the editor hands it on. */
    private static SharePoItem post() {
        SharePoItem item = new SharePoItem();
        // The map is set here; the helper's own comment ties it to the state the editor passes on.
        item.setImgVideoMap(new ImgVideoMap());
        return item;
    }

    /** Waits for the row showing this text, then taps it. */
    private static void tapRow(Activity screen, String text) throws InterruptedException {
        // Relies on StartSupport.waitFor for the waiting, and does not count rounds as
        // SelectBrandTest's tapRow does.
        StartSupport.waitFor(() -> StartSupport.findText(screen.getWindow().getDecorView(), text) != null);
        View row = StartSupport.findText(screen.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Thread.sleep(1100); // row taps ignore repeats within a second (wall clock)
        StartSupport.tap(row);
        StartSupport.idle(100);
    }

    @Test
    public void theTappedGroupGoesOnToThePayModeScreen() throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openShareSelect(Robolectric.buildActivity(Activity.class).setup().get(), post());
        ActivityShareSelect groups = Robolectric.buildActivity(ActivityShareSelect.class, nextIntent()).setup().get();
        // Waits for the last group, so the layout checks below run on a filled list.
        StartSupport.waitFor(() -> StartSupport.findText(groups.getWindow().getDecorView(), "Lure club") != null);
        StartSupport.assertControlsUsable(groups.getWindow().getDecorView());
        assertNotEquals("the chosen tab is not white on white", android.graphics.Color.WHITE,
                StartSupport.findText(groups.getWindow().getDecorView(), "分享钓点").getCurrentTextColor());
        // The limit is 40 dp in pixels: at density 1.0 that is 40 px, at 2.0 it is 80 px.
        assertTrue("a group's row is a finger high", StartSupport.rowOf(groups.getWindow().getDecorView(), "Lure club").getHeight()
                >= 40 * groups.getResources().getDisplayMetrics().density);
        tapRow(groups, "Lure club");
        ActivityPaymentMode payMode = Robolectric.buildActivity(ActivityPaymentMode.class, nextIntent()).setup().get();
        // The screen has loaded once the second mode's value 5 shows as text.
        StartSupport.waitFor(() -> StartSupport.findText(payMode.getWindow().getDecorView(), "5") != null);

        // The holder is counted only after this tap on the title text, so the tap is the step that
        // sends the choice back.
        StartSupport.tap(payMode.findViewById(R.id.title_text));
        StartSupport.idle(100);

        assertEquals(1, posted.size());
        assertEquals(9, posted.get(0).item.getShareSelectItem().getGroup_id());
    }

    @Test
    public void theTappedPayModeIsSentBack() throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openPaymentMode(Robolectric.buildActivity(Activity.class).setup().get(), post());
        ActivityPaymentMode payMode = Robolectric.buildActivity(ActivityPaymentMode.class, nextIntent()).setup().get();
        View price = StartSupport.findText(payMode.getWindow().getDecorView(), "5");
        View box = ((View) price.getParent()).findViewById(R.id.item_pay_mode_cb);
        // The box's right edge must not pass the price's left edge, and the price must start above
        // the box's bottom; together these put the box left of the price with the two overlapping
        // vertically.
        assertTrue("the box stands on its price's row", box.getRight() <= price.getLeft() && price.getTop() < box.getBottom());
        StartSupport.assertControlsUsable(payMode.getWindow().getDecorView());
        assertTrue("the title bar names the screen", StartSupport.findText(payMode.getWindow().getDecorView(), "支付方式").isShown());
        tapRow(payMode, "5");

        StartSupport.tap(payMode.findViewById(R.id.title_text));
        StartSupport.idle(100);

        assertEquals(1, posted.size());
        // The mode tapped was the one whose value is 5, not the one whose value is 0.
        assertEquals(5, posted.get(0).item.getPaymentModeItem().getValue());
    }
}
