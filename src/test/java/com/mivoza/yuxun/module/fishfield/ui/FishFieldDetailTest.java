/*
 * Robolectric tests that drive the field-detail screen against a local BackendServer, whose canned
 * answers are keyed by API path and which records every request it receives. Each test registers
 * its answers first, then opens the screen through ActivityLauncher. It builds the activity from
 * the intent the launcher started, and polls with waitFor because loading finishes off the test
 * thread. Rows and buttons are tapped through StartSupport, and the next started intent, read from
 * the application shadow, shows where each tap leads. Server state and the signed-in user are
 * created in setUp and undone in tearDown, so no test sees another's answers or request log.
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
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;

/** The field detail opened from the launcher shows the field the server holds, with its ticket, news and comment pages, whose rows open their details. */
@RunWith(RobolectricTestRunner.class)
public class FishFieldDetailTest {

    /**
     * Created and started in each setUp and stopped in tearDown, so answers registered by one test
     * never serve another.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        // Routes the app's requests to the local server by setting HostConfig's host property to
        // its base URL; tearDown clears it again.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        // The viewer is user 1001, while the default field info names owner uid 9, so the screen
        // is seen by a visitor unless a test makes the viewer the owner.
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        // Stops the server before clearing the host property and signing out, the reverse of the
        // order setUp used.
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    /**
     * An empty JSON array leaves the ticket page with no campaigns.
     */
    private ActivityNewFishFieldDetail openField() throws Exception {
        return openField("[]");
    }

    private ActivityNewFishFieldDetail openField(String campaigns) throws Exception {
        java.io.File photo = java.io.File.createTempFile("album", ".png"); // the album's picture, as the user's phone has it loaded
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // Writes a 10×10 ARGB bitmap as PNG at quality 100, so the album key points at a
            // decodable file and the banner's ImageView can get a drawable, which the wait below
            // requires.
            android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Field 77 matches the id handed to the launcher, and the album's only key is the
        // temporary PNG's path.
        server.answer("v1/fishing-field/info", ok("{\"fid\":77,\"uid\":9,\"name\":\"Clear Lake\",\"fcert_state\":1,"
                + "\"located_in\":\"West district\",\"located_shortname\":\"West\",\"desc\":\"Deep water, big carp\","
                + "\"fans\":3,\"weekhots\":10,\"field_lottery\":{\"flaid\":0},\"album_list\":[{\"key\":\"" + photo.getPath() + "\"}]}"));
        // The caller's campaign array is spliced in as the list, and has_more false stops any
        // request for a further page.
        server.answer("v2/field-index/long-list", ok("{\"list\":" + campaigns + ",\"has_more\":false}"));
        server.answer("v2/activity-news/list", ok("{\"list\":[{\"aid\":12,\"title\":\"Silver carp at dawn\",\"created_ago\":\"1天前\","
                + "\"views\":\"5\",\"comments\":\"0\"}],\"has_more\":false}"));
        server.answer("v2/comment/list", ok("{\"list\":[{\"comment_id\":4,\"nickname\":\"Bob\",\"content\":\"Great spot\"}],\"has_more\":false}"));

        // The answers above must be in place before launching, because the screen's first requests
        // can arrive as soon as it is set up.
        ActivityNewFishFieldDetail screen = launch();
        View root = screen.getWindow().getDecorView();
        // The test goes on only once the news title, the comment text and the banner picture are
        // all present, so every test starts from a fully loaded screen.
        waitFor(() -> findText(root, "Silver carp at dawn") != null && findText(root, "Great spot") != null
                && StartSupport.first(screen.findViewById(R.id.banner), android.widget.ImageView.class).getDrawable() != null);
        return screen;
    }

    private ActivityNewFishFieldDetail launch() throws Exception {
        Thread.sleep(1100); // the launcher ignores a second open within a second (ClickUtils)
        ActivityLauncher.openNewFishFieldDetail(Robolectric.buildActivity(Activity.class).setup().get(), 77);
        // getNextStartedActivity removes the intent from the shadow's queue; a null here means the
        // launcher refused to open, for instance within its one-second guard.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        // Building from the launcher's intent carries its extras, such as the field id, into the
        // screen; visible() attaches the window so views get laid out.
        return Robolectric.buildActivity(ActivityNewFishFieldDetail.class, intent).setup().visible().get();
    }

    @Test
    public void showsTheFieldFromTheServer() throws Exception {
        ActivityNewFishFieldDetail screen = openField();
        View root = screen.getWindow().getDecorView();

        // The info request must carry the id passed to the launcher, not one from another source.
        assertEquals("77", server.lastRequest("v1/fishing-field/info").param("fid"));
        StartSupport.assertControlsUsable(root);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_content).getVisibility());
        assertNotNull(findText(root, "Deep water, big carp"));
        assertNotNull(findText(root, "West district"));
        android.widget.TextView district = findText(root, "West district");
        // Starting at the text, the loop climbs parents until one paints a solid ColorDrawable,
        // the colour the district text is really drawn over.
        View behind = district;
        while (!(behind.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            behind = (View) behind.getParent();
        }
        // A contrast ratio above 4.5 is the WCAG AA threshold for normal-sized text.
        assertTrue("the field's place reads on the header", android.support.v4.graphics.ColorUtils.calculateContrast(district.getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) behind.getBackground()).getColor()) > 4.5);
        android.widget.TextView follow = findText(root, "关注钓场");
        // The follow button paints a GradientDrawable; its colour state list's default colour is
        // the fill the label sits on.
        int button = ((android.graphics.drawable.GradientDrawable) screen.findViewById(R.id.ll_collect).getBackground()).getColor().getDefaultColor();
        assertTrue("关注钓场 reads on its button", android.support.v4.graphics.ColorUtils.calculateContrast(follow.getCurrentTextColor(), button) > 4.5);
        assertNotNull("the field's news fill its 渔汛 page", findText(root, "Silver carp at dawn"));
        assertNotNull("the field's comments fill its 点评 page", findText(root, "Great spot"));
        // Comments are requested with the field id as sourceid.
        assertEquals("77", server.lastRequest("v2/comment/list").param("sourceid"));
    }

    @Test
    public void theTitleBarShowsTheFieldsNameOnceTheHeaderIsFolded() throws Exception {
        ActivityNewFishFieldDetail screen = openField();
        View title = screen.findViewById(R.id.title_layout);
        // With the header expanded the title bar is fully transparent.
        assertEquals("hidden over the open header", 0f, title.getAlpha(), 0f);

        ((android.support.design.widget.AppBarLayout) screen.findViewById(R.id.app_bar)).setExpanded(false, false);
        // The collapse is applied without animation; idling lets the screen react to the new
        // offset before alpha is read.
        StartSupport.idle(500);

        assertEquals(1f, title.getAlpha(), 0f);
        assertNotNull(findText(title, "Clear Lake"));
    }

    @Test
    public void onTheOwnFieldSupportBecomesPublishNews() throws Exception {
        // Caching a field with fid 77 as the user's own fields makes the screen treat the viewer
        // as this field's owner.
        CacheStore.saveFishFields(Collections.singletonList(new Gson().fromJson("{\"fid\":77}", FishField.class)));
        ActivityNewFishFieldDetail screen = openField();

        assertEquals("发渔讯", ((TextView) screen.findViewById(R.id.tv_support)).getText().toString());
        StartSupport.tap(screen.findViewById(R.id.ll_support));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ActivityPublishNews.class.getName(), next.getComponent().getClassName());
        // A null last request means no support call was ever sent to the server.
        assertNull("no support is counted on the own field", server.lastRequest("v2/fishing-field/support"));
    }

    @Test
    public void aFieldWithoutPhotosOpensItsShareView() throws Exception {
        // The album is empty here, so the test calls launch directly: openField's wait needs a
        // banner picture and would never end.
        server.answer("v1/fishing-field/info", ok("{\"fid\":77,\"uid\":9,\"name\":\"Clear Lake\",\"fcert_state\":1,"
                + "\"located_in\":\"West district\",\"desc\":\"Deep water\",\"field_lottery\":{\"flaid\":0},\"album_list\":[]}"));
        server.answer("v2/wap/wxmini-qrcode", ok("{\"qrcode\":\"https://example.com/q.png\"}"));
        View root = launch().getWindow().getDecorView();
        waitFor(() -> findText(root, "West district") != null);
        // Lets outstanding loading finish, then waits over a second more before the share tap.
        StartSupport.waitForQuiet(server);
        Thread.sleep(1100);

        StartSupport.tap(root, "分享钓场");
        // Share opens asynchronously, so the queue is only peeked, leaving the intent for
        // nextStarted to read.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.mivoza.yuxun.module.components.ui.ActivityShare", StartSupport.nextStarted());
    }

    @Test
    public void aNewsRowAndACommentRowOpenTheirDetails() throws Exception {
        ActivityNewFishFieldDetail screen = openField();
        View root = screen.getWindow().getDecorView();

        android.support.v4.view.ViewPager pager = screen.findViewById(R.id.view_pager);
        StartSupport.tap(root, "渔汛");
        StartSupport.idle(1000);
        // No frames are drawn here, which would move the pager's and the tab strip's smooth scrolls
        // on (the strip, still scrolling, would take the next tap on a tab as a catch of its scroll).
        pager.computeScroll();
        StartSupport.first(screen.findViewById(R.id.tab_view), android.widget.HorizontalScrollView.class).computeScroll();
        // shownRowOf picks the row that holds the text on the visible page, not a copy on an
        // off-screen page.
        StartSupport.tap(StartSupport.shownRowOf(root, "Silver carp at dawn"));
        Intent news = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityFishNewsDetail.class.getName(), news.getComponent().getClassName());
        // The news detail receives the row's aid, 12, as the id query parameter of the intent's
        // data URI.
        assertEquals("12", news.getData().getQueryParameter("id"));

        // Scrolling the row into sight folded the field's header away; its tabs stay under the title bar.
        StartSupport.tap(root, "点评");
        StartSupport.idle(1000);
        pager.computeScroll();
        StartSupport.tap(StartSupport.shownRowOf(root, "Great spot"));
        Intent comment = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.mivoza.yuxun.module.components.view.comment.ui.ActivityCommentDetail", comment.getComponent().getClassName());
        // The comment detail receives comment_id 4 from the listed comment.
        assertEquals("4", comment.getData().getQueryParameter("comment_id"));
    }

    @Test
    public void aCampaignOnTheTicketPageOpensItsDetail() throws Exception {
        // One campaign, aid 31, with state 0 and its ticket open, fills the ticket page.
        ActivityNewFishFieldDetail screen = openField("[{\"aid\":31,\"pond_name\":\"East pond\",\"list_desc\":\"Carp, 6 hours\","
                + "\"price\":80,\"people_num\":20,\"actual\":3,\"ticket_open\":1,\"state\":0,\"day\":1700000000,\"start\":1700020000}]");
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "East pond") != null);
        // Idling lets the list finish laying out before controls are checked and the row tapped.
        StartSupport.idle(500);

        StartSupport.assertControlsUsable(root);
        StartSupport.tap(StartSupport.shownRowOf(root, "East pond"));
        Intent campaign = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.mivoza.yuxun.module.campaign.ui.ActivityCampaignDetail", campaign.getComponent().getClassName());
    }

    @Test
    public void theOwnersRunningCampaignsBelowEndedOnesShowNoWordOnTheirManageButton() throws Exception {
        // Owner uid 1001 equals the signed-in user, so this viewer is the field's owner.
        server.answer("v1/fishing-field/info", ok("{\"fid\":77,\"uid\":1001,\"name\":\"Clear Lake\",\"fcert_state\":1,"
                + "\"located_in\":\"West district\",\"desc\":\"Deep water\",\"field_lottery\":{\"flaid\":0},\"album_list\":[]}"));
        StringBuilder campaigns = new StringBuilder();
        // For i from 0 to 7 this builds comma-separated entries with aid 31 to 38; i 0–3 give
        // "Ended pond 0"…"Ended pond 3" with state 2, and i 4–7 give "Open pond 4"…"Open pond 7"
        // with state 1.
        for (int i = 0; i < 8; i++) { // four ended campaigns (state 2), then four running ones (state 1)
            campaigns.append(i == 0 ? "" : ",").append("{\"aid\":").append(31 + i).append(",\"pond_name\":\"")
                    .append(i < 4 ? "Ended pond " : "Open pond ").append(i).append("\",\"list_desc\":\"Carp\",\"price\":80,")
                    .append("\"people_num\":20,\"actual\":3,\"ticket_open\":1,\"day\":1700000000,\"start\":1700020000,\"state\":")
                    .append(i < 4 ? 2 : 1).append("}");
        }
        server.answer("v2/field-index/long-list", ok("{\"list\":[" + campaigns + "],\"has_more\":false}"));
        View root = launch().getWindow().getDecorView();
        waitFor(() -> findText(root, "Ended pond 0") != null);
        StartSupport.waitForQuiet(server);
        // Before any scrolling the first ended row shows 已结束 on its tv_buy view.
        assertEquals("已结束", ((TextView) StartSupport.rowOf(root, "Ended pond 0").findViewById(R.id.tv_buy)).getText().toString());

        // The owner scrolls the ticket page down: the ended campaigns' rows are reused for the running ones.
        android.support.v7.widget.RecyclerView list =
                StartSupport.first(root, com.mivoza.yuxun.module.fishfield.layout.FishFieldActiveTabLayout.class).getRecyclerView();
        // Scrolls at most 40 steps of 200 px, 8000 px in all, stopping as soon as the last running
        // campaign is attached; each 50 ms idle lets the list rebind recycled rows.
        for (int i = 0; i < 40 && findText(list, "Open pond 7") == null; i++) {
            list.scrollBy(0, 200);
            StartSupport.idle(50);
        }
        assertNotNull(findText(list, "Open pond 7"));

        // Only the rows attached now are checked, and among them only running campaigns, which may
        // sit in views an ended row had filled before.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String pond = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
            if (pond.startsWith("Open pond")) {
                assertEquals(pond + ": the manage image carries no word", "", ((TextView) row.findViewById(R.id.tv_buy)).getText().toString());
            }
        }
    }

    @Test
    public void anAnglerOnTheRankTabOpensTheirPage() throws Exception {
        // The rank answer goes in before openField so the rank tab's first request finds it.
        server.answer("v2/field-rank/lists", ok("{\"hasmore\":false,\"list\":[{\"uid\":7,\"rank\":1,\"nickname\":\"Wang\",\"value\":\"12斤\"}]}"));
        ActivityNewFishFieldDetail screen = openField();
        View root = screen.getWindow().getDecorView();
        StartSupport.tap(root, "榜单");
        StartSupport.idle(1000);
        screen.findViewById(R.id.view_pager).computeScroll();
        waitFor(() -> findText(root, "Wang") != null);

        StartSupport.assertControlsUsable(root);
        StartSupport.tap(StartSupport.shownRowOf(root, "Wang"));
        Intent user = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The angler's page gets uid 7 from the ranked row.
        assertEquals("7", user.getData().getQueryParameter("uid"));
    }

    @Test
    public void theWelfareTabLeadsToTheFieldsRoundsAndTheFansRecords() throws Exception {
        // One body serves both the rounds list and the user's list, so the bills and records pages
        // both show "Big Prize".
        String rounds = ok("{\"list\":[{\"flaid\":3,\"qishu_sn\":\"Q1\",\"need_num\":10,\"join_num\":2,\"prize_title\":\"Big Prize\","
                + "\"prize_price\":\"100\",\"prize_image\":\"a.jpg\",\"goods_image\":\"b.jpg\"}],\"has_more\":false}");
        server.answer("v2/flottery-activity/list", rounds);
        server.answer("v2/flottery-activity/user-list", rounds);
        ActivityNewFishFieldDetail field = openField();
        View root = field.getWindow().getDecorView();
        StartSupport.tap(root, "福利");
        // Robolectric draws no frames: the pager's scroll is moved on as a frame would, and the
        // user scrolls the field's header away to reach the page's footer.
        StartSupport.idle(1000);
        field.findViewById(R.id.view_pager).computeScroll();
        ((android.support.design.widget.AppBarLayout) field.findViewById(R.id.app_bar)).setExpanded(false, false);
        android.graphics.Rect seen = new android.graphics.Rect();
        // Waits until the footer link exists and has a visible rectangle, with its left edge under
        // 720 px, so the tap lands on the link on the page in view.
        waitFor(() -> findText(root, "查看全部头筹") != null && findText(root, "查看全部头筹").getGlobalVisibleRect(seen) && seen.left < 720);

        StartSupport.tap(root, "查看全部头筹");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The bills screen is built from the intent the footer link started.
        Activity bills = Robolectric.buildActivity(com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingBills.class, intent).setup().visible().get();
        View billsRoot = bills.getWindow().getDecorView();
        StartSupport.tap(billsRoot, "已揭晓");
        StartSupport.idle(1000);
        // Both tabs' pages ask for their rounds; their requests land in either order.
        waitFor(() -> server.requests().stream().anyMatch(r -> "v2/flottery-activity/list".equals(r.path) && "2".equals(r.param("tab"))));
        StartSupport.tap(billsRoot, "Clear Lake"); // the field's name sits in the top bar, clear of the list
        StartSupport.tap(billsRoot, "我的记录");
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity records = Robolectric.buildActivity(com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingRecord.class, intent).setup().visible().get();
        waitFor(() -> findText(records.getWindow().getDecorView(), "Big Prize") != null);

        // The field id 77 is carried through to the rounds request.
        assertEquals("77", server.lastRequest("v2/flottery-activity/list").param("fid"));
        StartSupport.tap(StartSupport.shownRowOf(records.getWindow().getDecorView(), "Big Prize"));
        // Tapping a round in the records opens its crowd-funding detail.
        assertEquals(com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundDetail.class.getName(), StartSupport.nextStarted());
    }
}
