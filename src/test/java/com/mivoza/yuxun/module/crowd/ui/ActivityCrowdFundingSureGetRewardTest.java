/*
 * Covers picking up crowd-fund prizes and goods at a field, and the records screens that lead
 * there, against a local backend. setUp answers with one goods and one prize to pick up and an
 * empty pick-up log. open() starts the pick-up screen for field 3 and waits until both items show.
 * openTab() starts the records screen, switches to a tab and waits for the field row. The tests
 * check the receive request's ids, the refusal when nothing is selected, tab text contrast through
 * assertReadable, and where each record row leads.
 */
package com.mivoza.yuxun.module.crowd.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import com.mivoza.yuxun.functions.views.ConfirmDialog;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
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
import org.robolectric.shadows.ShadowToast;

/** Picking up won prizes and bought goods at a field (my records' pick-up tabs lead there): the items taken are confirmed to the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCrowdFundingSureGetRewardTest {

    /**
     * Unfinished JSON for one joined field: it ends right after the is_received key. openTab
     * appends the value and the closing braces, and each tab test passes 0 or 1.
     */
    private static final String FIELD = "{\"fid\":3,\"name\":\"Lake\",\"address\":\"Road 1\",\"lat\":\"30.5\",\"lng\":\"114.3\","
            + "\"goods_info\":{\"goods_id\":8,\"goods_title\":\"Bait\"},\"prize_info\":{\"prize_id\":7,\"prize_title\":\"Rod\"},\"is_received\":";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        // Goods 8 has receive_id G5 and prize 7 has receive_id P6; these receive ids, not goods_id
        // or prize_id, are what the receive request sends back.
        server.answer("v2/flottery-activity/receive-list", ok("{\"goods_list\":[{\"goods_id\":\"8\",\"goods_title\":\"Bait\",\"goods_num\":\"2\",\"receive_id\":\"G5\"}],"
                + "\"prize_list\":[{\"prize_id\":\"7\",\"prize_title\":\"Rod\",\"prize_num\":\"1\",\"receive_id\":\"P6\"}]}"));
        // An empty list answers any screen that loads the pick-up log.
        server.answer("v2/flottery-activity/receive-log-list", ok("{\"list\":[]}"));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theItemsTakenAreConfirmedAtTheField() throws Exception {
        // Confirming the pick-up is answered with an empty object.
        server.answer("v2/flottery-activity/receive", ok("{}"));
        ActivityCrowdFundingSureGetReward screen = open();

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        View bait = StartSupport.findText(screen.binding.getRoot(), "Bait");
        // The row's iv_select is looked up under the title's grandparent, and it must sit beside
        // the title.
        StartSupport.assertBeside(((View) bait.getParent().getParent()).findViewById(com.mivoza.yuxun.R.id.iv_select), bait);
        // Selecting all puts both rows into the confirmation.
        StartSupport.tap(screen.binding.getRoot(), "全选");
        waitFor(() -> "确认自提 2 件商品".contentEquals(screen.binding.buttonText.getText()));
        StartSupport.tap(screen.binding.buttonText);
        // The button opens a ConfirmDialog, and the request goes out once its positive button is
        // tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        StartSupport.assertControlsUsable(confirm.getWindow().getDecorView());
        StartSupport.tap(((ConfirmDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> server.lastRequest("v2/flottery-activity/receive") != null && "自提成功".equals(ShadowToast.getTextOfLatestToast()));

        BackendServer.Request sent = server.lastRequest("v2/flottery-activity/receive");
        assertEquals("3", sent.param("fid"));
        // Each selected receive_id is followed by a comma, so the single prize gives P6, and the
        // single goods gives G5,.
        assertEquals("P6,", sent.param("prize_receive_id"));
        assertEquals("G5,", sent.param("goods_receive_id"));
    }

    @Test
    public void nothingPickedIsNotSent() throws Exception {
        ActivityCrowdFundingSureGetReward screen = open();

        // With nothing selected, tapping the button shows a toast asking for a choice, and no
        // receive request is made.
        StartSupport.tap(screen.binding.buttonText);

        assertEquals("请选择要提取的商品", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v2/flottery-activity/receive"));
    }

    @Test
    public void bothTabsAreReadableOnTheWhiteBar() throws Exception {
        ActivityCrowdFundingSureGetReward screen = open();

        // Both tab titles of the pick-up screen must pass the brightness check.
        assertReadable(screen.binding.tabView, "待自提", "自提记录");
    }

    @Test
    public void myRecordsTabsAreReadableAndTheirBarOpensMyMemberCards() throws Exception {
        ActivityLauncher.openCrowdFundingRecord(Robolectric.buildActivity(Activity.class).setup().get(), 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity records = Robolectric.buildActivity(ActivityCrowdFundingRecord.class, intent).setup().get();

        // The records screen's tabs are found by view id and checked the same way as the pick-up
        // screen's.
        assertReadable(records.findViewById(com.mivoza.yuxun.R.id.tabView), "进行中", "已结束");
        // The bar's member-card entry must start the user's member card list.
        StartSupport.tap(records.getWindow().getDecorView(), "会员卡");
        assertEquals(com.mivoza.yuxun.module.user.ui.ActivityUserVipCardList.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aFieldStillToPickUpOpensThePickUp() throws Exception {
        // is_received 0 puts the field under the not-yet-picked-up tab.
        View root = openTab("未提货", "0");

        StartSupport.assertControlsUsable(root);
        // The row's submit button leads to the pick-up screen for that field.
        StartSupport.tap(StartSupport.shownRowOf(root, "Lake").findViewById(com.mivoza.yuxun.R.id.tv_submit));

        assertEquals(ActivityCrowdFundingSureGetReward.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aFieldPickedUpFromOpensItsPickUpRecord() throws Exception {
        // is_received 1 puts the field under the picked-up tab, whose row opens the pick-up record
        // instead.
        View root = openTab("已提货", "1");
        StartSupport.tap(StartSupport.shownRowOf(root, "Lake").findViewById(com.mivoza.yuxun.R.id.include_record_layout));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // Registered after the tap but before the detail screen is built, so that screen's log
        // request gets one entry of 2 Bait.
        server.answer("v2/flottery-activity/receive-log-list", ok("{\"list\":[{\"title\":\"Bait\",\"num\":2,\"type\":1,\"created_at\":1765000000}]}"));
        Activity detail = Robolectric.buildActivity(ActivityCrowdFundingRecordDetail.class, intent).setup().visible().get();
        View page = detail.getWindow().getDecorView();
        waitFor(() -> findText(page, "Bait") != null);

        StartSupport.assertControlsUsable(page);
        // Neither the name nor the address is in the log reply, so both must reach the detail
        // screen through the intent.
        assertEquals(true, StartSupport.texts(page).contains("Lake") && StartSupport.texts(page).contains("Road 1"));
    }

    private View openTab(String tab, String received) throws Exception {
        // Completes FIELD with the given is_received value, closes the list, and says that no more
        // pages follow.
        server.answer("v2/flottery-activity/joined-list", ok("{\"list\":[" + FIELD + received + "}],\"has_more\":false}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openCrowdFundingRecordAll(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity records = Robolectric.buildActivity(ActivityCrowdFundingRecord.class, intent).setup().visible().get();
        View root = records.getWindow().getDecorView();
        // Switches to the named tab, then idles for a second before the pager is moved along by
        // hand.
        StartSupport.tap(root, tab);
        StartSupport.idle(1000);
        records.findViewById(com.mivoza.yuxun.R.id.viewPager).computeScroll(); // Robolectric draws no frames: the pager's scroll moves on as a frame would
        // Rod is the field's prize title, so finding it means the tab's row has bound.
        waitFor(() -> findText(root, "Rod") != null);
        // Waits for the server to go quiet, so no load is still in flight when the caller starts
        // tapping.
        StartSupport.waitForQuiet(server);
        return root;
    }

    /** Each tab's word is dark enough to read on the white bar. */
    private static void assertReadable(android.view.View tabs, String... words) {
        for (String tab : words) {
            int color = findText(tabs, tab).getCurrentTextColor();
            // Perceived brightness from 0 to 255, weighting red, green and blue by 299, 587 and
            // 114 per thousand. For a grey, where all three channels are equal, the result is that
            // grey value itself, so 0x99 (153) passes and 0xA0 (160) fails.
            int light = (android.graphics.Color.red(color) * 299 + android.graphics.Color.green(color) * 587 + android.graphics.Color.blue(color) * 114) / 1000;
            assertTrue(tab + " is drawn in " + Integer.toHexString(color), light < 160);
        }
    }

    /**
     * Starts the pick-up screen for field 3, Lake. It returns the screen only after both the goods
     * and the prize have bound and receive-list was asked with fid 3.
     */
    private ActivityCrowdFundingSureGetReward open() throws Exception {
        CrowdUserWinRecord record = new Gson().fromJson("{\"fid\":3,\"name\":\"Lake\",\"address\":\"Road 1\"}", CrowdUserWinRecord.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openCrowdFundingSureGetReward(from, record);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCrowdFundingSureGetReward screen = Robolectric.buildActivity(ActivityCrowdFundingSureGetReward.class, intent).setup().get();
        waitFor(() -> texts(screen.binding.getRoot()).contains("Bait") && texts(screen.binding.getRoot()).contains("Rod"));
        assertEquals("3", server.lastRequest("v2/flottery-activity/receive-list").param("fid"));
        return screen;
    }
}
