/*
 * Robolectric tests for the user's promoted fish news list and for the news publisher. Unlike most
 * sibling tests, setUp starts the BackendServer itself and points the API host property at its
 * base URL. It also caches one fish field with fid 77, the only source of the fid the publish test
 * expects. openPublisher answers the chances and create requests, opens the publisher, checks its
 * header, and fills the title and remark. Each publish test then varies the chances left or adds a
 * picture before tapping send.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityPublishNewsBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.publish.PutTuCaoPostTest;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/** Fish news: the user's promoted news list loads, and the publisher sends its form within the daily chances. */
@RunWith(RobolectricTestRunner.class)
public class FishNewsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started here and its base URL is set as the API host, so every request of
        // these screens goes to it.
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
        // The publisher's request carries fid 77, taken from this cached field.
        CacheStore.saveFishFields(Collections.singletonList(gson.fromJson("{\"fid\":77}", FishField.class)));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    /**
     * Takes the latest intent a launcher recorded, fails at once if none was started, and builds
     * and sets up the given activity from it.
     */
    private <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void myPromotedNewsListLoads() throws Exception {
        // One news item and has_more false, so the list needs a single page.
        server.answer("v2/activity-news/my-system-list", ok("{\"list\":[{\"title\":\"Carp biting at the north bank\","
                + "\"start\":0,\"fish_species\":\"Carp\",\"view\":\"12\",\"created_at\":1700000000}],\"has_more\":false}"));

        ActivityLauncher.openMyPromoteFishNews(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityMyPromoteFishNews screen = open(ActivityMyPromoteFishNews.class);

        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "Carp biting at the north bank") != null);
        assertNotNull("the news from the server is listed", findText(root, "Carp biting at the north bank"));
        int[] at = new int[2];
        findText(root, "Carp biting at the north bank").getLocationOnScreen(at);
        // 8 dp turned into pixels through the screen density; at density 1.5 the title must start
        // at least 12 px from the left.
        assertTrue("the news's words stand off the screen's edge", at[0] >= 8 * root.getResources().getDisplayMetrics().density);
        assertNotNull("the title bar names the list", findText(screen.findViewById(R.id.toolbar), "我的渔讯"));
        // All texts on screen go into the failure message, so a wrong date format shows what was
        // drawn instead.
        assertTrue("the news tells the day it came out: " + StartSupport.texts(root),
                StartSupport.texts(root).stream().anyMatch(t -> t.startsWith("发布于2023-11-1")));
        StartSupport.assertControlsUsable(root);
        assertNotNull(server.lastRequest("v2/activity-news/my-system-list"));
    }

    /**
     * Opens the publisher with leftChance publishes left out of 5 and returns it filled but not
     * yet sent.
     */
    private ActivityPublishNews openPublisher(int leftChance) throws Exception {
        // Both answers are registered before the screen opens; the chance answer is what the
        // screen reads as it loads.
        server.answer("v2/activity-news/left-chance", ok("{\"left_chance\":" + leftChance + ",\"total_chance\":5}"));
        server.answer("v2/activity-news/created", ok("{\"aid\":9}"));
        ActivityLauncher.openPublishNews(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityPublishNews screen = open(ActivityPublishNews.class);
        // The data binding is read from the first child of the content view, since the activity
        // does not expose one here.
        ActivityPublishNewsBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // textSubmit is empty until the screen has filled it, so the test waits for text before
        // going on.
        waitFor(() -> binding.textSubmit.getText().length() > 0);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // 发布 reads on its dark button, under the title 发布渔讯.
        TextView send = screen.findViewById(R.id.right_icon);
        // The button's color is the fill of the GradientDrawable its background currently shows.
        int button = ((android.graphics.drawable.GradientDrawable) send.getBackground().getCurrent()).getColor().getDefaultColor();
        // Text and button colors must differ by a contrast ratio over 4.5.
        assertTrue("发布 reads on its button", android.support.v4.graphics.ColorUtils.calculateContrast(send.getCurrentTextColor(), button) > 4.5);
        assertNotNull(StartSupport.onScreenText(screen.getWindow().getDecorView(), "发布渔讯"));
        // The content field goes out as title and the remark as desc.
        binding.editContent.setText("Big silver carp");
        ((EditText) screen.findViewById(R.id.et_remark)).setText("Bring corn");
        return screen;
    }

    @Test
    public void publishSendsTheForm() throws Exception {
        ActivityPublishNews screen = openPublisher(3);
        // The title 发布渔讯 and 发布 stand on the back arrow's line; the labels at the rows' margin.
        View arrow = StartSupport.first(screen.findViewById(R.id.title_layout), android.widget.ImageButton.class);
        // Vertical centres may differ by at most 2 px.
        assertEquals(middle(arrow), middle(screen.findViewById(R.id.title)), 2);
        assertEquals(middle(arrow), middle(screen.findViewById(R.id.right_icon)), 2);
        View root = screen.getWindow().getDecorView();
        // The labels and the chances count must share one left edge with the start-time label.
        for (View label : new View[] {findText(root, "渔讯分类"), findText(root, "渔讯标题"), screen.findViewById(R.id.surplus_count)}) {
            assertEquals(left(findText(root, "开杆时间")), left(label));
        }
        StartSupport.tap(screen.findViewById(R.id.right_icon));

        waitFor(() -> server.lastRequest("v2/activity-news/created") != null);
        BackendServer.Request request = server.lastRequest("v2/activity-news/created");
        assertNotNull("the news form reaches the server", request);
        assertEquals("77", request.param("fid"));
        assertEquals("Big silver carp", request.param("title"));
        assertEquals("Bring corn", request.param("desc"));
        // No picture was chosen, so attachments is sent as an empty JSON array.
        assertEquals("[]", request.param("attachments"));
        // The publisher closes itself once the publish succeeds.
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    /**
     * Vertical centre on screen, for example top 100 with height 48 gives 124.
     */
    private static float middle(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1] + view.getHeight() / 2f;
    }

    /**
     * Left edge on screen, in pixels.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    @Test
    public void noChanceLeftSendsNothing() throws Exception {
        // With 0 chances left, send must be refused before any request.
        ActivityPublishNews screen = openPublisher(0);
        StartSupport.tap(screen.findViewById(R.id.right_icon));

        // Checked right after the tap with no wait, so the refusal must happen before any request
        // is started.
        assertNull(server.lastRequest("v2/activity-news/created"));
        assertEquals("今天发布渔讯次数已达上限，请明天再来", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedPictureUploadClosesTheWaitDialog() throws Exception {
        ActivityPublishNews screen = openPublisher(3);
        // Posting a MediaListHolder on RxBus hands the publisher a picture, so sending must upload
        // it first.
        RxBus.post(new BeanWrappers.MediaListHolder(new ArrayList<>(Arrays.asList(PutTuCaoPostTest.picture()))));
        StartSupport.tap(screen.findViewById(R.id.right_icon));

        // The wait dialog is captured right after the tap, while the upload is under way.
        android.app.Dialog wait = ShadowDialog.getLatestDialog();
        // No answer is registered for the upload-token path; the test waits until that request was
        // made and the dialog has closed.
        waitFor(() -> server.lastRequest("v1/service/upload-token") != null && !wait.isShowing());
        // A failed upload must stop the publish, so the create request never goes out.
        assertNull(server.lastRequest("v2/activity-news/created"));
    }
}
