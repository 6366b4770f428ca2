/*
 * Checks that the follow button in a post's author block follows that author. A StartSupport
 * backend serves stubbed details and follow replies, the viewer is signed in as uid 7, and the
 * post by uid 55 is opened from the launcher's recorded intent. After the tap, the test waits for
 * the button's selected state and reads the uid that the follow request carried.
 */
package com.mivoza.yuxun.module.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The follow button on a post follows its author. */
@RunWith(RobolectricTestRunner.class)
public class FollowAuthorTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // tearDown signs out before resetting this backend, the reverse of the order used here.
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void theFollowButtonFollowsTheAuthor() throws Exception {
        backend.answer("v2/home/details", StartSupport.ok("{\"content_id\":8,\"type\":\"imgtext\",\"content\":\"Pike\","
                + "\"nickname\":\"Ann\",\"uid\":55}"));
        backend.answer("v1/sns-follow/follow", StartSupport.ok("{\"state\":1}"));
        Thread.sleep(1000); // the launcher drops a second open within a second
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openContentDetailV2(from, 8, "imgtext", false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only setup() is called, so the window is not made visible; the lookups below work on the
        // view tree alone.
        ActivityContentDetailV2 screen = Robolectric.buildActivity(ActivityContentDetailV2.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        StartSupport.waitFor(() -> StartSupport.findText(root, "Pike") != null);

        // the follow button of the author block under the post (avatar, name, follow)
        View follow = ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.content_detail_user_focus)).getChildAt(0)).getChildAt(2);
        // The author reply has no city, so 0粉丝 is the only detail expected under the name.
        assertTrue("an author without a city shows only the fans", StartSupport.texts(root).contains("0粉丝"));
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(follow);
        StartSupport.waitFor(follow::isSelected);

        assertTrue(follow.isSelected());
        // The request carries the author's uid, 55, in its form body, not the viewer's 7.
        assertEquals("55", backend.lastRequest("v1/sns-follow/follow").form.get("uid"));
    }
}
