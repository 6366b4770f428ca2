/*
 * Robolectric tests of the field owner's crowd-fund hub and the screens its modules open. Each
 * test has StartSupport.backend answer one path, signs in user 1, and opens the hub from
 * ActivityFishFieldManage by tapping its 头筹管理 entry. It then taps a module and builds the next
 * screen from the started Intent, usually through follow. The tests check rows, layout, requests
 * and the next activity. The server field is set inside each test, so tearDown resets whatever
 * that test created and then signs out.
 */
package com.mivoza.yuxun.module.crowd.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static com.mivoza.yuxun.StartSupport.assertBeside;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldManage;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The owner's crowd-fund hub (头筹管理中心): the field home's entry opens it, it shows the balance and
 * income, and a module opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCrowdFundManagerTest {

    private BackendServer server;

    @After
    public void tearDown() {
        StartSupport.reset(server);
        StartSupport.signOut();
    }

    @Test
    public void theFieldHomeOpensTheHubAndAModuleOpensItsScreen() throws Exception {
        // The balance 12.345 is expected on screen as 12.35, two decimal places, while the income
        // 300 is shown unchanged.
        server = backend(Collections.singletonMap("v2/flottery-user/info", ok("{\"balance\":\"12.345\",\"income\":\"300\"}")));
        StartSupport.signIn(1);
        ActivityFishFieldManage home = Robolectric.buildActivity(ActivityFishFieldManage.class).setup().get();
        StartSupport.tap(home.getWindow().getDecorView(), "头筹管理");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCrowdFundManager hub = Robolectric.buildActivity(ActivityCrowdFundManager.class, intent).setup().get();
        View root = hub.getWindow().getDecorView();

        waitFor(() -> texts(root).contains("12.35") && texts(root).contains("300"));
        assertTrue("balance and income have their words", texts(root).contains("余额") && texts(root).contains("收入"));
        StartSupport.assertControlsUsable(root);
        android.widget.TextView word = findText(root, "已揭晓");
        // The module's icon is taken as the first child of the word's parent.
        View icon = ((android.view.ViewGroup) word.getParent()).getChildAt(0);
        // The icon's centre is its left plus half its width. The word's centre is its left plus
        // its first line's left offset plus half that line's width. Both must agree within 4 px;
        // for example, an icon at left 10 with width 40 centres at 30.
        assertEquals("the module's word stands centred under its icon", icon.getLeft() + icon.getWidth() / 2f,
                word.getLeft() + word.getLayout().getLineLeft(0) + word.getLayout().getLineWidth(0) / 2, 4);
        StartSupport.tap((View) findText(root, "已揭晓").getParent());

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCrowdFundingManage.class.getName(), next.getComponent().getClassName());
        // Tapping 已揭晓 must open the manage list with param_position 1 in the data Uri's query.
        assertEquals("1", next.getData().getQueryParameter("param_position"));
    }

    /** The hub as the field owner opens it from the field home. */
    private ActivityCrowdFundManager openHub() throws Exception {
        StartSupport.signIn(1);
        ActivityFishFieldManage home = Robolectric.buildActivity(ActivityFishFieldManage.class).setup().visible().get();
        StartSupport.tap(home.getWindow().getDecorView(), "头筹管理");
        return Robolectric.buildActivity(ActivityCrowdFundManager.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
    }

    /**
     * Like open in the jobs test but without the no-Intent message: a missing Intent fails on
     * getComponent. The screen is built visible so taps reach laid-out views.
     */
    private static <T extends android.app.Activity> T follow(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    @Test
    public void theRunningListShowsTheFieldsRoundsPageByPage() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-activity/field-list", ok("{\"list\":[{\"flaid\":3,\"qishu_sn\":\"Q1\","
                + "\"state\":1,\"need_num\":10,\"join_num\":2,\"prize_title\":\"Big Prize\",\"prize_image\":\"a.jpg\",\"goods_image\":\"b.jpg\"}],\"has_more\":false}")));
        ActivityCrowdFundManager hub = openHub();
        StartSupport.tap((View) findText(hub.getWindow().getDecorView(), "进行中").getParent());
        ActivityCrowdFundingManage list = follow(ActivityCrowdFundingManage.class);
        View root = list.getWindow().getDecorView();
        waitFor(() -> findText(root, "Big Prize") != null);
        StartSupport.assertControlsUsable(root);
        // shownRowOf gives the row that holds the title, so the icon lookups below stay inside
        // that row.
        View row = StartSupport.shownRowOf(root, "Big Prize");
        assertTrue("titled", texts(root).contains("头筹管理"));
        assertBeside(row.findViewById(com.mivoza.yuxun.R.id.iv_logo), findText(row, "Big Prize"));
        assertBeside(row.findViewById(com.mivoza.yuxun.R.id.iv_crowd_funding_icon), findText(row, "管理"));

        StartSupport.tap(StartSupport.shownRowOf(root, "Big Prize"));

        // The pager loads its pages in any order: the running tab's own request is the one with tab 1.
        BackendServer.Request sent = server.requests().stream()
                .filter(r -> r.path.equals("v2/flottery-activity/field-list") && "1".equals(r.param("tab"))).findFirst().get();
        // The first page is requested as page 1 with last_id 0.
        assertEquals("1", sent.param("page"));
        assertEquals("0", sent.param("last_id"));
        // Tapping the row must open the round's detail screen.
        assertEquals(ActivityCrowdFundDetail.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aRoundsBarFillsWithItsJoinedShareOfItsNeed() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-activity/field-list", ok("{\"list\":[{\"flaid\":3,\"qishu_sn\":\"Q1\","
                + "\"state\":1,\"need_num\":200,\"join_num\":150,\"prize_title\":\"Big Prize\"}],\"has_more\":false}")));
        ActivityCrowdFundManager hub = openHub();
        StartSupport.tap((View) findText(hub.getWindow().getDecorView(), "进行中").getParent());
        View root = follow(ActivityCrowdFundingManage.class).getWindow().getDecorView();

        android.widget.ProgressBar bar = StartSupport.shownRowOf(root, "Big Prize").findViewById(com.mivoza.yuxun.R.id.me_progress);
        // need_num 200 becomes the bar's max and join_num 150 its progress, a 75 percent fill.
        assertEquals(200, bar.getMax());
        assertEquals(150, bar.getProgress());
    }

    @Test
    public void aGoodsOfTheDepotIsPickedForANewRound() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-goods/system-list", ok("{\"list\":[{\"goods_id\":8,\"title\":\"Hook Set\","
                + "\"jingle\":\"sharp\",\"sales_price\":\"12\",\"batch_price\":\"8\"}],\"has_more\":false}")));
        ActivityCrowdFundManager hub = openHub();
        StartSupport.tap((View) findText(hub.getWindow().getDecorView(), "钓场商品").getParent());
        ActivityCrowdFundGoodsDepotWD depot = follow(ActivityCrowdFundGoodsDepotWD.class);
        View root = depot.getWindow().getDecorView();
        waitFor(() -> findText(root, "Hook Set") != null);
        StartSupport.assertControlsUsable(root);
        View row = StartSupport.shownRowOf(root, "Hook Set");
        assertBeside(findText(row, "Hook Set"), row.findViewById(com.mivoza.yuxun.R.id.post));

        StartSupport.tap(row.findViewById(com.mivoza.yuxun.R.id.post));
        ActivityCrowdFundSelected selected = follow(ActivityCrowdFundSelected.class);

        // The depot list is expected to ask with tab field.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("v2/flottery-goods/system-list") && "field".equals(r.param("tab"))));
        // The picked goods' title must carry over to the selected screen.
        assertEquals("Hook Set", ((android.widget.TextView) selected.findViewById(com.mivoza.yuxun.R.id.sub_goods_title)).getText().toString());
    }

    @Test
    public void cardRecordsListTheFieldsCards() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-center/field-card-list", ok("{\"list\":[{\"id\":4,\"nickname\":\"Card Holder\","
                + "\"card_name\":\"Value Card\",\"created_at\":1765000000}],\"has_more\":false}")));
        ActivityCrowdFundManager hub = openHub();
        StartSupport.tap((View) findText(hub.getWindow().getDecorView(), "卡券记录").getParent());
        ActivityCrowdCardRecord records = follow(ActivityCrowdCardRecord.class);
        View root = records.getWindow().getDecorView();
        // The row is looked up before the checks below, which need it on screen.
        StartSupport.shownRowOf(root, "Card Holder");
        StartSupport.assertControlsUsable(root);
        assertTrue("titled", texts(root).contains("卡券记录"));
        // The pages may load the same rows in any order: the row taken is the one on screen.
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("the card row is on screen", StartSupport.shownRowOf(root, "Card Holder").getGlobalVisibleRect(seen) && !seen.isEmpty());
    }

    @Test
    public void aCardOfTheDepotIsPostedWithItsAmountShown() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-prize/fcard-list", ok("{\"list\":[{\"prize_id\":31,\"money\":\"100\","
                + "\"peoples\":5,\"valid_day\":90}],\"has_more\":false}")));
        ActivityCrowdFundManager hub = openHub();
        StartSupport.tap((View) findText(hub.getWindow().getDecorView(), "活动头筹库").getParent());
        ActivityCrowdFundDepot depot = follow(ActivityCrowdFundDepot.class);
        View root = depot.getWindow().getDecorView();
        waitFor(() -> findText(root, "100") != null);
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "添加商品");
        assertEquals(com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundAdd.class.getName(), StartSupport.nextStarted());

        StartSupport.tap(root, "发头筹");
        ActivityCrowdFundSelected selected = follow(ActivityCrowdFundSelected.class);

        java.util.List<String> shown = texts(selected.getWindow().getDecorView());
        // The answer's money 100 and valid_day 90 must reappear on the selected screen, the
        // validity inside the sentence 储值卡领取后90天内有效.
        assertTrue(shown.toString(), shown.contains("100") && shown.contains("储值卡领取后90天内有效"));
        StartSupport.assertControlsUsable(selected.getWindow().getDecorView());
    }

    @Test
    public void addedGoodsAreSavedWithTheirValidity() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-goods/created", ok("{\"goods_id\":9}")));
        ActivityCrowdFundManager hub = openHub();
        StartSupport.tap((View) findText(hub.getWindow().getDecorView(), "添加").getParent());
        ActivityCrowdFundAddGoods add = follow(ActivityCrowdFundAddGoods.class);
        View root = add.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        ((android.widget.EditText) add.findViewById(com.mivoza.yuxun.R.id.desc_input)).setText("50");
        ((android.widget.EditText) add.findViewById(com.mivoza.yuxun.R.id.price_input)).setText("40");
        // Tapping linear_layout2 opens a sheet of validity choices, whose 180天 choice must go out
        // as valid_day 180.
        StartSupport.tap(add.findViewById(com.mivoza.yuxun.R.id.linear_layout2));
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(dialog);
        assertTrue("the sheet's cancel has its word", texts(dialog).contains("取消"));
        StartSupport.tap(dialog, "180天");
        StartSupport.tap(root, "保存");
        // Saving goes through the backend, so the test waits for the request before reading it.
        waitFor(() -> server.lastRequest("v2/flottery-goods/created") != null);

        assertEquals("180", server.lastRequest("v2/flottery-goods/created").param("valid_day"));
        // The 50 typed into desc_input is expected as markt_price, so that parameter is tied to
        // this field whatever its id says.
        assertEquals("50", server.lastRequest("v2/flottery-goods/created").param("markt_price"));
    }
}
