/*
 * Drives the campaign manage screen through the app's launcher against a local fake backend whose
 * answers are set per request path. Two openers build the two kinds of campaign. openNormal
 * answers a sequence-number campaign's detail, title data and sign list, with admission_type 3.
 * openTimedSession answers a timed campaign, with admission_type 5, and its day data (tm-details).
 * Tests tap the screen, its dialogs and the screens it starts, then check the parameters the
 * server received. A reload is detected by counting the requests made to a path before and after
 * an action. The user is signed in as id 1, the uid every detail answer here gives as the
 * campaign's owner.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.fishfield.dialog.RefundDialog;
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

/** The owner opens one campaign to manage: its detail and head data come from the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFishFieldActiveManageTest {

    /**
     * Started fresh in setUp and stopped in tearDown. Each test sets the answers it needs before
     * the screen asks for them.
     */
    private BackendServer server;
    /** The last screen openNormal started, to take it through pause and resume. */
    private org.robolectric.android.controller.ActivityController<ActivityFishFieldActiveManage> controller;

    @Before
    public void setUp() throws Exception {
        // Starts from an empty answer map, so each path a test relies on must be answered before
        // the screen requests it.
        server = backend(new HashMap<>());
        StartSupport.signIn(1); // as after login, in a process the splash has started
    }

    @After
    public void tearDown() {
        // The server is stopped before the host property it was reached by is cleared. The user is
        // then signed out.
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void managingACampaignLoadsItsDetail() throws Exception {
        // Both answers must be in place before the screen opens, since it requests them during
        // setup.
        server.answer("v2/activity/nm-details", ok("{\"start\":1765843200,\"type\":1,\"species\":\"鲫鱼\"}"));
        server.answer(detailPath(), ok("{\"id\":5,\"uid\":\"1\",\"title\":\"Spring cup\",\"admission_type\":1,\"activity_state\":1}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The launcher ignores a second open within a second (ClickUtils); outlast an earlier test's.
        Thread.sleep(1100);
        // The id is passed as the string "5", and both requests below must carry it.
        ActivityLauncher.openFishFieldActiveManage(from, "5");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishFieldActiveManage screen = Robolectric.buildActivity(ActivityFishFieldActiveManage.class, intent).setup().get();

        TextView species = screen.findViewById(R.id.tv_data_desc);
        // The species label is built from the nm-details answer, so a label ending in the species
        // shows that answer was used.
        waitFor(() -> species.getText().toString().endsWith("鲫鱼"));

        // The detail request sends the id as "id" and the title request sends it as "aid"; both
        // must equal the launcher's "5".
        assertEquals("5", server.lastRequest(detailPath()).param("id"));
        assertEquals("5", server.lastRequest("v2/activity/nm-details").param("aid"));
        assertEquals(true, species.getText().toString().endsWith("鲫鱼"));
    }

    @Test
    public void theOwnerStartsAWaitingCampaignAndTheScreenReloads() throws Exception {
        server.answer("v1/activity/start", ok("{}"));
        // State 0 is the waiting state that offers the start button.
        ActivityFishFieldActiveManage screen = openNormal(0, PLAYERS);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);
        // The sign list requests made so far; the start must add at least one more.
        int loads = count("v2/fishing-field-signin/lists");

        // The bottom bar's start button of a waiting sequence-number campaign.
        StartSupport.tap(root, "开始比赛");
        // The start asks for confirmation in a dialog before the request is sent.
        StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开始抽号");
        waitFor(() -> count("v2/fishing-field-signin/lists") > loads);

        assertEquals("5", server.lastRequest("v1/activity/start").param("id"));
        // The chosen draw option is sent as yaohao_mode "0".
        assertEquals("0", server.lastRequest("v1/activity/start").param("yaohao_mode"));
        assertEquals(true, count("v2/fishing-field-signin/lists") > loads);
    }

    @Test
    public void aWaitingCampaignsBottomCountsDownToItsDraw() throws Exception {
        // The draw time is set two hours from now in unix seconds, so the remaining time is at
        // most 7200 s. Once any time passes it reads 01:59:xx, so the pattern allows an hour field
        // of 01 or 02.
        long draw = System.currentTimeMillis() / 1000 + 2 * 3600; // unix seconds, as the server gives start_wait
        ActivityFishFieldActiveManage screen = openNormal(0, PLAYERS, ",\"start_wait\":" + draw);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);

        // The countdown view comes from the bottom bar, cast to its own type to reach getTimeView.
        TextView countdown = ((com.mivoza.yuxun.module.fishfield.view.PumpStartBottom) screen.findViewById(R.id.ext_bottom)).getTimeView();
        int[] at = new int[2];
        countdown.getLocationOnScreen(at);
        // Shown and with its bottom edge (screen y plus height) no lower than the root's height:
        // the countdown is visible on screen, not drawn off its bottom.
        assertEquals("the bar counts down the time left: " + countdown.getText(), true, countdown.isShown() && at[1] + countdown.getHeight() <= root.getHeight()
                && countdown.getText().toString().matches("(01|02):\\d\\d:\\d\\d"));
        assertEquals(true, StartSupport.texts(root).contains("抽号倒计时"));
    }

    @Test
    public void tempFishingOpensTheSignSearchForThisCampaign() throws Exception {
        // State 1 is a running campaign, where the temporary sign-in entry is offered.
        ActivityFishFieldActiveManage screen = openNormal(1, PLAYERS);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);

        StartSupport.tap(screen.findViewById(R.id.rl_temp)); // 临时签到
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the target class name is checked here. The search screen is then built from this
        // same intent, so it receives the campaign's data.
        assertEquals("com.mivoza.yuxun.module.fishfield.ui.ActivitySearchAddSign", intent.getComponent().getClassName());

        // Typing a phone number searches the field's anglers; a found one can be signed in.
        server.answer("v2/activity/utemp-search", ok("{\"list\":[{\"nickname\":\"Cid\",\"username\":\"13800000009\"}],\"hasmore\":false}"));
        ActivitySearchAddSign search = Robolectric.buildActivity(ActivitySearchAddSign.class, intent).setup().get();
        View page = search.getWindow().getDecorView();
        android.widget.EditText box = search.findViewById(R.id.search_edit_text);
        StartSupport.tap(box);
        // "1380" is a prefix of the answered number 13800000009. The search must send the typed
        // text, not a full number.
        box.setText("1380");
        // 600 ms of idle time pass before the row is awaited, so the typed search can go out
        // first.
        StartSupport.idle(600);
        waitFor(() -> StartSupport.findText(page, "Cid") != null);
        assertEquals("1380", server.lastRequest("v2/activity/utemp-search").param("keyword"));
        StartSupport.assertControlsUsable(page);

        // A found angler's name can be changed before signing them in.
        StartSupport.tap(StartSupport.shownRowOf(page, "Cid").findViewById(R.id.item_tv_name));
        // The rename dialog is found as a fragment of the search screen. findFirst().get() fails
        // the test at once if the dialog never opened.
        View rename = ((com.mivoza.yuxun.module.fishfield.dialog.EditNameDialog) search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.mivoza.yuxun.module.fishfield.dialog.EditNameDialog).findFirst().get()).getDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(rename);
        ((android.widget.EditText) rename.findViewById(R.id.dialog_et)).setText("Cindy");
        StartSupport.tap(rename, "确定");
        // The row shows the new name before sign-in, and that name is what the add request must
        // send.
        waitFor(() -> StartSupport.findText(page, "Cindy") != null);

        // 签到 adds the angler to this campaign as a temporary player, and the manage screen's list reloads.
        server.answer("v2/activity/add-temp-user", ok("{}"));
        // Counted before the sign-in tap, so a larger count afterwards shows the manage screen's
        // list reloaded.
        int loads = count("v2/fishing-field-signin/lists");
        StartSupport.tap(StartSupport.shownRowOf(page, "Cindy").findViewById(R.id.rl_bm));
        waitFor(() -> count("v2/fishing-field-signin/lists") > loads);
        BackendServer.Request added = server.lastRequest("v2/activity/add-temp-user");
        // The add request carries the campaign id, the found angler's mobile and the edited name,
        // not the original "Cid".
        assertEquals("5", added.param("aid"));
        assertEquals("13800000009", added.param("mobile"));
        assertEquals("Cindy", added.param("nickname"));
    }

    @Test
    public void aCampaignsSignListShowsItsPlayersAndARowOpensTheirCatchRecord() throws Exception {
        // The flag is set before the screen opens, since the screen reads it while building and
        // decides then whether to show the tip.
        com.mivoza.yuxunkit.cache.ConfigManager.getInstance().putBoolean("sign_tip5", true); // its tip not yet seen (an earlier test's screen saw it)
        ActivityFishFieldActiveManage screen = openNormal(1, PLAYERS);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);

        // A started campaign's tip is read once and put away.
        waitFor(() -> fragment(screen, com.mivoza.yuxun.module.fishfield.dialog.PumpStartDialog.class) != null);
        com.mivoza.yuxun.module.fishfield.dialog.PumpStartDialog tip = fragment(screen, com.mivoza.yuxun.module.fishfield.dialog.PumpStartDialog.class);
        StartSupport.assertControlsUsable(tip.getDialog().getWindow().getDecorView());
        StartSupport.tap(tip.getDialog().getWindow().getDecorView(), "我知道了");
        // Tapping the tip's button must remove its dialog fragment, not only hide it.
        assertEquals(false, tip.isAdded());

        // A signed player's row opens the catch record.
        StartSupport.tap(StartSupport.shownRowOf(root, "Ann").findViewById(R.id.item_player_list_online_container));
        waitFor(() -> fragment(screen, com.mivoza.yuxun.module.fishfield.dialog.RepurchaseDialog.class) != null);
        assertEquals(true, fragment(screen, com.mivoza.yuxun.module.fishfield.dialog.RepurchaseDialog.class) != null);

        // The running campaign's totals (white words) sit on a dark box in the light bottom bar.
        View totals = screen.findViewById(R.id.ext_bottom).findViewById(R.id.pump_start_bottom_ll_show_eng_game);
        // The totals box is expected to have a plain ColorDrawable background; the cast fails the
        // test otherwise.
        int box = ((android.graphics.drawable.ColorDrawable) totals.getBackground()).getColor();
        // The summed channels must stay under 3 × 128 = 384, an average below half brightness, so
        // the box is dark.
        assertEquals(true, android.graphics.Color.red(box) + android.graphics.Color.green(box) + android.graphics.Color.blue(box) < 3 * 128);

        // The bottom bar's scan entry signs players in by their code.
        StartSupport.tap(root, "扫码签到");
        assertEquals(ActivityScanSign.class.getName(), StartSupport.nextStarted());

        // With players in, the end button goes through the batch buy-back, offering to record the rest.
        StartSupport.tap(root, "批量回购");
        // Ann is in state 3 in PLAYERS, so players are in and the batch buy-back offers to
        // continue through a dialog.
        assertEquals(true, StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续批量回购") != null);
    }

    @Test
    public void thePagesRebuiltOnReturnTakeTheOldOnesPlaceOnTheEventBus() throws Exception {
        ActivityFishFieldActiveManage screen = openNormal(1, PLAYERS);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);
        // Quiet first so the listener count below is not taken while pages are still being built.
        StartSupport.waitForQuiet(server);
        View page = StartSupport.first(root, com.mivoza.yuxun.module.fishfield.layout.SignListLayout.class);
        // Listener count before the pages are rebuilt. An equal count afterwards means the new
        // pages replaced the old listeners instead of adding to them.
        int listeners = pageListeners();

        // The owner comes back to the screen: the detail reloads and the pages are built anew.
        controller.pause().resume();
        // The list page's view must be a new instance before the second count is taken.
        waitFor(() -> StartSupport.first(root, com.mivoza.yuxun.module.fishfield.layout.SignListLayout.class) != page);
        StartSupport.waitForQuiet(server);
        assertEquals("the replaced pages no longer hear the screen's events", listeners, pageListeners());
    }

    /** How many listeners the app's event bus holds for the sign list pages' events (PlayerListHolder, PlayerHolder). */
    private static int pageListeners() {
        // Reads the bus through private fields by reflection: the RxBus instance, its bus, the
        // subject wrapped in it, and the subject's state. That state holds the current subscribers
        // as an array.
        Object bus = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getStaticField(com.mivoza.yuxunkit.eventbus.RxBus.class, "INSTANCE"), "bus");
        Object subject = org.robolectric.util.ReflectionHelpers.getField(bus, "actual");
        int count = 0;
        for (Object listener : (Object[]) ((java.util.concurrent.atomic.AtomicReference<?>) org.robolectric.util.ReflectionHelpers.getField(subject, "state")).get()) {
            // Each listener takes its event type by ofType, an instance-of filter first.
            Object filter = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(listener, "actual"), "predicate");
            Object type = org.robolectric.util.ReflectionHelpers.getField(filter, "clazz");
            // A listener counts only if its filter type is one of the two page event classes.
            // Other listeners on the bus do not change the result.
            count += type == com.mivoza.yuxun.event.BeanWrappers.PlayerListHolder.class || type == com.mivoza.yuxun.event.BeanWrappers.PlayerHolder.class ? 1 : 0;
        }
        return count;
    }

    @Test
    public void anEndedCampaignsPlayerIsBoughtBackAndPaid() throws Exception {
        server.answer("v2/repurchase/created", ok("{\"order_sn\":\"R1\",\"total_fee\":20}"));
        server.answer("v2/activity/multi-species", ok("{\"list\":[{\"name\":\"鲤鱼\",\"mspecies\":\"2\",\"rtype\":1,\"rprice\":10}]}"));
        // The replace matches only Ann's "state":3, so only her entry gains goods_id 5 and orderid
        // 7, the order the buy-back must send.
        ActivityFishFieldActiveManage screen = openNormal(2, PLAYERS.replace("\"state\":3", "\"state\":3,\"goods_id\":5,\"orderid\":7"));

        // The player's row opens the buy-back; its reward is paid through the pay dialog.
        android.app.Dialog buyBack = openBuyBack(screen);
        StartSupport.assertControlsUsable(buyBack.getWindow().getDecorView());
        // The species text size, in pixels, must reach 14 × the scaled density, i.e. 14sp at the
        // current font scale.
        assertEquals("the species reads at 14sp", true, StartSupport.findText(buyBack.getWindow().getDecorView(), "鲤鱼").getTextSize()
                >= 14 * buyBack.getContext().getResources().getDisplayMetrics().scaledDensity);
        // Each box sits beside its label.
        FieldOwnerTest.assertSameRow(buyBack.findViewById(R.id.dialog_repurchase_price_title), buyBack.findViewById(R.id.dialog_repurchase_price));
        FieldOwnerTest.assertSameRow(buyBack.findViewById(R.id.dialog_repurchase_weight_title), buyBack.findViewById(R.id.dialog_repurchase_weight));
        // The confirm shows once a key has made an amount (the weight 2 at 10 a unit).
        assertEquals(View.GONE, buyBack.findViewById(R.id.dialog_repurchase_btn).getVisibility());
        StartSupport.tap(StartSupport.findText(buyBack.getWindow().getDecorView(), "2"));
        ((android.widget.EditText) buyBack.findViewById(R.id.dialog_repurchase_reward)).setText("20");
        StartSupport.tap(buyBack.findViewById(R.id.dialog_repurchase_btn));
        waitFor(() -> fragment(screen, com.mivoza.yuxun.module.fishfield.dialog.RepurchasePayDialog.class) != null);

        assertEquals("20", server.lastRequest("v2/repurchase/created").param("standard"));
        // "7" is the orderid the replace gave Ann's entry.
        assertEquals("7", server.lastRequest("v2/repurchase/created").param("order_id"));
        assertEquals(true, fragment(screen, com.mivoza.yuxun.module.fishfield.dialog.RepurchasePayDialog.class).getDialog().isShowing());
    }

    @Test
    public void aBuyBackCountStopsAt9999() throws Exception {
        server.answer("v2/repurchase/created", ok("{\"order_sn\":\"R1\",\"total_fee\":20}"));
        server.answer("v2/activity/multi-species", ok("{\"list\":[{\"name\":\"鲤鱼\",\"mspecies\":\"2\",\"rtype\":1,\"rprice\":10}]}"));
        // Same setup as the paid buy-back: Ann alone carries the order, and the species is priced
        // at 10 a unit.
        android.app.Dialog buyBack = openBuyBack(openNormal(2, PLAYERS.replace("\"state\":3", "\"state\":3,\"goods_id\":5,\"orderid\":7")));

        // A fifth 9 would make 99999: the count stays at the cap of 9999 instead.
        for (int i = 0; i < 5; i++) {
            StartSupport.tap(buyBack.findViewById(R.id.dialog_repurchase_keyboard), "9");
        }
        StartSupport.tap(buyBack.findViewById(R.id.dialog_repurchase_btn));
        waitFor(() -> server.lastRequest("v2/repurchase/created") != null);

        String species = server.lastRequest("v2/repurchase/created").param("multi_species");
        // The species list is sent as JSON text, so the check is a substring match on its number,
        // rprice and amount.
        assertEquals(species, true, species.contains("\"number\":9999.0,\"rprice\":10.0,\"amount\":99990.0"));
    }

    /** Taps Ann's row and gives her buy-back dialog once its species shows. */
    private static android.app.Dialog openBuyBack(ActivityFishFieldActiveManage screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The dialog is taken as the latest dialog right after the tap. It is returned only once
        // the species shows, meaning its species answer has arrived.
        waitFor(() -> StartSupport.findText(root, "Ann") != null);
        StartSupport.tap(StartSupport.shownRowOf(root, "Ann").findViewById(R.id.item_player_list_online_container));
        android.app.Dialog buyBack = ShadowDialog.getLatestDialog();
        waitFor(() -> StartSupport.findText(buyBack.getWindow().getDecorView(), "鲤鱼") != null);
        return buyBack;
    }

    @Test
    public void refundingAPlayerReloadsTheSignList() throws Exception {
        server.answer("v1/order/online-refund", ok("{}"));
        ActivityFishFieldActiveManage screen = openNormal(1, PLAYERS);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);
        // The sign list request count before the refund; the refund must raise it.
        int loads = count("v2/fishing-field-signin/lists");

        // The row's swipe menu holds the refund.
        View row = StartSupport.shownRowOf(root, "Ann");
        // The refund button sits in the row's swipe menu, which is reachable only after the row is
        // dragged open.
        swipeLeft(row);
        StartSupport.tap(row.findViewById(R.id.item_player_list_online_delete));
        RefundDialog dialog = fragment(screen, RefundDialog.class);
        View refund = dialog.getDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(refund);
        // The dialog must show its heading, the player's name and a cancel choice. The full text
        // list is the failure message.
        assertEquals(StartSupport.texts(refund).toString(), true, StartSupport.texts(refund).containsAll(java.util.Arrays.asList("线上退款", "Ann", "取消")));
        StartSupport.tap(dialog.getDialog().findViewById(R.id.dialog_refund_confirm));
        waitFor(() -> count("v2/fishing-field-signin/lists") > loads);

        // S3 is Ann's order number in PLAYERS.
        assertEquals("S3", server.lastRequest("v1/order/online-refund").param("order_sn"));
        assertEquals(true, count("v2/fishing-field-signin/lists") > loads);
    }

    @Test
    public void endingACampaignWithoutPlayersReloadsTheScreen() throws Exception {
        server.answer("v1/activity/close", ok("{}"));
        // An empty player list, so the end button closes the campaign directly instead of going
        // through the buy-back.
        ActivityFishFieldActiveManage screen = openNormal(1, "[]");
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "结束比赛") != null);
        StartSupport.waitForQuiet(server); // the title data (nm-details) may land after the bottom bar
        StartSupport.assertControlsUsable(root);
        assertEquals("the empty sign list says so", true, StartSupport.onScreenText(root, "暂无钓友报名") != null);
        // Detail requests before the end; closing must trigger another one.
        int loads = count(detailPath());

        // The end asks for confirmation in a dialog before the close request is sent.
        StartSupport.tap(root, "结束比赛");
        StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认结赛");
        waitFor(() -> count(detailPath()) > loads);

        assertEquals("5", server.lastRequest("v1/activity/close").param("id"));
        assertEquals(true, count(detailPath()) > loads);
    }

    @Test
    public void anEndedCampaignsBottomOpensItsBillsAndRanking() throws Exception {
        // State 3 is the ended state, whose bottom bar offers the bills, the ranking and the batch
        // buy-back.
        ActivityFishFieldActiveManage screen = openNormal(3, PLAYERS);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);
        StartSupport.waitForQuiet(server); // the title data (nm-details) may land after the players

        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "活动账单");
        // nextStarted is read after each tap so that each started screen is checked on its own.
        assertEquals(ActivityV2CampaignBills.class.getName(), StartSupport.nextStarted());
        StartSupport.tap(root, "出鱼排名");
        assertEquals(ActivityCurrentCampaignRanking.class.getName(), StartSupport.nextStarted());
        // The batch buy-back confirms the recorded catches first.
        server.answer("v2/repurchase/record-confirm", ok("{}"));
        StartSupport.tap(root, "批量回购");
        // The next screen starts only after record-confirm is answered, so the test waits for it
        // to appear.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ActivityBatchRepurchaseBills.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void theMoreMenuEditsAWaitingCampaign() throws Exception {
        FieldOwnerTest.basicData(server);
        server.answer("v1/activity-line/hot-edit", ok("{}"));
        // The detail fields fill the edit form: title, type, price, times, images and the
        // fishing_pit_map. The fishing_pit_map is itself a JSON string inside the JSON, hence the
        // escaped quotes.
        ActivityFishFieldActiveManage screen = openNormal(0, PLAYERS, ",\"title\":\"Spring cup\",\"type\":1,\"field_attr\":3,"
                + "\"price\":\"100\",\"repurchase_price\":\"10\",\"weight\":\"2\",\"people_num\":20,\"desc\":\"好鱼\","
                + "\"start\":\"2026-12-20 08:00:00\",\"start_unix\":1798156800,\"end\":\"2026-12-20 18:00:00\",\"end_unix\":1798192800,"
                + "\"img_list\":[\"image/a.jpg\"],\"fishing_pit_map\":\"[{\\\"pond_id\\\":7,\\\"name\\\":\\\"东塘\\\",\\\"number\\\":20}]\","
                + "\"fish_species\":[{\"id\":22,\"name\":\"鲫鱼\"}]");
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);

        StartSupport.tap(screen.findViewById(R.id.rl_more));
        // The more menu is a PopupWindow, reached through the application shadow's latest popup.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StartSupport.tap(menu.getContentView(), "编辑");

        // The form holds the campaign (its title box starts empty); the owner names it, taps 完成 and confirms.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityPublishCampaign.class.getName(), intent.getComponent().getClassName());
        ActivityPublishCampaign form = Robolectric.buildActivity(ActivityPublishCampaign.class, intent).setup().get();
        View page = form.getWindow().getDecorView();
        // 100 ms of idle time pass before the form's texts are read, letting the form fill from
        // its extras and answers.
        StartSupport.idle(100);
        // The pond name from fishing_pit_map, the species and the price must all appear in the
        // form.
        assertEquals(StartSupport.texts(page).toString(), true, StartSupport.texts(page).containsAll(java.util.Arrays.asList("东塘", "黑坑", "鲫鱼", "100")));
        FieldOwnerTest.type(page, "活动标题", "Spring final");
        // The toolbar's right text submits the form. It is looked up through the form's binding.
        StartSupport.tap(form.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));
        StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> server.lastRequest("v1/activity-line/hot-edit") != null);

        BackendServer.Request sent = server.lastRequest("v1/activity-line/hot-edit");
        // If no edit request was made, the latest toast serves as the failure message.
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), true, sent != null);
        assertEquals("5", sent.param("aid"));
        assertEquals("Spring final", sent.param("title"));
        // The form finishes after the edit succeeds, so the test waits for that state.
        waitFor(form::isFinishing);
        assertEquals(true, form.isFinishing());
    }

    @Test
    public void aTimedSessionsSeatCountsOpenTheArrivedListItsSeatPageAndItsPlayer() throws Exception {
        // total_using 1 is shown as the used-seat count that the wait below looks for.
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[],\"foot\":{\"total_using\":1,\"total_idling\":3}}"));
        // One taken seat: position 7, held by Ann. The seat page shows it.
        server.answer("v2/fishing-field-signin/pond-using-map", ok("{\"list\":[{\"direction\":\"A\",\"direction_name\":\"North\","
                + "\"position\":7,\"order_sn\":\"S7\",\"uid\":3,\"nickname\":\"Ann\",\"goods_id\":5}],\"hasmore\":false}"));
        server.answer("v2/fishing-field-signin/pond-arrived-list", ok("{\"list\":[{\"order_sn\":\"S9\",\"nickname\":\"Cid\","
                + "\"username\":\"13800000009\",\"state\":3,\"goods_id\":5}],\"foot\":{\"total_arrived\":1,\"total_unarrived\":0}}"));
        ActivityFishFieldActiveManage screen = openTimedSession();

        // The session's timed sign list shows the pond's seat counts; they open the arrived list.
        View root = screen.getWindow().getDecorView();
        // The count label appearing shows the timed session's sign list has loaded its foot.
        waitFor(() -> StartSupport.findText(root, "已使用钓位：1") != null);
        assertEquals("5", server.lastRequest("v2/fishing-field-signin/lists").param("aid"));
        // The seat count view opens the arrived list screen as a new activity.
        StartSupport.tap(StartSupport.first(root, com.mivoza.yuxun.module.fishfield.view.PondSeatCountView.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityArrivedList arrived = Robolectric.buildActivity(ActivityArrivedList.class, intent).setup().get();

        // Its first page lists the arrived players.
        View list = arrived.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(list, "Cid") != null);
        StartSupport.assertControlsUsable(list);
        // The chosen tab's text must not be white, so that it reads on the light strip.
        assertEquals("the chosen tab reads on the light strip", true, StartSupport.findText(list, "顺序号").getCurrentTextColor() != android.graphics.Color.WHITE);
        StartSupport.tap(StartSupport.findText(StartSupport.shownRowOf(list, "Cid"), "Cid")); // the pager's other pages load the same rows
        assertEquals("5", server.lastRequest("v2/fishing-field-signin/pond-arrived-list").param("aid"));

        // Its seat page: a taken seat shows its player.
        arrived.getBinding().viewPager.setCurrentItem(2, false);
        waitFor(() -> StartSupport.findText(arrived.getBinding().viewPager, "7") != null);
        // 850 ms outlasts the grid's 800 ms tap guard noted here, so this tap is taken.
        Thread.sleep(850); // the seat grid ignores taps within 800 ms of the last one
        com.mivoza.yuxun.StartSupport.tap(StartSupport.findText(arrived.getBinding().viewPager, "7"));
        StartSupport.idle(100);
        // The player dialog is found as a fragment. findFirst().get() fails the test if tapping
        // the seat opened none.
        com.mivoza.yuxun.module.fishfield.dialog.TimePlayerDialog player = (com.mivoza.yuxun.module.fishfield.dialog.TimePlayerDialog)
                arrived.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.mivoza.yuxun.module.fishfield.dialog.TimePlayerDialog).findFirst().get();
        StartSupport.assertControlsUsable(player.getDialog().getWindow().getDecorView());
        StartSupport.tap(player.getDialog().getWindow().getDecorView(), "关闭");
        assertEquals(false, player.isAdded());
        // The seat map was requested for the same session, aid 5.
        assertEquals("5", server.lastRequest("v2/fishing-field-signin/pond-using-map").param("aid"));
    }

    @Test
    public void aTimedSessionIsEndedFromTheCommonManagePanel() throws Exception {
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[],\"foot\":{}}"));
        // The end cell. Its parent is the panel's grid, whose other cells are checked below.
        View cell = commonManageCell(openTimedSession(), "结束活动");
        // The grid's bottom corner cells are white like the others: their dark titles read on them.
        View corner = ((android.view.ViewGroup) cell.getParent()).getChildAt(3);
        // The corner's background is expected to be a ripple whose first layer is a
        // GradientDrawable. Its default color must be white.
        int back = ((android.graphics.drawable.GradientDrawable) ((android.graphics.drawable.RippleDrawable) corner.getBackground()).getDrawable(0)).getColor().getDefaultColor();
        assertEquals(StartSupport.texts(corner).toString(), android.graphics.Color.WHITE, back);
        StartSupport.tap(cell);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null); // the grid's 500 ms guard
        assertEquals(ActivityPumpEnd.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void theCommonManagePanelEditsTheSessionPickedByItsTitle() throws Exception {
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[],\"foot\":{}}"));
        // The day's first session came without a title; the owner picks the second one by its title.
        ActivityFishFieldActiveManage screen = openTimedSession(1, "{\"aid\":5,\"activity_state\":1,\"multi_ticket\":[]},"
                + "{\"aid\":6,\"title\":\"Evening\",\"activity_state\":1,\"multi_ticket\":[]}");
        StartSupport.tap(commonManageCell(screen, "编辑活动"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Evening") != null);
        StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Evening");

        // The picked session's detail is loaded for the edit form.
        waitFor(() -> "6".equals(server.lastRequest(detailPath()).param("id")));
        assertEquals("6", server.lastRequest(detailPath()).param("id"));
    }

    @Test
    public void aTimedSessionsTicketSaleIsSwitchedPerTicket() throws Exception {
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[],\"foot\":{}}"));
        // One ticket with open 1, so tapping its switch should turn its sale off.
        server.answer("v2/activity/multi-ticket", ok("{\"multi_ticket\":[{\"mticket\":3,\"title\":\"两小时票\",\"duration\":7200,\"price\":\"60\",\"open\":1}]}"));
        server.answer("v2/activity/ticket-open", ok("{}"));
        ActivityFishFieldActiveManage screen = openTimedSession();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "常用管理") != null);
        // Quiet first so that the ticket sheet opens on fully loaded day data.
        StartSupport.waitForQuiet(server);

        // 售票 opens the session's tickets; each row switches its own sale.
        StartSupport.tap(screen.findViewById(R.id.rl_ticket_state));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(sheet, "两小时票") != null);
        StartSupport.assertControlsUsable(sheet);
        // The session tab text in the sheet must not be white, so it reads on the white sheet.
        assertEquals("the session's tab reads on the white sheet", true, StartSupport.findText(sheet, "Morning").getCurrentTextColor() != android.graphics.Color.WHITE);
        StartSupport.tap(StartSupport.shownRowOf(sheet, "两小时票").findViewById(R.id.rl_toggle_state));
        waitFor(() -> StartSupport.findText(sheet, "购票关闭") != null);

        assertEquals("5", server.lastRequest("v2/activity/ticket-open").param("aid"));
        // The ticket list is sent as JSON text with the switched ticket now at open 0.
        assertEquals(true, server.lastRequest("v2/activity/ticket-open").param("multi_ticket").contains("\"open\":0"));
    }

    @Test
    public void aTimedDayWithoutASeatAllocationAsksTheOwnerForOne() throws Exception {
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[],\"foot\":{}}"));
        server.answer("v2/fishing-field-signin/set-timing-mode", ok("{}"));
        // Timing mode 0 means no seat allocation chosen yet, so the screen asks for one.
        ActivityFishFieldActiveManage screen = openTimedSession(0);
        waitFor(() -> fragment(screen, com.mivoza.yuxun.module.fishfield.dialog.FishFieldAllocationDialog.class) != null);
        View dialog = fragment(screen, com.mivoza.yuxun.module.fishfield.dialog.FishFieldAllocationDialog.class).getDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(dialog);

        StartSupport.tap(dialog, "线上自选");
        waitFor(() -> server.lastRequest("v2/fishing-field-signin/set-timing-mode") != null);

        // "9" is the fid from the tm-details answer; the chosen option is sent as timing_mode "3".
        assertEquals("9", server.lastRequest("v2/fishing-field-signin/set-timing-mode").param("fid"));
        assertEquals("3", server.lastRequest("v2/fishing-field-signin/set-timing-mode").param("timing_mode"));
    }

    @Test
    public void aTimedSessionsPlayerMoreRefundsTheirOrder() throws Exception {
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[{\"order_sn\":\"S8\",\"nickname\":\"Bob\","
                + "\"username\":\"13800000000\",\"state\":3,\"goods_id\":5}],\"foot\":{}}"));
        server.answer("v1/order/online-refund", ok("{}"));
        ActivityFishFieldActiveManage screen = openTimedSession();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Bob") != null);
        StartSupport.waitForQuiet(server);
        StartSupport.assertControlsUsable(root);
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(StartSupport.findText(screen.findViewById(R.id.fish_field_tab_layout), "Morning")); // the chosen session
        // The name must appear once in the root's texts, on the chosen tab, and not again on the
        // page.
        assertEquals("the session's page names it no second time", 1, java.util.Collections.frequency(StartSupport.texts(root), "Morning"));

        // The row's "more" opens the refund dialog; confirming it refunds the player's order.
        com.mivoza.yuxun.StartSupport.tap(StartSupport.rowOf(root, "Bob").findViewById(R.id.iv_more));
        // 100 ms of idle time pass before the dialog is looked up, so the tap's fragment
        // transaction can run first.
        StartSupport.idle(100);
        RefundDialog dialog = (RefundDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RefundDialog).findFirst().get();
        com.mivoza.yuxun.StartSupport.tap(dialog.getDialog().findViewById(R.id.dialog_refund_confirm));
        waitFor(() -> server.lastRequest("v1/order/online-refund") != null);

        assertEquals("S8", server.lastRequest("v1/order/online-refund").param("order_sn"));
    }

    @Test
    public void aTimedSessionsUnsignedPlayerIsSignedInFromTheirRow() throws Exception {
        server.answer("v2/fishing-field-signin/arrived", ok("{}"));
        // State 2 is the state in which Dan's row shows the sign-in button.
        answerDan(2);
        View root = openTimedSession().getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Dan") != null);
        StartSupport.waitForQuiet(server);

        // 确认签到 asks first; confirming signs the player in and the session's list reloads without the button.
        StartSupport.tap(StartSupport.rowOf(root, "Dan").findViewById(R.id.ll_sure_sign));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(true, StartSupport.texts(ask).contains("签到后将开始钓友的垂钓倒计时"));
        // The answer is switched to state 3 before confirming, so the reload after sign-in returns
        // Dan already signed in.
        answerDan(3);
        // Sign list requests before the confirm; the reload must raise the count.
        int loads = count("v2/fishing-field-signin/lists");
        StartSupport.tap(ask, "确认");
        waitFor(() -> count("v2/fishing-field-signin/lists") > loads);
        assertEquals("S6", server.lastRequest("v2/fishing-field-signin/arrived").param("order_sn"));
        // Dan signs in from the session's own list, so is_temp is sent as "0".
        assertEquals("0", server.lastRequest("v2/fishing-field-signin/arrived").param("is_temp"));
        StartSupport.waitForQuiet(server);
        // After the quiet wait, the reloaded row in state 3 no longer shows the sign-in button.
        assertEquals(false, StartSupport.rowOf(root, "Dan").findViewById(R.id.ll_sure_sign).isShown());
    }

    /** Opens the screen's common manage panel and gives its grid cell with this title. */
    private static View commonManageCell(ActivityFishFieldActiveManage screen, String title) throws Exception {
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "常用管理") != null);

        // The panel's cells act on the session's day data (tm-details), which can land after the
        // panel shows: the end cell's subtitle tells when it has.
        StartSupport.tap(screen.findViewById(R.id.ll_common_manage));
        // The end cell's subtitle appears only once the day data has landed. It is the signal that
        // the cells can act on that data.
        waitFor(() -> StartSupport.findText(root, "结束本日单场计时活动") != null);
        View cell = StartSupport.findText(root, title);
        // Walks up from the title text to the enclosing cell with the view_group id. The title
        // must lie inside such a view.
        while (cell.getId() != R.id.view_group) {
            cell = (View) cell.getParent();
        }
        return cell;
    }

    /** The timed session's sign list holds player Dan (ticket S6) in this sign-in state. */
    private void answerDan(int state) {
        // Answers the sign list path each time it is called, so calling it again with a new state
        // changes what the next list load returns.
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[{\"order_sn\":\"S6\",\"nickname\":\"Dan\","
                + "\"username\":\"13800000006\",\"state\":" + state + ",\"goods_id\":5}],\"foot\":{}}"));
    }

    /**
     * Ann is state 3 with order S3 and Bob is state 2 with order S4. Tests match on these to find
     * rows and order numbers.
     */
    private static final String PLAYERS = "[{\"uid\":3,\"order_sn\":\"S3\",\"nickname\":\"Ann\",\"username\":\"13800000003\",\"state\":3},"
            + "{\"uid\":4,\"order_sn\":\"S4\",\"nickname\":\"Bob\",\"username\":\"13800000004\",\"state\":2}]";

    /** Opens the manage screen of sequence-number campaign 5 in this state, with these players signed up. */
    private ActivityFishFieldActiveManage openNormal(int state, String players) throws Exception {
        // An empty extra detail string leaves the campaign's detail JSON with only its base
        // fields.
        return openNormal(state, players, "");
    }

    /** The same, with more fields of the campaign's detail (",\"title\":..."). */
    private ActivityFishFieldActiveManage openNormal(int state, String players, String detail) throws Exception {
        server.answer("v2/activity/nm-details", ok("{\"start\":1765843200,\"type\":1,\"species\":\"鲫鱼\"}"));
        // The extra detail text is appended before the closing brace, so it must start with a
        // comma. admission_type 3 makes it a sequence-number campaign.
        server.answer(detailPath(), ok("{\"id\":5,\"uid\":\"1\",\"admission_type\":3,\"activity_state\":" + state + detail + "}"));
        // The foot repeats the campaign's state and carries the bottom bar's totals. Its hasbatch
        // 1 enables the batch buy-back.
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":" + players + ",\"foot\":{\"activity_state\":" + state
                + ",\"total_weight\":\"12\",\"total_price\":\"300\",\"online_people\":2,\"hasbatch\":1}}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The 1100 ms sleep outlasts the launcher's one-second repeat guard, so the open is not
        // ignored.
        Thread.sleep(1100);
        ActivityLauncher.openFishFieldActiveManage(from, "5");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The controller is kept so that a test can pause and resume the same screen.
        controller = Robolectric.buildActivity(ActivityFishFieldActiveManage.class, intent).setup();
        return controller.get();
    }

    /** A finger drags the row to the left, past its menu's width. */
    private static void swipeLeft(View row) {
        // All events share one down time. Each move and the up add to it in 20 ms steps, ending at
        // 100 ms.
        long now = android.os.SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        // The drag starts 10 px inside the row's right edge and halfway down.
        float x = row.getWidth() - 10;
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            // Four moves of 120 px each take the finger 480 px left of where it started.
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 20, android.view.MotionEvent.ACTION_MOVE, x - step * 120, y, 0));
        }
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, x - 480, y, 0));
        // 300 ms of idle time pass so the row can settle open after the up event.
        StartSupport.idle(300);
    }

    private int count(String path) {
        // Counts every request this test has made whose path ends with the given one. Taken before
        // and after an action, the difference shows a reload.
        return (int) server.requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    private static <T> T fragment(ActivityFishFieldActiveManage screen, Class<T> type) {
        // Returns null when no fragment of the type is attached, so callers can poll on it with
        // waitFor.
        return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /** Opens the manage screen of timed campaign 5, whose one session (aid 5) is its page. */
    private ActivityFishFieldActiveManage openTimedSession() throws Exception {
        // Timing mode 1 is a day whose seat allocation is already chosen, so no allocation dialog
        // interrupts the test.
        return openTimedSession(1);
    }

    /** The same, with the day's seat allocation mode (0: not chosen yet). */
    private ActivityFishFieldActiveManage openTimedSession(int timingMode) throws Exception {
        // One session with aid 5, titled "Morning", which tests look for on its tab.
        return openTimedSession(timingMode, "{\"aid\":5,\"title\":\"Morning\",\"activity_state\":1,\"multi_ticket\":[]}");
    }

    /** The same, with the day's sessions (the tab_list entries). */
    private ActivityFishFieldActiveManage openTimedSession(int timingMode, String tabs) throws Exception {
        // admission_type 5 and timing_cycle 1 make the timed campaign's detail. Its day data comes
        // from tm-details.
        server.answer(detailPath(), ok("{\"id\":5,\"uid\":\"1\",\"admission_type\":5,\"activity_state\":1,\"timing_cycle\":1}"));
        // fid "9" and the day's timing mode come from here. The tab entries given become the day's
        // sessions.
        server.answer("v2/activity/tm-details", ok("{\"fid\":\"9\",\"day\":1765843200,\"timing_mode\":" + timingMode + ","
                + "\"tab_list\":[" + tabs + "]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The 1100 ms sleep outlasts the launcher's one-second repeat guard.
        Thread.sleep(1100);
        ActivityLauncher.openFishFieldActiveManage(from, "5");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityFishFieldActiveManage.class, intent).setup().get();
    }

    private static String detailPath() {
        // One shared path, so the answers, request lookups and counts all match the same detail
        // request.
        return "v1/activity/details";
    }
}
