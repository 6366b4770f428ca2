/*
 * Walks the campaign flow from the seat map through payment to the ticket, on Robolectric and
 * against a local BackendServer. Each test stubs the server with the JSON answers it needs and
 * later reads the requests it received. tearDown resets the RxJava hooks, stops the server and
 * clears the stored login, so a test that swaps the computation scheduler does not leak it.
 * Screens started by taps are gathered by started(), which drains Robolectric's started-activity
 * queue into two parallel lists; a later screen is built from the matching recorded intent. The
 * unpaid-order test moves a TestScheduler with tick() instead of waiting in real time.
 */
package com.mivoza.yuxun.module.campaign;

import static com.mivoza.yuxun.module.campaign.CampaignTestKit.anActivity;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.bean;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.ok;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.opened;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityCampaignChooseSeatBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignOrderInfo;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.module.campaign.ui.ActivityCampaignChooseSeat;
import com.mivoza.yuxun.module.campaign.view.SeatView;
import com.mivoza.yuxun.module.campaign.ui.ActivityCampaignPaySuccess;
import com.mivoza.yuxun.module.campaign.ui.ActivityCampaignPayment;
import com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * A free seat tapped on the seat map is picked, and 确认选座 waits for one; the order it produced is paid from the campaign payment screen: paying with the balance goes
 * to the server and ends on the success screen, which opens the ticket; an order left unpaid for
 * 15 minutes is cancelled; a signed-in timed ticket's fishing countdown reads on its tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignPayTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        CampaignTestKit.assumeBindingMapperBuilt();
        server = CampaignTestKit.startBackend();
        CampaignTestKit.signIn();
    }

    @After
    public void tearDown() {
        // Undoes the computation-scheduler hook that anOrderLeftUnpaidForFifteenMinutesIsCancelled
        // installs, so later tests get their normal schedulers.
        RxJavaHooks.reset();
        server.stop();
        CacheStore.clearLogin();
    }

    /** The payment screen as the seat screen opens it for a created order. */
    private ActivityCampaignPayment openPayment() throws InterruptedException {
        // Order SN9 with total 88 and balance 500; the 500 is what the balance row is expected to
        // show as ￥500.
        return openPayment("{\"order_sn\":\"SN9\",\"total_fee\":\"88\",\"balance\":\"500\"}");
    }

    private ActivityCampaignPayment openPayment(String order) throws InterruptedException {
        // The detail, the direction "East" and seat 3 form the order's other info; the name Blue
        // Lake Cup is the text the layout checks look for.
        CampaignDetail detail = bean("{\"id\":7,\"fid\":\"3\",\"name\":\"Blue Lake Cup\",\"start\":\"2026-12-20 07:00\"}", CampaignDetail.class);
        PaymentBean<CampaignOrderInfo> payment = new PaymentBean<>();
        payment.setOrderInfo(bean(order, OrderInfo.class));
        payment.setOtherInfo(CampaignOrderInfo.createCampaignOrderInfo(detail, "East", 3));
        ActivityLauncher.openCampaignPayment(anActivity(), payment);
        return opened(ActivityCampaignPayment.class);
    }

    @Test
    public void balancePaymentEndsOnTheSuccessScreenWhichOpensTheTicket() throws Exception {
        // Both answers are stubbed up front: order-confirm for the balance payment, and order/info
        // for the ticket the success screen opens. The info lists two seats, 东 1 and 东 2, which
        // must show as separate tags.
        server.answer("v2/paycenter/order-confirm", ok("{}"));
        server.answer("v1/order/info", ok("{\"id\":41,\"order_sn\":9,\"admission_type\":5,\"timing_mode\":3,\"num\":2,"
                + "\"multi_position\":[{\"direction_name\":\"东\",\"position\":\"1\"},{\"direction_name\":\"东\",\"position\":\"2\"}]}"));
        ActivityCampaignPayment payment = openPayment();

        StartSupport.assertControlsUsable(payment.getWindow().getDecorView());
        // Edge comparison: the toolbar's bottom must not pass the top of the view showing the
        // campaign name.
        assertTrue("the title bar with its countdown is on top", payment.findViewById(R.id.campaign_payment_toolbar).getBottom()
                <= StartSupport.findText(payment.getWindow().getDecorView(), "Blue Lake Cup").getTop());
        View species = StartSupport.findText(payment.getWindow().getDecorView(), "未知"), label = StartSupport.findText(payment.getWindow().getDecorView(), "鱼种");
        assertTrue("the order's species stands beside its label", label.getParent() == species.getParent() && label.getRight() <= species.getLeft());
        // The balance stands beside 余额支付, not under it where it read as the next choice's.
        View balancePay = StartSupport.findText(payment.getWindow().getDecorView(), "余额支付");
        StartSupport.assertBeside(balancePay, StartSupport.findText((View) balancePay.getParent(), "￥500"));
        int[] at = new int[2];
        payment.findViewById(R.id.tv_total_fee).getLocationOnScreen(at);
        // getLocationOnScreen fills at with x then y; the pay control's y must lie in the bottom
        // quarter of the decor view, for example above 1500 in a window 2000 high.
        assertTrue("确认支付 stays at the screen's foot", at[1] > payment.getWindow().getDecorView().getHeight() * 3 / 4);
        CharSequence protocol = ((android.widget.TextView) payment.findViewById(R.id.payment_protocol)).getText();
        // Takes the start of the first ForegroundColorSpan and checks that the text from there to
        // the end is exactly 《支付协议》, so the coloured part is the agreement's name and nothing
        // before it.
        assertEquals("the red words are the agreement's name", "《支付协议》", protocol.subSequence(((android.text.Spanned) protocol)
                .getSpanStart(((android.text.Spanned) protocol).getSpans(0, protocol.length(), android.text.style.ForegroundColorSpan.class)[0]), protocol.length()).toString());
        // Balance is chosen before the total-fee control is tapped; that tap brings up the confirm
        // dialog whose positive button sends the payment.
        StartSupport.tap(payment.findViewById(R.id.rl_balance_pay));
        StartSupport.tap(payment.findViewById(R.id.tv_total_fee));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        StartSupport.assertControlsUsable(confirm.getWindow().getDecorView());
        StartSupport.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // waitUntil polls started(), which drains any newly started intents on each call, until
        // the success screen appears.
        waitUntil(() -> started().contains(ActivityCampaignPaySuccess.class.getName()));

        assertEquals("SN9", server.lastRequest("v2/paycenter/order-confirm").param("order_sn"));
        // The success screen is rebuilt from the intent at the same index as its class name, since
        // startedScreens and startedIntents always grow together.
        ActivityCampaignPaySuccess success = Robolectric.buildActivity(ActivityCampaignPaySuccess.class,
                startedIntents.get(started().indexOf(ActivityCampaignPaySuccess.class.getName()))).setup().get();
        StartSupport.assertControlsUsable(success.getWindow().getDecorView());
        StartSupport.tap(success.findViewById(R.id.check_fish_ticket));
        waitUntil(() -> started().contains(ActivityFishTicketDetail.class.getName()));

        // The ticket is loaded by the same order_sn, SN9, that was paid.
        assertEquals("SN9", server.lastRequest("v1/order/info").param("order_sn"));
        assertTrue(started().contains(ActivityFishTicketDetail.class.getName()));

        // The ticket shows the seats picked, one tag each.
        ActivityFishTicketDetail ticket = Robolectric.buildActivity(ActivityFishTicketDetail.class,
                startedIntents.get(started().indexOf(ActivityFishTicketDetail.class.getName()))).setup().visible().get();
        StartSupport.idle(5000); // the screen waits 2 to 4 s behind its loading dialog
        // Polls until the second seat's tag is on screen, so both tags exist before their
        // positions are compared.
        StartSupport.waitFor(() -> StartSupport.findText(ticket.getWindow().getDecorView(), "东2号") != null);
        android.view.View first = StartSupport.findText(ticket.getWindow().getDecorView(), "东1号");
        assertTrue("the seats' tags stand apart", StartSupport.findText(ticket.getWindow().getDecorView(), "东2号").getLeft() > first.getRight());
        // The 签到计时 card reads on its dark ticket colour; the countdown's digits stand in one row, HH MM SS.
        android.widget.TextView sign = (android.widget.TextView) StartSupport.findText(ticket.getWindow().getDecorView(), "签到计时");
        // The card colour is read from the label's parent background, which this cast requires to
        // be a GradientDrawable.
        int card = ((android.graphics.drawable.GradientDrawable) ((android.view.View) sign.getParent()).getBackground()).getColor().getDefaultColor();
        // The label's text colour must reach a contrast ratio above 4.5 against the card colour.
        assertTrue("签到计时 reads on its card", android.support.v4.graphics.ColorUtils.calculateContrast(sign.getCurrentTextColor(), card) > 4.5);
        android.view.View hours = ticket.findViewById(R.id.charLowHour), minutes = ticket.findViewById(R.id.charHighMinute);
        // An equal top, with the hour tile ending at or left of the minute tile, means the digits
        // share one row.
        assertTrue("the countdown reads HH MM SS in a row", hours.getTop() == minutes.getTop() && hours.getRight() <= minutes.getLeft());
    }

    @Test
    public void aFreeOrderWithAStoredCardOpensWithTheCardChosen() throws Exception {
        // An empty total_fee with a stored field card: the screen must open with the card option
        // selected, and a tap on the balance row must move the selection to balance.
        ActivityCampaignPayment payment = openPayment("{\"order_sn\":\"SN9\",\"total_fee\":\"\",\"balance\":\"500\","
                + "\"field_card\":{\"storedCard\":true,\"balance\":100}}");

        assertTrue(payment.findViewById(R.id.tv_card_stored_pay).isSelected());
        StartSupport.tap(payment.findViewById(R.id.rl_balance_pay));
        assertTrue(payment.findViewById(R.id.tv_balance_pay).isSelected());
    }

    @Test
    public void aSignedInTimedTicketsFishingCountdownReadsOnItsTiles() throws Exception {
        server.answer("v1/order/info", ok("{\"id\":41,\"order_sn\":9,\"admission_type\":5,\"dstate\":1,\"drtime\":1,\"duration\":3600}"));
        // The ticket is opened directly by order number, without going through the payment flow.
        ActivityLauncher.openFishTicketDetailByOrder(anActivity(), "9");
        ActivityFishTicketDetail ticket = opened(ActivityFishTicketDetail.class);
        StartSupport.idle(5000); // the screen waits 2 to 4 s behind its loading dialog
        // After the one second of preparation the fishing time starts on the flip tiles, in the screen's dark digits.
        com.mivoza.yuxunkit.components.countdown.TabDigit hours = ticket.findViewById(R.id.charLowHour);
        // Polls until the hour tile's text colour is no longer white; the contrast is only checked
        // after that change.
        StartSupport.waitFor(() -> hours.getTextColor() != android.graphics.Color.WHITE);
        assertTrue("the countdown's digits read on their tiles",
                android.support.v4.graphics.ColorUtils.calculateContrast(hours.getTextColor(), hours.getBackgroundColor()) > 4.5);
    }

    /**
     * Parallel lists filled only by started(); index i in each refers to the same started
     * activity, so indexOf on the names finds the matching intent.
     */
    private final List<String> startedScreens = new ArrayList<>();
    private final List<Intent> startedIntents = new ArrayList<>();

    /** Every screen started so far, in order (closing a flow can also bring up the launcher). */
    private List<String> started() {
        Intent next;
        // getNextStartedActivity removes each intent it returns, so the queue is kept here; later
        // calls then see every screen started so far, not only new ones.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            startedScreens.add(next.getComponent().getClassName());
            startedIntents.add(next);
        }
        return startedScreens;
    }

    /** Moves the screen's clock on second by second, as the countdown shows each one. */
    private static void tick(TestScheduler clock, int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Idling the main looper after each one-second step runs the work posted for that
            // second before the clock moves again.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anOrderLeftUnpaidForFifteenMinutesIsCancelled() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler is replaced by this TestScheduler, so the unpaid timer only
        // moves when the test advances it; tearDown resets the hook.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        server.answer("v1/order/cancel", ok("{}"));
        ActivityCampaignPayment payment = openPayment();

        // After 14 × 60 = 840 seconds no cancel may have been sent; the next 60 seconds reach 900
        // seconds, the fifteen-minute mark.
        tick(clock, 14 * 60);
        assertNull(server.lastRequest("v1/order/cancel"));
        tick(clock, 60);
        waitUntil(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS); // the request pipeline's own timers run on this clock too
            // The loop stops only once both hold: the cancel request is recorded and the screen is
            // finishing.
            return server.lastRequest("v1/order/cancel") != null && payment.isFinishing();
        });

        assertEquals("SN9", server.lastRequest("v1/order/cancel").param("order_sn"));
        assertTrue(payment.isFinishing());
    }

    @Test
    public void aFreeSeatTappedOnTheSeatMapIsPicked() throws Exception {
        server.answer("v1/activity/pond-map", ok("{\"field_id\":4,\"plot_map\":[{\"name\":\"East\",\"position\":\"1\",\"open\":true,"
                + "\"seats\":[{\"position\":1,\"state\":0},{\"position\":2,\"state\":0}]}]}"));
        // Start is three days ahead in Unix seconds; with the 2-hour ltime_hour the countdown
        // should read about 72 − 2 = 70 hours, so the check accepts 69 to 71 to allow for elapsed
        // time.
        long start = System.currentTimeMillis() / 1000 + 3 * 24 * 3600; // a running offer, closing 2 hours before this
        CampaignDetail detail = bean("{\"id\":7,\"fid\":\"3\",\"name\":\"Blue Lake Cup\",\"start\":\"2026-12-20 07:00\",\"start_unix\":" + start
                + ",\"ltime_open\":1,\"ltime_offer\":{\"ltime_hour\":2}}", CampaignDetail.class);
        ActivityLauncher.openCampaignChooseSeat(anActivity(), detail);
        ActivityCampaignChooseSeat seats = opened(ActivityCampaignChooseSeat.class);
        View root = seats.getWindow().getDecorView();
        // The pond map comes from the stubbed server; the test waits until group_root exists
        // before it taps it.
        waitUntil(() -> seats.findViewById(R.id.group_root) != null);
        TextView countdown = seats.findViewById(R.id.tv_cont_down_time);
        assertTrue("the offer counts down: " + countdown.getText(), countdown.isShown() && countdown.getText().toString().matches("(69|70|71):\\d\\d:\\d\\d"));

        StartSupport.assertControlsUsable(root);
        // Tapping the area's group root brings up its seats, and idle(100) gives them time to lay
        // out.
        StartSupport.tap(seats.findViewById(R.id.group_root));
        StartSupport.idle(100);
        // findText returns the view showing "2"; climbing its parents reaches the SeatView that
        // takes the tap.
        View seat = StartSupport.findText(root, "2");
        while (!(seat instanceof SeatView)) {
            seat = (View) seat.getParent();
        }
        StartSupport.tap(seat);

        ActivityCampaignChooseSeatBinding binding = DataBindingUtil.findBinding(seats.findViewById(R.id.pond_plot_map));
        // The picked seat shows as its number followed by 号, here 2号.
        assertEquals("2号", binding.seatCountText.getText().toString());

        // 确认钓位 (no field card) orders that seat, and its payment opens.
        server.answer("v2/user/field-cards", CampaignTestKit.okList(""));
        // The field-card list is answered empty, so the submit goes straight to creating the
        // order.
        server.answer("unlisted/create-campaign-order-without-sn", ok("{\"order_sn\":\"SN7\",\"total_fee\":\"80\",\"balance\":\"0\"}"));
        StartSupport.tap(binding.submitButton);
        StartSupport.waitFor(() -> started().contains(ActivityCampaignPayment.class.getName()));
        BackendServer.Request order = server.lastRequest("unlisted/create-campaign-order-without-sn");
        // Expected params: aid 7 from the detail, pond_id 4 from field_id, direction 1 from the
        // area's position, and position 2 from the seat tapped.
        assertEquals(java.util.Arrays.asList("7", "4", "1", "2"),
                java.util.Arrays.asList(order.param("aid"), order.param("pond_id"), order.param("direction"), order.param("position")));
    }

    @Test
    public void aCampaignWithoutAnOfferShowsItsSeatsAndTakesAPick() throws Exception {
        server.answer("v1/activity/pond-map", ok("{\"field_id\":4,\"plot_map\":[{\"name\":\"East\",\"position\":\"1\",\"open\":true,\"seats\":[{\"position\":1,\"state\":0}]}]}"));
        // No ltime_offer is given here; discount_price 80 is the value the title is expected to
        // show.
        ActivityLauncher.openCampaignChooseSeat(anActivity(), bean("{\"id\":7,\"fid\":\"3\",\"name\":\"Blue Lake Cup\",\"start\":\"2026-12-20 07:00\",\"discount_price\":80}", CampaignDetail.class));
        ActivityCampaignChooseSeat seats = opened(ActivityCampaignChooseSeat.class);
        waitUntil(() -> seats.findViewById(R.id.group_root) != null);
        StartSupport.tap(seats.findViewById(R.id.group_root));
        StartSupport.idle(100);
        StartSupport.tap(StartSupport.first(seats.getWindow().getDecorView(), SeatView.class));

        ActivityCampaignChooseSeatBinding binding = DataBindingUtil.findBinding(seats.findViewById(R.id.pond_plot_map));
        assertEquals("1号", binding.seatCountText.getText().toString());
        // The title shows the detail's discount_price, 80.
        assertEquals("80", binding.titleText.getText().toString());
    }

    @Test
    public void aMatchsSeatIsPaidForAsAMatch() throws Exception {
        server.answer("v1/activity/pond-map", ok("{\"field_id\":4,\"plot_map\":[{\"name\":\"East\",\"position\":\"1\",\"open\":true,\"seats\":[{\"position\":1,\"state\":0}]}]}"));
        server.answer("v2/user/field-cards", CampaignTestKit.okList(""));
        server.answer("unlisted/create-campaign-order-without-sn", ok("{\"order_sn\":\"SN7\",\"total_fee\":\"80\",\"balance\":\"0\"}"));
        // type 1 and game_type 1 make the campaign a match, which the payment screen must name as
        // 比赛.
        ActivityLauncher.openCampaignChooseSeat(anActivity(), bean("{\"id\":7,\"fid\":\"3\",\"name\":\"Blue Lake Cup\",\"start\":\"2026-12-20 07:00\","
                + "\"type\":1,\"game_type\":1}", CampaignDetail.class));
        ActivityCampaignChooseSeat seats = opened(ActivityCampaignChooseSeat.class);
        waitUntil(() -> seats.findViewById(R.id.group_root) != null);
        StartSupport.tap(seats.findViewById(R.id.group_root));
        StartSupport.idle(100);
        StartSupport.tap(StartSupport.first(seats.getWindow().getDecorView(), SeatView.class));
        StartSupport.tap(((ActivityCampaignChooseSeatBinding) DataBindingUtil.findBinding(seats.findViewById(R.id.pond_plot_map))).submitButton);
        StartSupport.waitFor(() -> started().contains(ActivityCampaignPayment.class.getName()));

        // The order names the campaign's type: a match (game type 1 or 2), not its way of fishing.
        ActivityCampaignPayment payment = Robolectric.buildActivity(ActivityCampaignPayment.class,
                startedIntents.get(started().indexOf(ActivityCampaignPayment.class.getName()))).setup().get();
        // The failure message lists every text on the screen, so a miss shows what was shown
        // instead of 比赛.
        assertEquals(StartSupport.texts(payment.getWindow().getDecorView()).toString(), true,
                StartSupport.texts(payment.getWindow().getDecorView()).contains("比赛"));
    }

    @Test
    public void orderingOnTheSeatMapNeedsAPickedSeat() throws Exception {
        // An empty plot_map leaves no seat that could be picked.
        server.answer("v1/activity/pond-map", ok("{\"field_id\":4,\"plot_map\":[]}"));
        CampaignDetail detail = bean("{\"id\":7,\"fid\":\"3\",\"name\":\"Blue Lake Cup\",\"start\":\"2026-12-20 07:00\","
                + "\"ltime_offer\":{\"ltime_hour\":2}}", CampaignDetail.class);
        ActivityLauncher.openCampaignChooseSeat(anActivity(), detail);
        ActivityCampaignChooseSeat seats = opened(ActivityCampaignChooseSeat.class);

        ActivityCampaignChooseSeatBinding binding = DataBindingUtil.findBinding(seats.findViewById(R.id.pond_plot_map));
        StartSupport.tap(binding.submitButton);

        assertFalse("确认选座 waits for a picked seat", binding.submitButton.isEnabled());
        // No recorded request path contains "order", so the tap sent nothing.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("order")));
    }
}
