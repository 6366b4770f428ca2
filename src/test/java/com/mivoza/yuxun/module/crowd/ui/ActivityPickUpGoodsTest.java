/*
 * Exercises the field owner's pick-up screens against a local backend. These cover the angler list
 * split by pick-up state, the search by mobile, the items still to pick up, and the angler list
 * for one prize. One angler's page is also tested for calling, reminding and showing the avatar.
 * Most tests register replies, start a screen through the generic open helper, and wait for a
 * stubbed name to bind. They then check both the request parameters and what is shown. ANN is the
 * shared angler record, and tests vary it by string replacement instead of writing new JSON.
 */
package com.mivoza.yuxun.module.crowd.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CrowdUserInfo;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The field owner's pick-up screens: anglers by pick-up state, the search by mobile, and what is still to pick up. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPickUpGoodsTest {

    /**
     * uid 4 with 2 prizes and 3 goods: 2 + 3 gives the 5 items shown as waiting, of which 2 are
     * prizes.
     */
    private static final String ANN = "{\"uid\":4,\"nickname\":\"Ann\",\"mobile\":\"13800000000\",\"city_name\":\"Wuhan\","
            + "\"prize_num\":2,\"goods_num\":3,\"created_at\":1700000000,\"wait_list\":[\"a.png\"],\"receive_list\":[\"b.png\"]}";

    /**
     * Created in setUp and stopped in tearDown for each test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void anglersAreListedByPickUpState() throws Exception {
        server.answer("v2/flottery-center/wait-user-list", ok("{\"list\":[" + ANN + "]}"));
        // The same record renamed Bob, so the received list can be told apart from the waiting
        // one.
        server.answer("v2/flottery-center/received-list", ok("{\"list\":[" + ANN.replace("Ann", "Bob") + "]}"));
        ActivityFishUserPickUpGoods screen = open(ActivityLauncher::openFishUserPickUpGoods, ActivityFishUserPickUpGoods.class);

        // Waits for the waiting total and the received list's Bob together, so that both lists
        // have bound before the checks.
        waitFor(() -> texts(screen.binding.getRoot()).contains("共5件待自提，含2件头筹")
                && texts(screen.binding.getRoot()).contains("Bob"));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        assertTrue(texts(screen.binding.getRoot()).contains("Ann"));
        // The confirm text is matched by its ending, since the text may carry more before it.
        assertTrue(texts(screen.binding.getRoot()).stream().anyMatch(t -> t.endsWith("确认自提5件")));
    }

    @Test
    public void anAnglerIsFoundByMobile() throws Exception {
        // The search replies with the bare ANN record, not with a list.
        server.answer("v2/flottery-center/wait-user-search", ok(ANN));
        ActivityFishUserPickUpGoodsSearch screen = open(ActivityLauncher::openFishUserPickUpGoodsSearch, ActivityFishUserPickUpGoodsSearch.class);

        // The search input must sit beside the search button.
        StartSupport.assertBeside(screen.binding.searchInput, screen.binding.searchText);
        screen.binding.searchInput.setText("13800000000");
        StartSupport.tap(screen.binding.searchText);
        waitFor(() -> findText(screen.binding.getRoot(), "Ann") != null);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        assertEquals("13800000000", server.lastRequest("v2/flottery-center/wait-user-search").param("mobile"));
        // The mobile and the city are shown joined by two spaces.
        assertTrue(texts(screen.binding.getRoot()).contains("13800000000  Wuhan"));
    }

    @Test
    public void whatIsStillToPickUpOpensItsAnglers() throws Exception {
        // One prize and one goods are still to pick up, and the goods row is the one tapped below.
        server.answer("v2/flottery-center/wait-receive-list", ok("{\"prize_list\":[{\"prize_id\":\"7\",\"prize_title\":\"Rod\",\"prize_num\":\"1\"}],"
                + "\"goods_list\":[{\"goods_id\":\"8\",\"goods_title\":\"Bait\",\"goods_num\":\"4\"}]}"));
        ActivityPickUpGoodsRecord screen = open(ActivityLauncher::openPickUpGoodsRecord, ActivityPickUpGoodsRecord.class);

        waitFor(() -> findText(screen.binding.getRoot(), "Bait") != null);
        assertTrue(texts(screen.binding.getRoot()).contains("Rod"));
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The tap goes to the title's parent, the row that takes the click.
        StartSupport.tap((View) findText(screen.binding.getRoot(), "Bait").getParent());

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityWaitPickUpGoodsDetail.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPrizeStillToPickUpListsTheAnglersWaitingForThatPrize() throws Exception {
        // Only a prize this time, with an empty goods list, so the prize row is the one opened.
        server.answer("v2/flottery-center/wait-receive-list", ok("{\"prize_list\":[{\"prize_id\":\"7\",\"prize_title\":\"Rod\",\"prize_num\":\"1\"}],\"goods_list\":[]}"));
        ActivityPickUpGoodsRecord screen = open(ActivityLauncher::openPickUpGoodsRecord, ActivityPickUpGoodsRecord.class);
        waitFor(() -> findText(screen.binding.getRoot(), "Rod") != null);
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        StartSupport.tap((View) findText(screen.binding.getRoot(), "Rod").getParent());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // Registered before the detail screen is built, so its first load gets Ann.
        server.answer("v2/flottery-center/prize-wait-list", ok("{\"list\":[" + ANN + "]}"));
        Activity prize = Robolectric.buildActivity(ActivityWaitPickUpGoodsDetail.class, next).setup().visible().get();
        View root = prize.getWindow().getDecorView();
        waitFor(() -> findText(root, "Ann") != null);
        StartSupport.waitForQuiet(server);

        // The tapped prize's id 7 reaches prize-wait-list.
        assertEquals("7", server.lastRequest("v2/flottery-center/prize-wait-list").param("prize_id"));
        StartSupport.assertControlsUsable(root);
        // The phone icon in Ann's row asks for confirmation before calling.
        StartSupport.tap(StartSupport.shownRowOf(root, "Ann").findViewById(R.id.iv_iphone_icon));
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认拨打钓友电话"));
    }

    @Test
    public void anAnglersPageCallsTheAngler() throws Exception {
        // One waiting entry of 2 Bait for the first tab, and one used day card for the card tab.
        server.answer("v2/flottery-center/user-wait-list", ok("{\"list\":[{\"id\":1,\"qishu_sn\":\"Q1\",\"num\":\"2\",\"title\":\"Bait\",\"created_at\":1700000000}]}"));
        server.answer("v2/flottery-center/user-fcard-list", ok("{\"list\":[{\"id\":3,\"qishu_sn\":\"Q2\",\"card_name\":\"Day card\",\"is_used\":1,\"created_at\":1700000000}]}"));
        Activity screen = openAnnsPage();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "卡券记录") != null);
        StartSupport.waitForQuiet(server);
        // num 2 is shown as the waiting count next to the title.
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.Arrays.asList("Bait", "2件待领取")));
        StartSupport.tap(root, "卡券记录");
        StartSupport.idle(1000);
        screen.findViewById(R.id.view_pager).computeScroll(); // Robolectric draws no frames: the pager's scroll moves on as a frame would
        assertTrue(texts(root).toString(), StartSupport.shownRowOf(root, "Day card") != null);

        StartSupport.assertControlsUsable(root);
        assertTrue(texts(root).contains("Ann"));
        assertTrue(texts(root).contains("13800000000  Wuhan"));
        // back_image on this page opens the call confirmation.
        StartSupport.tap(screen.findViewById(R.id.back_image));
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认拨打钓友电话"));
    }

    @Test
    public void anAnglersPageRemindsTheAnglerToPickUp() throws Exception {
        // The check is answered with is_send 0, and the reminder itself with an empty object.
        server.answer("v2/flottery-center/check-receive-notice", ok("{\"is_send\":0}"));
        server.answer("v2/flottery-center/receive-notice", ok("{}"));
        Activity screen = openAnnsPage();
        View remind = screen.findViewById(R.id.share_image);
        // A tap before a listener is attached would do nothing, so the test polls for one first.
        waitFor(remind::hasOnClickListeners);
        StartSupport.tap(remind);
        StartSupport.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认提醒");

        // Once the reminder is confirmed and sent, the remind control turns disabled.
        waitFor(() -> !remind.isEnabled());
        // uid 4 from the CrowdUserInfo reaches receive-notice.
        assertEquals("4", server.lastRequest("v2/flottery-center/receive-notice").param("uid"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the avatar's pixels
    public void anAnglerTappedInTheListShowsTheirAvatarOnTheirPage() throws Exception {
        // A 10×10 all-red PNG written to a temp file serves as the avatar, so a decoded pixel can
        // be told apart from any placeholder.
        java.io.File avatar = java.io.File.createTempFile("avatar", ".png");
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888);
        red.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(avatar)) {
            red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // ANN has a single opening brace, so replace inserts headimg with the file's path as its
        // first key.
        server.answer("v2/flottery-center/wait-user-list", ok("{\"list\":[" + ANN.replace("{", "{\"headimg\":\"" + avatar.getPath() + "\",") + "]}"));
        ActivityFishUserPickUpGoods list = open(ActivityLauncher::openFishUserPickUpGoods, ActivityFishUserPickUpGoods.class);
        waitFor(() -> findText(list.binding.getRoot(), "Ann") != null);
        StartSupport.waitForQuiet(server);
        // Tapping Ann's row starts her page with what the list row carried.
        StartSupport.tap(StartSupport.shownRowOf(list.getWindow().getDecorView(), "Ann"));

        Activity screen = Robolectric.buildActivity(ActivityPickUpGoodsUserManage.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        android.widget.ImageView image = screen.findViewById(R.id.avatar_image);
        // Polls until the image holds a bitmap whose pixel at (1, 1) is red, meaning the file was
        // loaded into it.
        waitFor(() -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1) == android.graphics.Color.RED);
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals("the angler's picture, not the placeholder", android.graphics.Color.RED, shown.getPixel(1, 1));
    }

    /** Ann's page, opened as the angler list opens it. */
    private Activity openAnnsPage() throws Exception {
        // Starts Ann's page with a CrowdUserInfo built directly rather than from JSON; its uid 4
        // matches ANN.
        return open(from -> ActivityLauncher.openPickUpGoodsUserManage(from,
                new CrowdUserInfo("a.png", 4, "13800000000", "Wuhan", "Ann", 2, 3, 0, 0, 0)), ActivityPickUpGoodsUserManage.class);
    }

    /**
     * Takes the launcher as a Consumer, so method references such as
     * ActivityLauncher::openFishUserPickUpGoods fit. It then builds the started screen of the
     * given type from the captured intent. The screen is set up but not made visible.
     */
    private <T extends Activity> T open(Consumer<Activity> launcher, Class<T> type) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        launcher.accept(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
