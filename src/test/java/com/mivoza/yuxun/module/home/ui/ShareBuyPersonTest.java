/*
 * Drives a signed-in author from a shared spot's detail page to the screen of its buyers, using a
 * local test backend. The fake server answers the detail call with a post that is marked as
 * sharing and carries the signed-in user's uid. It answers the sold-list call with one buyer. The
 * test taps the purchase-record entry and follows the intent that tap starts. It then checks that
 * the buyer's name and signature appear, and that the buyer sits below the title bar.
 */
package com.mivoza.yuxun.module.home.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.fishfield.ui.ActivityShareBuyPerson;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The author of a shared spot sees who bought it. */
@RunWith(RobolectricTestRunner.class)
public class ShareBuyPersonTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
    }

    @After
    public void tearDown() {
        server.stop();
        StartSupport.signOut();
    }

    @Test
    public void theAuthorOfASharedSpotSeesItsBuyersUnderTheTitle() throws Exception {
        // Uid 1001 matches the uid in the detail answer below. The test relies on that match to
        // make the signed-in user the author, who is offered the 查看购买记录 entry.
        StartSupport.signIn(1001);
        server.answer("v2/home/details", ok("{\"content_id\":5,\"type\":\"imgtext\",\"is_sharing\":1,\"title\":\"Reed bay\","
                + "\"content\":\"Carp at dusk\",\"nickname\":\"Me\",\"uid\":1001,\"sharing_address\":\"East lake\"}"));
        server.answer("v2/fishing-point/sold-list", ok("{\"list\":[{\"id\":3,\"nickname\":\"Bob\",\"signature\":\"Fishing daily\"}],\"hasmore\":false}"));
        Thread.sleep(1100); // the launcher ignores a second open within a second of an earlier test's
        ActivityLauncher.openContentDetailV2(Robolectric.buildActivity(Activity.class).setup().get(), 5, "imgtext", false);
        // Under Robolectric the launcher only records the intent. The detail activity is built
        // from that recorded intent, so it receives the same extras the launcher put in.
        Activity post = Robolectric.buildActivity(ActivityContentDetailV2.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(post.getWindow().getDecorView()).contains("查看购买记录"));
        StartSupport.tap(post.getWindow().getDecorView(), "查看购买记录");

        // Tapping the entry is expected to start the buyers screen. Its intent is checked by class
        // name and then used to build that screen, in the same way as the detail page.
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityShareBuyPerson.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ActivityShareBuyPerson.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "Bob") != null);
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(root);
        int[] title = new int[2];
        int[] buyer = new int[2];
        // getLocationOnScreen fills index 0 with x and index 1 with y. Only y is compared, so the
        // title must start strictly higher on screen than the buyer's name.
        findText(root, "购买列表").getLocationOnScreen(title);
        findText(root, "Bob").getLocationOnScreen(buyer);
        assertTrue("the title bar comes first, the buyers under it", title[1] < buyer[1]);
        // The signature comes from the same sold-list entry as the name, so both fields of the row
        // are rendered.
        assertTrue(texts(root).contains("Fishing daily"));
    }
}
