/*
 * Robolectric tests that open the lottery's secondary screens (past issues, winning record,
 * prizes, ticket changes, the detail's code and join dialogs) and check their text, layout and
 * what they open. Each test first gives the local backend a canned JSON answer per path, then
 * opens a screen through ActivityLauncher from a bare Activity. `started` takes the intent that
 * call queued and builds the target activity from it, so the screen gets the same extras or data
 * the app would pass. Before a tap that opens another screen the test sleeps 1.1 s because of the
 * launcher's one-second guard. setUp signs user 5 in and resets the event bus; tearDown undoes
 * each step.
 */
package com.mivoza.yuxun.lottery;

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
import com.mivoza.yuxun.module.find.ui.ActivityLotteryDetail;
import com.mivoza.yuxun.module.find.ui.ActivityLotteryHistory;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lottery's other screens, each reached by finger: past issues, winners, ticket changes; the detail's joiners under its texts. */
@RunWith(RobolectricTestRunner.class)
public class LotteryScreensTest {

    /**
     * Backend for the current test; started fresh in setUp, stopped in tearDown, and read by the
     * assertion helpers for quiet-waiting and request checks.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Starts with no canned answers; each test registers only the paths its screens call.
        server = backend(new HashMap<>());
        StartSupport.signIn(5);
        StartSupport.freshEventBus();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Cleared along with stopping the server so the API host setting does not carry over into
        // later tests.
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
        // Reset after the test as well as before, so subscribers left by this test's screens see
        // no events from the next one.
        StartSupport.freshEventBus();
    }

    @Test
    public void theIssueNumberOpensThePastIssuesAndAnIssueOpensItsLottery() throws Exception {
        // With qishu 3 and max_qishu 10 the detail shows the "3/10期" text that the test waits for
        // and then taps.
        server.answer("v1/lottery/details", ok("{\"lottery_id\":7,\"type\":1,\"state\":110,\"qishu\":\"3\",\"max_qishu\":\"10\",\"title\":\"Carbon Rod\"}"));
        // Two rows make the title read "福利汇总(2 期)"; the row showing "4人参与" is lottery 5, so
        // tapping it must open id 5.
        server.answer("v2/lottery/history-list", ok("{\"list\":[{\"lottery_id\":6,\"qishu\":\"2\",\"state\":120,\"title\":\"Carbon Rod\",\"join_num\":\"9\"},"
                + "{\"lottery_id\":5,\"qishu\":\"1\",\"state\":120,\"title\":\"Float\",\"join_num\":\"4\"}]}"));
        Activity detail = openDetailShowing("3/10期");
        Thread.sleep(1100); // the launcher drops a second open within a second
        StartSupport.tap(detail.getWindow().getDecorView(), "3/10期");

        // `started` consumes the intent queued by the tap, so the history screen is built with the
        // lottery id the detail passed.
        Activity history = Robolectric.buildActivity(ActivityLotteryHistory.class, started(ActivityLotteryHistory.class)).setup().get();
        View root = history.getWindow().getDecorView();
        assertRowsShownUnderTheTitleAndARowOpensItsLottery(root, "福利汇总(2 期)", "4人参与", "5");
        // The history list must be asked for the lottery the detail showed, not for one of its
        // rows.
        assertEquals("7", server.lastRequest("v2/lottery/history-list").param("lottery_id"));
    }

    @Test
    public void thePrizesWinningRecordListsTheWonPrizesAndOneOpensItsLottery() throws Exception {
        // One won prize, lottery 4, whose issue 3 should appear as the "第3期" chip.
        server.answer("v2/lottery/my-list", ok("{\"list\":[{\"lottery_id\":4,\"title\":\"Reel\",\"state\":120,\"qishu\":3,\"max_qishu\":5}]}"));
        Activity gifts = openPrizes();
        Thread.sleep(1100); // the launcher drops a second open within a second
        // The "中奖记录" entry on the prizes screen opens the winning record.
        StartSupport.tap(gifts.getWindow().getDecorView(), "中奖记录");

        Activity record = Robolectric.buildActivity(com.mivoza.yuxun.module.find.ui.ActivityWinningRecord.class,
                started(com.mivoza.yuxun.module.find.ui.ActivityWinningRecord.class)).setup().get();
        View root = record.getWindow().getDecorView();
        assertRowsShownUnderTheTitleAndARowOpensItsLottery(root, "中奖记录", "Reel", "4");
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(findText(root, "第3期")); // the issue's chip
        // The record screen filters the shared my-list endpoint with tab=win.
        assertEquals("win", server.lastRequest("v2/lottery/my-list").param("tab"));
    }

    @Test
    public void aUserWithoutPrizesIsToldSoOnTheirPrizes() throws Exception {
        // An empty list triggers the screen's empty-state text.
        server.answer("v2/lottery/my-list", ok("{\"list\":[]}"));
        Activity gifts = openPrizes();
        assertNotNull("an empty prize list says so", StartSupport.onScreenText(gifts.getWindow().getDecorView(), "暂无奖品"));
    }

    @Test
    public void theTicketsDetailListsTheChangesAndAChangeOpensItsDetail() throws Exception {
        // One "reduce" change with fee 3, plus a footer of totals; the change's remarks, serial
        // number and title are what the two screens are checked for.
        server.answer("v2/lottery-user/consume-list", ok("{\"list\":[{\"lclog_id\":9,\"funds_type\":\"reduce\",\"fee\":\"3\","
                + "\"remarks\":\"Joined a lottery\",\"created_at\":1700000000,\"lottery_sn\":\"SN42\",\"lottery_title\":\"Carbon Rod\"}],"
                + "\"foot\":{\"total_income\":12,\"total_payment\":3}}"));
        ActivityLauncher.openMyLotteryDetail(Robolectric.buildActivity(Activity.class).setup().get()); // my tickets' 明细
        Activity changes = Robolectric.buildActivity(com.mivoza.yuxun.module.user.ui.ActivityMyLotteryDetail.class,
                started(com.mivoza.yuxun.module.user.ui.ActivityMyLotteryDetail.class)).setup().get();
        View root = changes.getWindow().getDecorView();
        // The row text appears before every request has finished, so the test also waits for a
        // quiet backend before checking controls.
        waitFor(() -> findText(root, "Joined a lottery") != null);
        StartSupport.waitForQuiet(server);
        StartSupport.assertControlsUsable(root);
        assertNotNull(findText(root, "明细"));
        assertNotNull(findText(root, "共3次"));
        Thread.sleep(1100); // the launcher drops a second open within a second
        // Taps the row that holds the text rather than the text view, as a user's touch on the row
        // would.
        StartSupport.tap(StartSupport.shownRowOf(root, "Joined a lottery"));

        Activity change = Robolectric.buildActivity(com.mivoza.yuxun.module.user.ui.ActivityLotteryChangeDetail.class,
                started(com.mivoza.yuxun.module.user.ui.ActivityLotteryChangeDetail.class)).setup().get();
        View detail = change.getWindow().getDecorView();
        waitFor(() -> findText(detail, "SN42") != null);
        StartSupport.assertControlsUsable(detail);
        // Labels and values the change detail must show, drawn from the single answered row.
        for (String shown : new String[] {"明细详情", "消费", "3", "类型", "Joined a lottery", "券号", "活动", "Carbon Rod"}) {
            assertNotNull(shown, findText(detail, shown));
        }
    }

    @Test
    public void myCodesShowInTheirDialogWhoseContinueReopensTheJoin() throws Exception {
        // is_join 1 with two entries in my_joins gives the "我的抽奖码 2个" button the test opens.
        server.answer("v1/lottery/details", ok("{\"lottery_id\":7,\"type\":1,\"state\":110,\"is_join\":1,\"chance_num\":2,\"title\":\"Carbon Rod\","
                + "\"my_joins\":[{\"lottery_code\":\"A1\"},{\"lottery_code\":\"B2\"}]}"));
        server.answer("v2/lottery/sponsor-tasked", ok("{\"sponsor_tasked\":1}"));
        Activity detail = openDetailShowing("我的抽奖码 2个");
        StartSupport.tap(detail.getWindow().getDecorView(), "我的抽奖码 2个");

        // The codes dialog appears asynchronously, so the test polls until the latest dialog is
        // showing with its continue button.
        waitFor(() -> dialogShowing("继续参与"));
        View codes = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(codes);
        StartSupport.tap(codes, "继续参与");
        // Continuing from the codes dialog must bring the join dialog, recognised by its "确定参与"
        // button, back up.
        waitFor(() -> dialogShowing("确定参与"));
        org.junit.Assert.assertTrue("the join dialog opens again", dialogShowing("确定参与"));
    }

    @Test
    public void aSponsorOfNoKnownKindIsToBeFollowedBeforeJoining() throws Exception {
        // Sponsor type 0 with sponsor_tasked 0 means no follow has been done, so joining should
        // stop at the follow prompt.
        server.answer("v1/lottery/details", ok("{\"lottery_id\":7,\"type\":1,\"state\":110,\"chance_num\":2,\"title\":\"Carbon Rod\","
                + "\"sponsor\":{\"id\":3,\"type\":0,\"name\":\"Lake Club\"}}"));
        server.answer("v2/lottery/sponsor-tasked", ok("{\"sponsor_tasked\":0}"));
        Activity detail = openDetailShowing("立即参与");
        StartSupport.tap(detail.getWindow().getDecorView(), "立即参与");
        waitFor(() -> dialogShowing("确定参与"));
        View join = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Taps the join dialog's plus control before confirming the join.
        StartSupport.tap(join.findViewById(R.id.plus));
        StartSupport.tap(join, "确定参与");

        // The test passes once the prompt asking to follow first is showing.
        waitFor(() -> dialogShowing("请先关注后即可参加活动"));
    }

    @Test
    public void aLotteryShowsWhoJoinedUnderItsTextsSetOffTheEdgeAndItsPictureOpensTheViewer() throws Exception {
        // The cover is a local file path so the banner image loads without a network; the one
        // joiner, with join_num 3, is shown as the nickname followed by "投了 3 注".
        server.answer("v1/lottery/details", ok("{\"lottery_id\":7,\"type\":1,\"state\":110,\"chance_num\":2,\"title\":\"Carbon Rod\",\"desc\":\"A light rod\",\"goods_price\":\"299\",\"cover\":\"" + LotteryPrizeAddressTest.coverFile().getPath() + "\","
                + "\"join_list\":[{\"nickname\":\"Li\",\"join_num\":3,\"lottery_code\":\"A1\"}]}"));
        Activity detail = openDetailShowing("Carbon Rod");
        View root = detail.getWindow().getDecorView();
        waitFor(() -> findText(root, "Li 投了 3 注") != null);
        // Waits until the banner's first ImageView has a drawable, meaning the cover has loaded.
        waitFor(() -> StartSupport.first(detail.findViewById(R.id.banner), android.widget.ImageView.class).getDrawable() != null);
        StartSupport.assertControlsUsable(root);

        for (String shown : new String[] {"Carbon Rod", "价值 ¥299", "Li 投了 3 注", "A light rod"}) {
            int[] at = new int[2];
            findText(root, shown).getLocationOnScreen(at);
            // The text's left edge is its screen x plus its left padding; for example x 16 with
            // padding 8 gives 24, the smallest value that passes.
            org.junit.Assert.assertTrue(shown + " is set off the screen's edge", at[0] + findText(root, shown).getTotalPaddingLeft() >= 24);
        }
        Thread.sleep(1100); // the launcher drops a second open within a second
        StartSupport.tap(StartSupport.first(detail.findViewById(R.id.banner), android.widget.ImageView.class));
        // nextStarted reports the class name of the next activity started, here the photo viewer.
        assertEquals("touching the picture opens the photo viewer", "com.mivoza.yuxun.module.components.ui.ActivityPhotoView", StartSupport.nextStarted());
    }

    /** Lottery 7's detail, opened as the app opens it, once it shows text. */
    /** My prizes (奖品) as the Me tab opens them, once their list has loaded. */
    private Activity openPrizes() throws InterruptedException {
        ActivityLauncher.openLotteryGift(Robolectric.buildActivity(Activity.class).setup().get(), false); // the Me tab's 奖品
        // Built from the launcher's intent so it carries the extras the Me tab passes.
        Activity gifts = Robolectric.buildActivity(com.mivoza.yuxun.module.find.ui.ActivityLotteryGift.class,
                started(com.mivoza.yuxun.module.find.ui.ActivityLotteryGift.class)).setup().get();
        // Waiting for a quiet backend means the prize list request has been answered before
        // callers check the screen.
        StartSupport.waitForQuiet(server);
        return gifts;
    }

    /**
     * Always opens lottery 7, matching every detail answer in this class, and returns once the
     * given text is found; it uses no instance state, so it can be static.
     */
    private static Activity openDetailShowing(String text) throws InterruptedException {
        ActivityLauncher.openLotteryDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7);
        Activity detail = Robolectric.buildActivity(ActivityLotteryDetail.class, started(ActivityLotteryDetail.class)).setup().get();
        waitFor(() -> findText(detail.getWindow().getDecorView(), text) != null);
        return detail;
    }

    /**
     * Looks only at the most recent dialog; false when none has been shown, when it is closed, or
     * when it lacks the text.
     */
    private static boolean dialogShowing(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Once loaded the screen's controls are usable, it shows its title, and a tap on the row showing text opens lottery id. */
    private void assertRowsShownUnderTheTitleAndARowOpensItsLottery(View root, String title, String text, String id) throws Exception {
        waitFor(() -> findText(root, text) != null);
        StartSupport.waitForQuiet(server);
        StartSupport.assertControlsUsable(root);
        assertNotNull(findText(root, title));
        Thread.sleep(1100); // the launcher drops a second open within a second
        StartSupport.tap(StartSupport.shownRowOf(root, text));
        // The row's tap must start the detail screen with the row's id in the data URI's
        // "lotteryid" query parameter.
        assertEquals(id, started(ActivityLotteryDetail.class).getData().getQueryParameter("lotteryid"));
    }

    /**
     * Each call consumes one queued start, so two calls in a row need two starts; a start for any
     * other class fails the test. Package-private so other tests in this package can reuse it.
     */
    static Intent started(Class<?> screen) throws InterruptedException {
        // peek leaves the intent queued while polling; getNextStartedActivity then removes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " was not opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
