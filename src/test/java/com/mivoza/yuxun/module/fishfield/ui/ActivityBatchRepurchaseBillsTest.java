/*
 * Tests the batch buy-back bill screen opened for campaign 9 through open(). Each test answers
 * record-list with rows plus the FOOT summary and waits for the bottom price or a row. Then it
 * drives one path: paying creates one batch order and shows RepurchasePayDialog, a bill of zero is
 * closed through batch-closed, and editing a reward or the per-player subsidy recomputes the
 * total. The other two tests check that a temporary player's icon shows a tip and that a missed
 * guarantee lays out its rule and amount. typeAndConfirm, pushUp and payDialog are the shared
 * steps for amount dialogs, dragging the list and finding the pay dialog.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.StartSupport;
import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.fishfield.dialog.RepurchasePayDialog;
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

/** Ending a campaign with a batch buy-back: the bill's total adds the online players' subsidy and is paid as one order. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBatchRepurchaseBillsTest {

    /**
     * Summary shared by the tests: total_amount 100 plus online_people 2 at subsidy 5 gives the
     * bottom total 100 + 2 × 5 = 110.00. Tests change it by exact substring replacement, so a
     * change of spacing or key order here silently breaks those replacements; actual_fishrate 80
     * against guarantee_fishrate 50 means the guarantee is met.
     */
    private static final String FOOT = "\"foot\":{\"online_people\":2,\"subsidy\":5,\"js_subsidy\":5,\"total_amount\":100,"
            + "\"pay_status\":0,\"guarantee_mode\":0,\"guarantee_list\":[],\"actual_weight\":40,\"activity_weight\":50,"
            + "\"actual_fishrate\":80,\"guarantee_fishrate\":50,\"total_people\":3,\"title\":\"Spring cup\"}";

    /**
     * Started per test in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1); // as after login, in a process the splash has started
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theBillIsPaidAsOneOrder() throws Exception {
        // One row whose line total, checked below, is total_price 30 + reward 20 + subsidy 5 = 55;
        // batch-created answers order B1 for 110.
        server.answer("v2/repurchase/record-list", ok("{\"list\":[{\"order_sn\":\"A1\",\"nickname\":\"Ann\",\"reward\":20,\"total_price\":\"30\","
                + "\"standard\":0,\"is_temp\":0,\"direction_name\":\"东\"}]," + FOOT + "}"));
        server.answer("v2/repurchase/batch-created", ok("{\"order_sn\":\"B1\",\"total_fee\":110}"));

        ActivityBatchRepurchaseBills screen = open();
        waitFor(() -> "110.00".equals(screen.binding.layoutBottom.priceText.getText().toString()));
        assertEquals("110.00", screen.binding.layoutBottom.priceText.getText().toString());
        // aid 9 is the campaign id open() passes to the launcher.
        assertEquals("9", server.lastRequest("v2/repurchase/record-list").param("aid"));
        // The row: its price 30 + reward 20 + subsidy 5.
        assertEquals("55", ((TextView) StartSupport.shownRowOf(screen.getWindow().getDecorView(), "Ann").findViewById(com.mivoza.yuxun.R.id.tv_total_price)).getText().toString());
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The direction name 东 in the tab view must stay readable on its bar.
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(StartSupport.findText(screen.binding.tabView, "东"));
        TextView title = StartSupport.findText(screen.binding.toolbarLayout, "批量回购账单");
        assertTrue("the title bar names the screen", title != null && title.isShown());
        // With the guarantee met the header's amount box must not be shown.
        assertTrue("a bill with a subsidy and no missed guarantee shows no guarantee box", !screen.binding.layoutHeader.amountText.isShown());

        // With a total above zero the bottom button creates an order instead of asking to close
        // the campaign.
        StartSupport.tap(screen.binding.layoutBottom.rightLayout);
        waitFor(() -> payDialog(screen) != null);

        BackendServer.Request order = server.lastRequest("v2/repurchase/batch-created");
        assertEquals("9", order.param("aid"));
        // The subsidy is sent per player, 5.00, while total_price holds the whole 110.00.
        assertEquals("5.00", order.param("subsidy"));
        assertEquals("110.00", order.param("total_price"));
        // bonuses lists each row's order number and reward, the reward serialised as a decimal
        // (20.0).
        assertEquals("[{\"orderSn\":\"A1\",\"reward\":20.0}]", order.param("bonuses"));
        assertNotNull(payDialog(screen));
        // Cast to the support DialogFragment to reach the dialog it holds and check that it is
        // showing.
        assertEquals(true, ((android.support.v4.app.DialogFragment) payDialog(screen)).getDialog().isShowing());
    }

    @Test
    public void aBillWithNothingToPayIsClosedWithoutAnOrder() throws Exception {
        // Reward 0, subsidy 0 and total_amount 0 give a bottom total of 0.00, the case that closes
        // the campaign.
        server.answer("v2/repurchase/record-list", ok("{\"list\":[{\"order_sn\":\"A1\",\"nickname\":\"Ann\",\"reward\":0,"
                + "\"standard\":0,\"is_temp\":0}]," + FOOT.replace("\"subsidy\":5", "\"subsidy\":0")
                .replace("\"total_amount\":100", "\"total_amount\":0") + "}"));
        server.answer("v2/repurchase/batch-closed", ok("{}"));
        ActivityBatchRepurchaseBills screen = open();
        waitFor(() -> "0.00".equals(screen.binding.layoutBottom.priceText.getText().toString()));

        // With nothing to pay the same button brings up a confirmation, and 确认结赛 on it sends the
        // close request.
        StartSupport.tap(screen.binding.layoutBottom.rightLayout);
        StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认结赛");
        // The close request is sent asynchronously after the confirmation.
        waitFor(() -> server.lastRequest("v2/repurchase/batch-closed") != null);

        assertEquals("9", server.lastRequest("v2/repurchase/batch-closed").param("aid"));
        assertEquals("0.00", server.lastRequest("v2/repurchase/batch-closed").param("total_price"));
        // A null lastRequest for batch-created shows no order was made on this path.
        assertNull(server.lastRequest("v2/repurchase/batch-created"));
    }

    @Test
    public void aPlayersRewardIsChangedFromTheirRow() throws Exception {
        // Row template filled with order number, nickname and reward.
        String row = "{\"order_sn\":\"%s\",\"nickname\":\"%s\",\"reward\":%d,\"standard\":0,\"is_temp\":0,\"direction_name\":\"东\"}";
        // Three rows of reward 0 come first, so Ann is the last row, below the summary; the total
        // starts at 110 from FOOT.
        server.answer("v2/repurchase/record-list", ok("{\"list\":[" + String.format(row, "B1", "Bob", 0) + "," + String.format(row, "C1", "Cid", 0)
                + "," + String.format(row, "D1", "Dan", 0) + "," + String.format(row, "A1", "Ann", 20) + "]," + FOOT + "}"));
        ActivityBatchRepurchaseBills screen = open();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);

        // The last row, below the bill's summary: a finger pushes the list up (the summary folds
        // away), then the row opens the actions for its player.
        pushUp(StartSupport.shownRowOf(root, "Bob"));
        StartSupport.tap(StartSupport.shownRowOf(root, "Ann"));
        StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改奖金");
        // Ann's reward goes from 20 to 35, adding 15: 110 + 15 = 125.00.
        typeAndConfirm(com.mivoza.yuxun.R.id.ed_reward, "35");

        assertEquals("125.00", screen.binding.layoutBottom.priceText.getText().toString());
    }

    @Test
    public void aPerPlayerCompensationChangesTheTotal() throws Exception {
        server.answer("v2/repurchase/record-list", ok("{\"list\":[{\"order_sn\":\"A1\",\"nickname\":\"Ann\",\"reward\":20,"
                + "\"standard\":0,\"is_temp\":0}]," + FOOT + "}"));
        ActivityBatchRepurchaseBills screen = open();
        waitFor(() -> "110.00".equals(screen.binding.layoutBottom.priceText.getText().toString()));

        // 2 online players at 5 each become 2 at 8: the total goes from 110 to 116.
        StartSupport.tap(screen.getWindow().getDecorView(), "设置全坑补助");
        typeAndConfirm(com.mivoza.yuxun.R.id.et_put_reward_price, "8");
        // The compensation given now reads on one row with 全坑补助, which opens it again.
        StartSupport.assertBeside(screen.binding.layoutHeader.countText, screen.binding.layoutHeader.statusText);

        // 100 + 2 × 8 = 116.00.
        assertEquals("116.00", screen.binding.layoutBottom.priceText.getText().toString());
    }

    @Test
    public void aTemporaryPlayersMarkTellsTheirBuyBackIsNotInThisPayment() throws Exception {
        // is_temp 1 marks Tom as temporary, so his name is shown with the (临时) suffix the wait
        // looks for.
        server.answer("v2/repurchase/record-list", ok("{\"list\":[{\"order_sn\":\"T1\",\"nickname\":\"Tom\",\"reward\":0,"
                + "\"standard\":0,\"is_temp\":1}]," + FOOT + "}"));
        ActivityBatchRepurchaseBills screen = open();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Tom(临时)") != null);

        // The icon at the right of the row opens the tip.
        StartSupport.tap(StartSupport.shownRowOf(root, "Tom(临时)").findViewById(com.mivoza.yuxun.R.id.iv_right));
        // The tip is a popup window, so it is read from the shadow application rather than from
        // the dialogs.
        android.widget.PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(true, tip.isShowing());
        // The first text of the popup content is the tip itself.
        assertEquals("临时钓友的回购不计入本次支付", StartSupport.texts(tip.getContentView()).get(0));
    }

    @Test
    public void aMissedGuaranteesBoxIsReadableAndItsRulesShowTheAverageAmountBesideItsRule() throws Exception {
        // Mode 2 with guarantee_fishrate 90 above actual_fishrate 80 makes a missed guarantee; the
        // last of the five entries carries the per-player amount.
        server.answer("v2/repurchase/record-list", ok("{\"list\":[{\"order_sn\":\"A1\",\"nickname\":\"Ann\",\"reward\":20,\"standard\":0,\"is_temp\":0}],"
                + FOOT.replace("\"guarantee_list\":[]", "\"guarantee_list\":[\"一\",\"二\",\"三\",\"四\",\"人均保底金5.00\"]")
                .replace("\"guarantee_mode\":0", "\"guarantee_mode\":2").replace("\"guarantee_fishrate\":50", "\"guarantee_fishrate\":90") + "}"));
        ActivityBatchRepurchaseBills screen = open();
        View root = screen.getWindow().getDecorView();
        // The entry 人均保底金5.00 is shown as the rule text and a separate amount 5.00元, so the wait
        // looks for the amount alone.
        waitFor(() -> StartSupport.findText(root, "5.00元") != null);

        int[] rule = new int[2];
        int[] amount = new int[2];
        StartSupport.findText(root, "人均保底金").getLocationOnScreen(rule);
        StartSupport.findText(root, "5.00元").getLocationOnScreen(amount);
        // Same y on screen means the same line, and a larger x puts the amount to the right of its
        // rule.
        assertEquals("the amount on its rule's line", rule[1], amount[1]);
        assertEquals(true, amount[0] > rule[0]);
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(StartSupport.findText(root, "保底金"));
        // A missed guarantee (rate 80 under 90): the guarantee amount with its box beside it.
        StartSupport.assertBeside(screen.binding.layoutHeader.amountText, screen.binding.layoutHeader.rowTwo);
    }

    /**
     * Starts the screen for campaign 9 through the launcher, as the app does, and builds it from
     * the recorded intent.
     */
    private static ActivityBatchRepurchaseBills open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openBatchRepurchaseBills(from, 9);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityBatchRepurchaseBills.class, intent).setup().get();
    }

    /** In the amount dialog now open: its controls are usable; the amount typed in its box is confirmed. */
    private static void typeAndConfirm(int box, String amount) {
        // The latest dialog is the amount dialog opened by the tap just before this call.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        StartSupport.assertControlsUsable(dialog.getWindow().getDecorView());
        android.widget.EditText input = dialog.findViewById(box);
        // The box is tapped before text is set, as a finger focuses it first.
        StartSupport.tap(input);
        input.setText(amount);
        StartSupport.tap(dialog.getWindow().getDecorView(), "确定");
    }

    /** A finger's drag up the list, starting on a row on screen. */
    private static void pushUp(View row) {
        android.graphics.Rect seen = new android.graphics.Rect();
        // The visible part of the row, so the drag starts on a point that is on screen.
        row.getGlobalVisibleRect(seen);
        float x = seen.centerX();
        float y = seen.centerY();
        View root = row.getRootView();
        // All events share this down time; each move is 16 ms after the previous one.
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // 20 moves of 40 px each carry the finger 800 px up, and the final ACTION_UP lands at that
        // same y - 800.
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 400, android.view.MotionEvent.ACTION_UP, x, y - 800, 0));
        // Lets the scroll and the folding summary settle before the row is looked up.
        StartSupport.idle(100);
    }

    /**
     * Returns the first RepurchasePayDialog among the screen's fragments, or null while none is
     * added, which is the state waitFor polls past.
     */
    private static Fragment payDialog(ActivityBatchRepurchaseBills screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RepurchasePayDialog) {
                return fragment;
            }
        }
        return null;
    }
}
