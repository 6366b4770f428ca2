/*
 * Robolectric tests of the crowd-funding screens, each opened by an ActivityLauncher call whose
 * started Intent the open helper turns into the target activity. A local backend answers the paths
 * the screen asks for. The tests then poll with waitUntil, look for text with shows and the
 * StartSupport helpers, and check the requests sent, the texts on screen and the next activity
 * started. setUp signs in user 1001 and saves a username that the apply form sends as its mobile.
 * The last three tests go through submitNewCrowdFund and expect a toast and no request at all.
 */
package com.mivoza.yuxun.module.crowd;

import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.databinding.ActivityCrowdFundApplyBinding;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundRecordLayout;
import com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundAdd;
import com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundApply;
import com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundDetail;
import com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundIntroduction;
import com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** Crowd-funding as the app opens it: a round's detail with its join records, applying to run rounds, adding a prize card. */
@RunWith(RobolectricTestRunner.class)
public class CrowdFundJobsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(1001);
        // The cached user is read, changed and saved back, so screens that read CacheStore see the
        // new username.
        User user = CacheStore.getUser();
        user.setUsername("13800000000"); // the apply form sends it as the mobile
        CacheStore.saveUser(user);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    /**
     * open takes the next started Intent and fails with a message if none was started. It checks
     * that the Intent names the expected class, then builds and sets up that activity from it.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void detailShowsTheRoundAndWhoJoined() throws Exception {
        // The detail answer carries the round's title and its goods price 399, which must sit
        // beside the 商品售价￥ label.
        server.answer("v2/flottery-activity/goods-details", ok("{\"id\":5,\"uid\":2002,\"state\":1,"
                + "\"cf_title\":\"Golden Carp Round\",\"cf_price\":\"10\",\"goods_title\":\"Rod\",\"goods_price\":\"399\"}"));
        // One joiner holds two numbers; the text shown is expected as 头筹编号：10002, which is the
        // last entry of noList.
        server.answer("v2/flottery-activity/my-records", ok("{\"list\":[{\"uid\":3003,\"nickname\":\"Lucky Li\",\"num\":\"2\","
                + "\"created_at\":1765000000,\"noList\":[\"10001\",\"10002\"]}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openCrowdFundDetail(from, 5);
        ActivityCrowdFundDetail screen = open(ActivityCrowdFundDetail.class);
        View root = screen.getWindow().getDecorView();
        CrowdFundRecordLayout records = screen.findViewById(R.id.layout);
        // The record list fills first, so the scroll below has a row to reach.
        waitUntil(() -> records.getAdapter().getData().size() == 1);
        StartSupport.assertBeside(StartSupport.findText(root, "商品售价￥"), StartSupport.findText(root, "399"));
        records.getRecyclerView().scrollToPosition(1); // the record row sits under the round's tall header
        waitUntil(() -> shows(root, "Lucky Li"));

        // The round id 5 must go to both calls as flaid.
        assertEquals("5", server.lastRequest("v2/flottery-activity/goods-details").param("flaid"));
        assertEquals("5", server.lastRequest("v2/flottery-activity/my-records").param("flaid"));
        assertTrue(shows(root, "Lucky Li"));
        assertTrue(shows(root, "Golden Carp Round"));
        assertTrue(shows(root, "头筹编号：10002"));
        assertNull("no empty 下一期 heading: the next round opens from the bottom bar", StartSupport.findText(root, "下一期"));
        // texts collects the strings on screen; the prefix match checks that the shown join time
        // is built from the record's created_at while letting the time of day vary.
        assertTrue("the join time is the record's own", texts(root).stream().anyMatch(t -> t.startsWith("2025-12-06")));
        StartSupport.assertBeside(screen.findViewById(R.id.avatar), StartSupport.findText(root, "Lucky Li"));
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "立即参与"); // the bottom bar, under the records
        // nextStarted gives the class name of the screen the bottom bar started, which must be the
        // pay screen.
        assertEquals(ActivityCrowdFundPay.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void theRoundsReceiveButtonOpensThePickUpAtItsField() throws Exception {
        server.answer("v2/flottery-activity/goods-details", ok("{\"id\":5,\"uid\":2002,\"state\":1,\"cf_title\":\"Golden Carp Round\","
                + "\"field_info\":{\"fid\":77,\"name\":\"Clear Lake\",\"address\":\"Road 1\",\"image\":\"a.png\"}}"));
        ActivityLauncher.openCrowdFundDetail(Robolectric.buildActivity(Activity.class).setup().get(), 5);
        ActivityCrowdFundDetail screen = open(ActivityCrowdFundDetail.class);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> shows(root, "Golden Carp Round"));
        Thread.sleep(1100); // the launcher drops a second open within a second

        // The receive button is expected to open the pick-up screen for the round's field_info.
        StartSupport.tap(root, "立即领取");
        assertEquals(com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingSureGetReward.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aWinnerOverTheFieldsRoundsOpensTheRoundWon() throws Exception {
        // flaid 5 in the winner row is the round the tapped row is expected to open.
        server.answer("v2/flottery-activity/luck-users", ok("{\"list\":[{\"qishu_sn\":\"Q1\",\"nickname\":\"Lucky Li\",\"total_amount\":\"10\","
                + "\"prize_title\":\"Rod\",\"flaid\":5}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openCrowdFundingBills(from, 77, "Clear Lake"); // the field's 查看全部头筹
        Activity screen = open(com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingBills.class);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> shows(root, "第 Q1 期"));

        StartSupport.assertControlsUsable(root);
        // Both tab words, 进行中 and 已揭晓, are checked with assertReadableOnItsBar.
        StartSupport.assertReadableOnItsBar((TextView) StartSupport.findText(root, "进行中"));
        StartSupport.assertReadableOnItsBar((TextView) StartSupport.findText(root, "已揭晓"));
        StartSupport.tap(root, "第 Q1 期");
        Intent round = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCrowdFundDetail.class.getName(), round.getComponent().getClassName());
    }

    @Test
    public void theIntroductionsApplyEntryOpensTheApplication() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openCrowdFundIntroduction(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() is added so the introduction's views are attached and shown before the tap.
        ActivityCrowdFundIntroduction screen = Robolectric.buildActivity(ActivityCrowdFundIntroduction.class, intent).setup().visible().get();

        View root = screen.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "申请开通头筹");

        assertEquals(ActivityCrowdFundApply.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void applyingSendsTheRemarkAndShowsTheAppliedState() throws Exception {
        server.answer("v2/flottery-user/apply", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openCrowdFundApply(from, 0);
        ActivityCrowdFundApply screen = open(ActivityCrowdFundApply.class);
        ((EditText) screen.findViewById(R.id.remark)).setText("Lake Road field, 20 ponds");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(screen.findViewById(R.id.submit));
        // The binding is found from a view of its layout so that its formLayout can be polled.
        ActivityCrowdFundApplyBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.remark));
        // A successful apply hides the form, and its GONE visibility is the signal that the reply
        // was handled.
        waitUntil(() -> binding.formLayout.getVisibility() == View.GONE);

        // The mobile is the username saved in setUp, not anything typed on this screen.
        assertEquals("13800000000", server.lastRequest("v2/flottery-user/apply").param("mobile"));
        assertEquals("Lake Road field, 20 ponds", server.lastRequest("v2/flottery-user/apply").param("remark"));
        // The result layout becomes visible in place of the hidden form.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.apply_result_layout).getVisibility());
    }

    @Test
    public void addingACardSendsItsMoneyPeopleAndValidity() throws Exception {
        // The answer echoes a created card; only what the screen sent is asserted.
        server.answer("v2/flottery-prize/fcard-created", ok("{\"prize_id\":31,\"money\":\"100\",\"peoples\":5,\"valid_day\":90}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openCrowdFundAdd(from);
        ActivityCrowdFundAdd screen = open(ActivityCrowdFundAdd.class);
        ((EditText) screen.findViewById(R.id.money)).setText("100");
        ((EditText) screen.findViewById(R.id.person)).setText("5");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // Tapping time_layout opens a dialog of validity choices, and the 90天 choice in it must
        // reach the request as valid_day 90.
        StartSupport.tap(screen.findViewById(R.id.time_layout));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.tap(dialog, "90天");
        Thread.sleep(600); // the save button ignores a tap within 500 ms of the last one (wall clock)
        StartSupport.tap(screen.findViewById(R.id.submit));
        // The save goes through the backend, so the test waits for the request to arrive before
        // reading it.
        waitUntil(() -> server.lastRequest("v2/flottery-prize/fcard-created") != null);

        BackendServer.Request sent = server.lastRequest("v2/flottery-prize/fcard-created");
        assertEquals("100", sent.param("money"));
        assertEquals("5", sent.param("peoples"));
        assertEquals("90", sent.param("valid_day"));
    }

    @Test
    public void moreThanTwentyWinnersIsRefusedWithoutAsking() throws Exception {
        // 21 passes the digits-only field but is above the count named in the toast, so the screen
        // must refuse it before asking the backend.
        submitNewCrowdFund("100", "21");

        assertEquals("获取头筹的人数不能超过20人", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aWinnerCountTooLongForANumberIsRefusedWithoutAsking() throws Exception {
        // 12345678901 is larger than Integer.MAX_VALUE (2147483647), so the count cannot fit in an
        // int. The screen must show the count toast instead of sending it.
        submitNewCrowdFund("100", "12345678901");

        assertEquals("请填写正确的人数", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void anAmountOfALoneDotIsRefusedWithoutAsking() throws Exception {
        // A lone dot is kept by the decimal field, as the text check shows, but it is not an
        // amount, so the amount toast must appear.
        ActivityCrowdFundAdd screen = submitNewCrowdFund(".", "5");

        assertEquals(".", ((EditText) screen.findViewById(R.id.money)).getText().toString());
        assertEquals("请填写正确的储值卡金额", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms on each pass, which is
     * about 5 s in all. On timeout it returns without failing, leaving the assertions that follow
     * to fail. The last idle runs any work posted by the final change.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly; contentEquals also matches spanned text. Visibility is not checked, so a hidden
     * view counts too.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the new crowd-fund form, types the amount and the winners' count, and taps save. */
    private ActivityCrowdFundAdd submitNewCrowdFund(String money, String winners) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openCrowdFundAdd(from);
        ActivityCrowdFundAdd screen = open(ActivityCrowdFundAdd.class);
        ((EditText) screen.findViewById(R.id.money)).getText().append(money); // typed; the field takes a decimal number
        ((EditText) screen.findViewById(R.id.person)).getText().append(winners); // typed; the field takes digits only

        Thread.sleep(600); // the save button ignores a tap within 500 ms of the last one (wall clock)
        StartSupport.tap(screen.findViewById(R.id.submit));
        // One idle runs the tap's posted work so the toast, if any, exists when the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
