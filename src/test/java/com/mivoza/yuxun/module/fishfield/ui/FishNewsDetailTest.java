/*
 * Robolectric tests for the fish news detail screen, driven from a local BackendServer with canned
 * answers. Each test opens the screen the way the app does: it calls ActivityLauncher, takes the
 * intent Robolectric recorded instead of launching it, and builds the activity from that intent.
 * So the extras or data the launcher writes are exactly what the screen reads. Each later screen
 * is checked the same way, through the next recorded intent and its data URI query parameters.
 * setUp signs a user in and tearDown undoes it, so every test starts from the same signed-in
 * state.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A fish news opens by id with the news nearby; a nearby news opens in turn; its comments list
 * opens a comment's replies; the report icon opens
 * the report form for the kind of error picked.
 */
@RunWith(RobolectricTestRunner.class)
public class FishNewsDetailTest {

    /**
     * Per-test server whose answers each test registers by path before opening a screen.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1); // reporting is for signed-in users
    }

    @After
    public void tearDown() {
        // The API host system property is cleared after the stop so it cannot point a later test
        // at this stopped server.
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theNewsIsShownAndAWrongPhoneIsReported() throws Exception {
        // The details answer carries both the title and the field's name and address, so all three
        // can be found in the view tree.
        server.answer("v2/activity-news/details", ok("{\"aid\":7,\"title\":\"周末放鱼\",\"field_name\":\"清水湖\",\"field_address\":\"东湖路1号\","
                + "\"field_mobile\":\"13800000000\",\"fid\":5,\"start\":1700000000}"));
        server.answer("v2/activity-news/nearby-list", ok("{\"list\":[{\"aid\":8,\"title\":\"隔壁开塘\",\"field_name\":\"东湖\"}]}"));

        // The launcher needs an Activity to start from, so a blank one is built for the call.
        ActivityLauncher.openFishNewsDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building from the recorded intent means the id 7 must travel through the launcher's
        // intent to reach the screen.
        ActivityFishNewsDetail screen = Robolectric.buildActivity(ActivityFishNewsDetail.class, intent).setup().get();
        View root = screen.binding.getRoot();
        waitFor(() -> findText(root, "周末放鱼") != null);
        // Proves the id given to the launcher is the one sent as aid on the details request.
        assertEquals("7", server.lastRequest("v2/activity-news/details").param("aid"));
        assertNotNull(findText(root, "东湖路1号"));
        assertNotNull(findText(root, "清水湖"));
        // The nearby list is a separate request from the details, so it gets its own wait.
        waitFor(() -> findText(root, "隔壁开塘") != null);

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The tap goes to the title's parent, the row view, rather than the title text itself.
        StartSupport.tap((View) findText(root, "隔壁开塘").getParent());
        Intent nearby = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityFishNewsDetail.class.getName(), nearby.getComponent().getClassName());
        // A nearby news reopens this same screen, carrying its own aid (8) as the id query
        // parameter.
        assertEquals("8", nearby.getData().getQueryParameter("id"));

        // newsImageB is the report icon; the error kinds it offers show as a dialog, which
        // getLatestDialog picks up.
        StartSupport.tap(screen.binding.newsImageB);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View sheetRoot = sheet.getWindow().getDecorView();
        waitFor(() -> findText(sheetRoot, "渔讯电话错误") != null);
        View item = findText(sheetRoot, "渔讯电话错误");
        // Walks up from the label to the nearest ancestor that has a click listener, so the tap
        // lands on the clickable item rather than its text.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        StartSupport.assertControlsUsable(sheetRoot);
        StartSupport.tap(item);

        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityFishNewsReport.class.getName(), report.getComponent().getClassName());
        // Picking the wrong-phone kind passes report type 20, the same number FishNewsReportTest
        // hands the launcher for this kind.
        assertEquals("20", report.getData().getQueryParameter("param_type"));
    }

    @Test
    public void theCommentsEntryOpensTheNewsComments() throws Exception {
        // Only the title is needed here, so the answer leaves out the field's details.
        server.answer("v2/activity-news/details", ok("{\"aid\":7,\"title\":\"周末放鱼\",\"fid\":5,\"start\":1700000000}"));
        ActivityLauncher.openFishNewsDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7);
        ActivityFishNewsDetail screen = Robolectric.buildActivity(ActivityFishNewsDetail.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> findText(screen.binding.getRoot(), "周末放鱼") != null);

        // newsSource is the entry that opens the comments list.
        StartSupport.tap(screen.binding.newsSource);

        Intent comments = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityFishNewsCommentList.class.getName(), comments.getComponent().getClassName());
        // The comments screen gets the news id under the name content_id, not aid.
        assertEquals("7", comments.getData().getQueryParameter("content_id"));

        // Registered before the list screen is built, because building it sends the request;
        // comment 41 has two replies and hasmore is false, so one page is all there is.
        server.answer("v2/comment/list", ok("{\"list\":[{\"comment_id\":41,\"nickname\":\"Ann\",\"content\":\"Went there, great\",\"spcount\":2,"
                + "\"reply_list\":[{\"comment_id\":42,\"nickname\":\"Bo\",\"content\":\"Agreed\"},{\"comment_id\":43,\"nickname\":\"Cy\",\"content\":\"Me too\"}]}],\"hasmore\":false}"));
        ActivityFishNewsCommentList list = Robolectric.buildActivity(ActivityFishNewsCommentList.class, comments).setup().get();
        View listRoot = list.getWindow().getDecorView();
        // The replies entry only shows once the comment and its reply_list have loaded.
        waitFor(() -> findText(listRoot, "查看全部回复") != null);
        StartSupport.assertControlsUsable(listRoot);
        TextView title = findText(listRoot, "渔讯评论");
        // The title must be laid out and visible with a real height, not merely present in the
        // view tree.
        assertTrue(title != null && title.isShown() && title.getHeight() > 0);
        StartSupport.tap(listRoot, "查看全部回复");
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The replies entry opens the thread of the parent comment 41, not one of its replies 42
        // or 43.
        assertEquals("41", detail.getData().getQueryParameter("comment_id"));
    }
}
