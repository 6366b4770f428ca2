/*
 * Opens one goods evaluation through ActivityLauncher with module 19 and evaluation 5, then waits
 * for both the evaluation and its reply list, each answered by the fake backend. It checks that
 * the reply list is asked with those two ids and that the reviewer's name sits beside the avatar.
 * Tapping the like control must post v2/like/add for the evaluation, relabel the control and put
 * exactly one ShopCommentLikeEvent on RxBus.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A goods evaluation from a content's comment list: shown with its replies, and liked from its page. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopNormalCommentDetailTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // Signs in user 1001, the account these content screens are tested with.
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theEvaluationAndItsRepliesShowAndALikeReachesTheServer() throws Exception {
        // Evaluation 5 in module 19, not yet liked (is_like 0), with 2 likes.
        server.answer("v2/shop-evaluation/details", ok("{\"eval_id\":5,\"module_id\":19,\"is_like\":0,\"likes\":2,"
                + "\"nickname\":\"Ann\",\"content\":\"Sharp hooks\"}"));
        // One reply, whose content the screen must list under the evaluation.
        server.answer("v2/comment/list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,\"list\":["
                + "{\"comment_id\":9,\"nickname\":\"Bob\",\"content\":\"Agreed\"}]}"));
        // The like endpoint answers success with an empty body.
        server.answer("v2/like/add", ok("{}"));
        List<BeanWrappers.ShopCommentLikeEvent> likes = new ArrayList<>();

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Module id 19 and evaluation id 5 are what the reply request must carry, as asserted
        // below.
        ActivityLauncher.openShopNormalCommentDetail(from, 19, 5, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopNormalCommentDetail screen = Robolectric.buildActivity(ActivityShopNormalCommentDetail.class, intent).setup().get();
        // Subscribes to like events for as long as the screen lives, before the tap, so the event
        // the tap posts is collected.
        RxBus.toObservableToDestroy(screen, BeanWrappers.ShopCommentLikeEvent.class).subscribe(likes::add);
        View root = screen.findViewById(android.R.id.content);
        // The evaluation and its replies come from two separate requests, so both texts are
        // awaited.
        waitFor(() -> findText(root, "Sharp hooks") != null && findText(root, "Agreed") != null);
        // The reply list is asked with module_id 19 and sourceid 5, the evaluation's id.
        assertEquals("19", server.lastRequest("v2/comment/list").param("module_id"));
        assertEquals("5", server.lastRequest("v2/comment/list").param("sourceid"));

        // The reviewer's name and date stand beside the avatar, the evaluation under them.
        StartSupport.assertBeside(screen.findViewById(R.id.avatar), findText(root, "Ann"));

        Thread.sleep(600); // outlast an earlier test's tap (ClickUtils keeps the last tap's time)
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // linear_layout2 is the like control on the evaluation's page.
        StartSupport.tap(screen.findViewById(R.id.linear_layout2));
        // The control's label changes to 已赞 once the like succeeds.
        waitFor(() -> findText(root, "已赞") != null);

        assertNotNull(findText(root, "已赞"));
        // The like names the evaluation by content_id 5.
        assertEquals("5", server.lastRequest("v2/like/add").param("content_id"));
        assertEquals(1, likes.size());
        // Exactly one event, and its likeState of 1 marks the evaluation as now liked.
        assertEquals(1, likes.get(0).likeState);
    }
}
