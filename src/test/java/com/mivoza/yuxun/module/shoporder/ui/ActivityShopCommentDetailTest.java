/*
 * Covers the discussion detail screen against a local backend. The first test goes from the goods'
 * discussion list into the detail by tapping a row, then answers through the input dialog and
 * checks that the new comment carries the discussion's id and module id. The second opens the
 * detail directly, waits for a listed comment, and shields its writer through the long-press menu.
 * Each test registers its replies before any screen is built, because the screens request data as
 * soon as they start.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsExtraParams;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** A goods' discussion lists its comments; one opens in its detail, where the seller answers it in its thread. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopCommentDetailTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theSellerAnswersTheComment() throws Exception {
        // disc_id 500 and module_id 7 in this reply are what the answer request must later carry
        // as sourceid and module_id.
        server.answer("v2/shop-discussion/details", ok("{\"disc_id\":500,\"module_id\":7,\"likes\":2,\"is_like\":0,"
                + "\"nickname\":\"Buyer\",\"content\":\"When is the 3.6 m back?\",\"created_at\":1700000000,\"attachments\":[]}"));
        // An empty comment list, yet the thread view is still expected to become visible.
        server.answer("v2/comment/list", ok("{\"page\":1,\"limit\":20,\"total\":0,\"hasmore\":false,\"list\":[]}"));
        server.answer("v2/comment/created", ok("{\"id\":9}"));

        server.answer("v2/shop-discussion/list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,\"list\":["
                + "{\"disc_id\":500,\"module_id\":7,\"nickname\":\"Buyer\",\"content\":\"When is the 3.6 m back?\","
                + "\"created_at\":1700000000,\"attachments\":[],\"commentList\":[]}]}"));
        // Gson builds the goods extra with only title and good_id set; good_id 31 must reach the
        // list request as spu_id.
        GoodsExtraParams goods = new Gson().fromJson("{\"title\":\"Carbon rod\",\"good_id\":31}", GoodsExtraParams.class);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openGoodsCommentList(from, goods);
        Intent listIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(listIntent);
        ActivityGoodsCommentList list = Robolectric.buildActivity(ActivityGoodsCommentList.class, listIntent).setup().get();
        // The row's root exists only after the list reply is bound, so the list request has been
        // made by then.
        waitFor(() -> list.findViewById(R.id.comment_v2_root) != null);
        assertEquals("31", server.lastRequest("v2/shop-discussion/list").param("spu_id"));
        StartSupport.assertControlsUsable(list.getWindow().getDecorView());
        StartSupport.assertBeside(list.findViewById(R.id.comment_v2_avatar), StartSupport.findText(list.getWindow().getDecorView(), "Buyer"));
        StartSupport.assertBeside(list.findViewById(R.id.comment_v2_praise), list.findViewById(R.id.comment_v2_praise_text));
        StartSupport.tap(list.findViewById(R.id.comment_v2_root));
        // Robolectric records the intent from the tap instead of launching it, so the test checks
        // its target and builds the screen from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ActivityShopCommentDetail.class.getName(), intent.getComponent().getClassName());
        ActivityShopCommentDetail screen = Robolectric.buildActivity(ActivityShopCommentDetail.class, intent).setup().get();

        View thread = screen.findViewById(R.id.layout);
        // Waits for both the comment-list request and the shown thread, so the detail screen has
        // finished loading before the ids are checked.
        waitFor(() -> server.lastRequest("v2/comment/list") != null && thread.getVisibility() == View.VISIBLE);
        assertEquals("500", server.lastRequest("v2/shop-discussion/details").param("disc_id"));
        assertEquals("500", server.lastRequest("v2/comment/list").param("sourceid"));

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(screen.findViewById(R.id.commment));
        // The reply input is a dialog, taken as the latest one Robolectric recorded.
        Dialog input = ShadowDialog.getLatestDialog();
        assertNotNull(input);
        ((EditText) input.findViewById(R.id.comment_input)).setText("Restocked-next-week");
        StartSupport.assertControlsUsable(input.getWindow().getDecorView());
        StartSupport.tap(input.findViewById(R.id.iv_send));
        waitFor(() -> server.lastRequest("v2/comment/created") != null);
        BackendServer.Request answer = server.lastRequest("v2/comment/created");
        // Both values come from the details reply, tying the answer to discussion 500.
        assertEquals("7", answer.param("module_id"));
        assertEquals("500", answer.param("sourceid"));
        assertEquals("Restocked-next-week", answer.param("content"));
    }

    @Test
    public void anothersCommentIsShieldedWithItsWriter() throws Exception {
        server.answer("v2/shop-discussion/details", ok("{\"disc_id\":500,\"module_id\":7,\"nickname\":\"Buyer\","
                + "\"content\":\"When is the 3.6 m back?\",\"created_at\":1700000000,\"attachments\":[]}"));
        // comment_id 21 is what the shield request must name; uid 55 differs from the signed-in
        // 1001, so the comment is someone else's.
        server.answer("v2/comment/list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,\"list\":["
                + "{\"comment_id\":21,\"uid\":55,\"nickname\":\"Ann\",\"content\":\"Cheap rods here\"}]}"));
        server.answer("v2/comment/shield", ok("{}"));
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openShopCommentDetail(Robolectric.buildActivity(Activity.class).setup().get(), 500);
        ActivityShopCommentDetail screen = Robolectric.buildActivity(ActivityShopCommentDetail.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.texts(root).contains("Cheap rods here"));
        // Waits until the server has no requests in flight, so the long press acts on a settled
        // list.
        StartSupport.waitForQuiet(server);

        // The long press on the shown row opens the action menu as a dialog, whose option is then
        // tapped by its text.
        StartSupport.longPress(StartSupport.shownRowOf(root, "Cheap rods here"));
        StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "屏蔽此用户");
        waitFor(() -> server.lastRequest("v2/comment/shield") != null);

        assertEquals("21", server.lastRequest("v2/comment/shield").param("comment_id"));
        // shield_user 1 asks to shield the writer as well as the comment.
        assertEquals("1", server.lastRequest("v2/comment/shield").param("shield_user"));
    }
}
