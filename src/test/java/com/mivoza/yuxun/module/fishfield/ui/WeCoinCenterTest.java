/*
 * Robolectric tests of the coin screens: the gift centre, the reward centre and exchange records,
 * the violation record, the task centre and its finished tasks, the coin record and its detail,
 * and the exchange of a gift. Each test registers the stub server's answers first, launches a
 * screen from a throwaway activity made by from(), then builds it with open(), which uses up the
 * next started intent and checks its class. Lists fill asynchronously, so checks poll shows()
 * inside waitFor. Taps go through tap(), which first runs StartSupport.assertControlsUsable on the
 * screen's root.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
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
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

/** Coins: the gift centre and the task centre load from the server (a task's button starts it); a gift is exchanged for coins. */
@RunWith(RobolectricTestRunner.class)
public class WeCoinCenterTest {

    /**
     * The details body is left open after wuser_balance, so callers append the balance and the
     * closing brace, as in GIFT_DETAIL + "120}". With sales_price 100, the tests expect a balance
     * of 120 to offer the exchange and a balance of 40 to hide it.
     */
    private static final String GIFT_DETAIL = "{\"goods_id\":7,\"title\":\"Fishing rod\",\"sales_price\":100,"
            + "\"markt_price\":\"59.9\",\"goods_stock\":\"3\",\"sales\":0,\"image_list\":[],\"wuser_balance\":";
    /**
     * One gift, whose goods_id 7 matches GIFT_DETAIL; hasmore false marks this as the only page.
     */
    private static final String GIFTS = "{\"list\":[{\"goods_id\":7,\"title\":\"Fishing rod\",\"sales_price\":\"100\","
            + "\"markt_price\":\"59.9\",\"image\":\"\"}],\"hasmore\":false}";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server's base URL is put in the host property so the app's requests reach it;
        // tearDown clears the property again.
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

    private static <T extends Activity> T open(Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each open matches one launch,
        // in order. assertNotNull fails plainly when nothing was launched.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps by finger once the screen's controls are checked usable. */
    private static void tap(View view) {
        // The usability check runs over the whole screen through getRootView, not only over the
        // tapped view.
        StartSupport.assertControlsUsable(view.getRootView());
        StartSupport.tap(view);
    }

    /** Lists draw their rows in a layout pass, which runs on the next frames. */
    private static boolean shows(Activity screen, String text) {
        // Each poll from waitFor idles for 50 first, so the layout pass gets a chance to run
        // before the texts are read.
        idle(50);
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    private static Activity from() {
        // A plain activity to launch from; the coin screens themselves are built from the intents
        // it starts.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void giftCentreShowsBalanceAndGiftsWhichOpen() throws Exception {
        View root = giftCentre(0).getWindow().getDecorView();

        List<String> shown = texts(root);
        // balance 120 is shown as is, and today_income 5 is shown as 今日已获5枚.
        assertTrue(shown.toString(), shown.contains("120"));
        assertTrue(shown.toString(), shown.contains("今日已获5枚"));
        StartSupport.assertControlsUsable(root);
        assertTrue(shown.toString(), shown.contains("Fishing rod"));
        // Tapping the gift's row starts the award detail; nextStarted reports the class of the
        // screen that was launched.
        StartSupport.tap(StartSupport.shownRowOf(root, "Fishing rod"));
        assertEquals(ActivityAwardDetail.class.getName(), StartSupport.nextStarted());
    }

    private ActivityWeCoinGiftCenter giftCentre(int violated) throws Exception {
        // violated is spliced in as is_violated. left_violates 2 matches the 2 the violation test
        // later looks for in 本月违规 2 次后将被惩罚.
        server.answer("v2/wcoin/user/info", ok("{\"balance\":\"120\",\"today_income\":\"5\",\"left_violates\":\"2\","
                + "\"total_violates\":\"3\",\"is_violated\":" + violated + "}"));
        server.answer("v2/wcoin/goods/top-list", ok(GIFTS));
        ActivityLauncher.openWeCoinGiftCenter(from());
        ActivityWeCoinGiftCenter centre = open(ActivityWeCoinGiftCenter.class);
        // Both the balance and the gift must show, and the server must go quiet, before the caller
        // taps anything.
        waitFor(() -> shows(centre, "120") && shows(centre, "Fishing rod"));
        StartSupport.waitForQuiet(server);
        return centre;
    }

    @Test
    public void theCentresRecordEntryOpensTheCoinRecord() throws Exception {
        tap(findText(giftCentre(0).getWindow().getDecorView(), "明细"));
        assertEquals(ActivityWeCoinRecord.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void allGiftsOpensTheRewardCentreWhoseExchangeRecordsOpenTheirGift() throws Exception {
        // all-list fills the reward centre. The recent-list entry also shows there, as its
        // created_at (in seconds) formatted as a date followed by 领取.
        server.answer("v2/wcoin/goods/all-list", ok(GIFTS));
        server.answer("v2/wcoin/order/recent-list", ok("{\"list\":[{\"goods_id\":7,\"goods_title\":\"Fishing rod\","
                + "\"goods_image\":\"\",\"created_at\":1700000000}],\"hasmore\":false}"));
        server.answer("v2/wcoin/order/early-list", ok("{\"list\":[{\"goods_id\":8,\"goods_title\":\"Float set\","
                + "\"goods_image\":\"\",\"created_at\":1690000000}],\"hasmore\":false}"));
        tap(findText(giftCentre(0).getWindow().getDecorView(), "全部礼品"));

        ActivityWeCoinRewardCenter rewards = open(ActivityWeCoinRewardCenter.class);
        waitFor(() -> shows(rewards, "Fishing rod") && shows(rewards, "2023-11-14 领取"));
        tap(findText(rewards.getWindow().getDecorView(), "兑换记录"));

        ActivityWeCoinRewardRecord record = open(ActivityWeCoinRewardRecord.class);
        // The record is expected to show both the recent entry and the early one. Tapping the
        // early entry, goods_id 8, opens the award detail.
        waitFor(() -> shows(record, "Fishing rod") && shows(record, "Float set"));
        tap(StartSupport.shownRowOf(record.getWindow().getDecorView(), "Float set"));
        assertEquals(ActivityAwardDetail.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aViolatedUserOpensTheViolationRecord() throws Exception {
        server.answer("v2/wcoin/user/violated-list", ok("{\"list\":[{\"created_at\":1700000000,\"source_from\":{"
                + "\"title\":\"Carp are biting\",\"fish_species\":\"carp\",\"violated_reason\":\"Advertising\"}}],\"hasmore\":false}"));
        // With is_violated 1 the gift centre shows this warning text, and tapping it opens the
        // violation record.
        tap(findText(giftCentre(1).getWindow().getDecorView(), "本月违规 2 次后将被惩罚"));

        ActivityWeCoinViolationRecord record = open(ActivityWeCoinViolationRecord.class);
        waitFor(() -> shows(record, "Carp are biting") && shows(record, "本月已经违规操作 2 次"));
        List<String> shown = texts(record.getWindow().getDecorView());
        // The reason and the species are shown after their labels, 违规下架原因： and 鱼种：.
        assertTrue(shown.toString(), shown.contains("违规下架原因：Advertising") && shown.contains("鱼种：carp"));
        StartSupport.assertControlsUsable(record.getWindow().getDecorView());
    }

    @Test
    public void theTaskCentreOpensTheFinishedTasks() throws Exception {
        // An empty task list is enough here, because only the 完成记录 entry is used.
        server.answer("v2/task/wlist", ok("{\"list\":[],\"hasmore\":false}"));
        server.answer("v2/wcoin/user/done-list", ok("{\"list\":[{\"title\":\"Reported a field\",\"created_at\":1700000000,"
                + "\"awards\":10,\"award\":\"wcoin\"}],\"hasmore\":false,\"foot\":{\"total_tasks\":\"12\",\"month_tasks\":\"3\"}}"));
        ActivityLauncher.openTaskCenter(from());
        ActivityTaskCenter centre = open(ActivityTaskCenter.class);
        // Waiting for quiet lets the task list load finish before 完成记录 is tapped.
        StartSupport.waitForQuiet(server);
        tap(findText(centre.getWindow().getDecorView(), "完成记录"));

        ActivityTaskFinishRecord record = open(ActivityTaskFinishRecord.class);
        // The done-list entry's awards 10 shows as + 10, and the foot's totals 12 and 3 are shown
        // as given.
        waitFor(() -> shows(record, "Reported a field") && shows(record, "12"));
        List<String> shown = texts(record.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("+ 10") && shown.contains("3"));
        StartSupport.assertControlsUsable(record.getWindow().getDecorView());
    }

    @Test
    public void taskCentreShowsTheTasks() throws Exception {
        // A task with target report_field gets a 去上报 button, and tapping that button starts the
        // report screen.
        server.answer("v2/task/wlist", ok("{\"list\":[{\"title\":\"Report a field\",\"award_desc\":\"+10 coins\","
                + "\"desc\":\"Report a new fishing field\",\"target\":\"report_field\",\"items\":[]}],\"hasmore\":false}"));

        ActivityLauncher.openTaskCenter(from());
        ActivityTaskCenter screen = open(ActivityTaskCenter.class);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> shows(screen, "Report a field"));

        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Report a field"));
        assertTrue(shown.toString(), shown.contains("+10 coins"));
        assertTrue(shown.toString(), shown.contains("去上报"));
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "去上报");
        assertEquals(ActivityReportFishField.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void coinRecordShowsTotalsAndEntries() throws Exception {
        // funds_type add shows the fee as + 20. The foot's total_income 300 goes to amount_text
        // and its balance 120 goes to time_text.
        server.answer("v2/wcoin/user/consume-list", ok("{\"list\":[{\"clog_id\":3,\"remarks\":\"Reported a field\","
                + "\"funds_type\":\"add\",\"fee\":\"20\",\"created_at\":1700000000}],\"hasmore\":false,"
                + "\"foot\":{\"total_income\":\"300\",\"balance\":\"120\"}}"));

        ActivityLauncher.openWeCoinRecord(from());
        ActivityWeCoinRecord screen = open(ActivityWeCoinRecord.class);
        waitFor(() -> shows(screen, "Reported a field"));

        assertEquals("300", ((TextView) screen.findViewById(R.id.amount_text)).getText().toString());
        assertEquals("120", ((TextView) screen.findViewById(R.id.time_text)).getText().toString());
        assertTrue(texts(screen.getWindow().getDecorView()).contains("+ 20"));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // created_at is in seconds: 1700000000 is in November 2023
        assertTrue(texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("2023-11-1")));
    }

    @Test
    public void aRecordEntryOpensItsDetail() throws Exception {
        // funds_type minus shows the same fee as - 20.
        server.answer("v2/wcoin/user/consume-list", ok("{\"list\":[{\"clog_id\":3,\"remarks\":\"Reported a field\","
                + "\"funds_type\":\"minus\",\"fee\":\"20\",\"created_at\":1700000000}],\"hasmore\":false}"));
        server.answer("v2/wcoin/user/consume-details", ok("{\"created_at\":1700000000,\"source_from\":{"
                + "\"title\":\"Carp are biting\",\"field_name\":\"Willow lake\",\"views\":\"12\","
                + "\"violated_reason\":\"Advertising\",\"created_at\":1700000000}}"));

        ActivityLauncher.openWeCoinRecord(from());
        ActivityWeCoinRecord record = open(ActivityWeCoinRecord.class);
        waitFor(() -> shows(record, "Reported a field"));
        assertTrue(texts(record.getWindow().getDecorView()).contains("- 20"));
        // Tapping the row, the parent of the remarks text, opens the detail, which then asks for
        // the entry by its clog_id 3.
        tap((View) findText(record.getWindow().getDecorView(), "Reported a field").getParent());

        ActivityWeCoinRecordDetail detail = open(ActivityWeCoinRecordDetail.class);
        waitFor(() -> shows(detail, "Carp are biting"));
        assertEquals("3", server.lastRequest("v2/wcoin/user/consume-details").param("clog_id"));
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Willow lake"));
        // The detail reads the title, field_name and violated_reason from the answer's source_from
        // object.
        assertTrue(shown.toString(), shown.contains("违规下架原因：Advertising"));
        StartSupport.assertControlsUsable(detail.getWindow().getDecorView());
    }

    @Test
    public void exchangingAGiftOrdersItToTheChosenAddress() throws Exception {
        // A balance of 120 against sales_price 100 keeps the exchange button, text_view3, visible.
        server.answer("v2/wcoin/goods/details", ok(GIFT_DETAIL + "120}"));
        // precheck supplies the default address, and its did 55 is what the order sends as
        // address_id.
        server.answer("v2/wcoin/order/precheck", ok("{\"address_info\":{\"did\":55,\"name\":\"Li\","
                + "\"mobile\":\"13800000000\",\"address\":\"River road 1\"}}"));
        server.answer("v2/wcoin/order/created", ok("{}"));

        ActivityLauncher.openAwardDetail(from(), 7);
        ActivityAwardDetail detail = open(ActivityAwardDetail.class);
        View exchange = detail.findViewById(R.id.text_view3);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Fishing rod"));
        assertEquals(View.VISIBLE, exchange.getVisibility());
        // goods_stock "3" is shown as 3件剩余.
        assertTrue("the gift's stock is shown", texts(detail.getWindow().getDecorView()).contains("3件剩余"));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(detail.getWindow().getDecorView());
        tap(exchange);

        ActivityAwardConfirmReceive confirm = open(ActivityAwardConfirmReceive.class);
        waitFor(() -> texts(confirm.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("River road 1")));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(confirm.getWindow().getDecorView());
        // primary_text on the confirm screen places the order.
        tap(confirm.findViewById(R.id.primary_text));
        waitFor(() -> server.lastRequest("v2/wcoin/order/created") != null);

        BackendServer.Request order = server.lastRequest("v2/wcoin/order/created");
        assertNotNull(order);
        // goods_id 7 is the id the detail was opened with, and num is 1.
        assertEquals("7", order.param("goods_id"));
        assertEquals("55", order.param("address_id"));
        assertEquals("1", order.param("num"));

        // The success screen starts only after the order answer arrives. peekNextStartedActivity
        // waits for it without taking the intent that open needs.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityAwardReceivedSuccess success = open(ActivityAwardReceivedSuccess.class);
        List<String> shown = texts(success.getWindow().getDecorView());
        // The success screen shows the gift title, and the address's name and mobile joined by a
        // space.
        assertTrue(shown.toString(), shown.contains("Fishing rod") && shown.contains("Li 13800000000"));
        tap(findText(success.getWindow().getDecorView(), "确定"));
        // 确定 closes the success screen, so the activity must be finishing.
        assertTrue(success.isFinishing());
    }

    @Test
    public void aShortBalanceOffersTasksInsteadOfTheExchange() throws Exception {
        // A balance of 40 is below sales_price 100, so the exchange button is gone and
        // linear_layout, the way to the task centre, shows instead.
        server.answer("v2/wcoin/goods/details", ok(GIFT_DETAIL + "40}"));

        ActivityLauncher.openAwardDetail(from(), 7);
        ActivityAwardDetail detail = open(ActivityAwardDetail.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Fishing rod"));

        assertEquals(View.GONE, detail.findViewById(R.id.text_view3).getVisibility());
        View toTasks = detail.findViewById(R.id.linear_layout);
        assertEquals(View.VISIBLE, toTasks.getVisibility());
        tap(toTasks);
        assertEquals(ActivityTaskCenter.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmingWithoutAnAddressSendsNoOrder() throws Exception {
        server.answer("v2/wcoin/goods/details", ok(GIFT_DETAIL + "120}"));
        // A null address_info leaves the confirm screen asking for an address with 请选择收货地址.
        server.answer("v2/wcoin/order/precheck", ok("{\"address_info\":null}"));
        server.answer("v2/wcoin/order/created", ok("{}"));

        ActivityLauncher.openAwardDetail(from(), 7);
        ActivityAwardDetail detail = open(ActivityAwardDetail.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Fishing rod"));
        tap(detail.findViewById(R.id.text_view3));

        ActivityAwardConfirmReceive confirm = open(ActivityAwardConfirmReceive.class);
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("请选择收货地址"));
        tap(confirm.findViewById(R.id.primary_text));
        // A null check right after the tap would pass even if the order went out asynchronously.
        // The test therefore waits 300 ms and idles the main looper before asserting that nothing
        // was posted.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(server.lastRequest("v2/wcoin/order/created"));
    }
}
