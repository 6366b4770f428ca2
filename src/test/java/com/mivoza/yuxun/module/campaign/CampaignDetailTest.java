/*
 * Robolectric tests of the campaign detail screen: each test answers "v1/activity/details" with a
 * JSON campaign, opens campaign 7 through ActivityLauncher, and waits for the price text before
 * checking what is shown or what a tap starts. Prices appear as "discount-vip" (for example 120
 * and 100 give "120-100"), a running limited-time offer replaces them and counts down, and its
 * panel hides when the offer ends. Buying leads to seat choice, payment or, for admission type 5,
 * the fill-order screen, whose order request is checked parameter by parameter. A_CAMPAIGN is an
 * unclosed JSON prefix that tests finish with their own fields and a closing brace.
 */
package com.mivoza.yuxun.module.campaign;

import static com.mivoza.yuxun.module.campaign.CampaignTestKit.anActivity;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.ok;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.opened;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.campaign.ui.ActivityCampaignChooseSeat;
import com.mivoza.yuxun.module.campaign.ui.ActivityCampaignDetail;
import com.mivoza.yuxun.module.campaign.ui.ActivityCampaignPayment;
import com.mivoza.yuxun.module.campaign.ui.ActivityFillOrder;
import com.mivoza.yuxun.module.campaign.ui.ActivityMap;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A campaign opened from the launcher shows what the server holds, and a running offer counts down until its panel goes; buying opens the seat map, or the ticket choice for a timed campaign. */
@RunWith(RobolectricTestRunner.class)
public class CampaignDetailTest {

    /** A campaign of another user with seats to choose, 80 yuan; tests add their fields and close it. */
    private static final String A_CAMPAIGN = "{\"id\":7,\"uid\":\"2002\",\"fid\":\"3\",\"admission_type\":1,\"discount_price\":80,"
            + "\"vip_price\":80,\"actual_fishrate\":50,\"guarantee_fishrate\":30,";

    /**
     * Shared by openDetail and the tests; created in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before the backend starts, so a test that cannot run does not leave a server
        // behind.
        CampaignTestKit.assumeBindingMapperBuilt();
        server = CampaignTestKit.startBackend();
        CampaignTestKit.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the sign-in from setUp so later tests start signed out.
        CacheStore.clearLogin();
    }

    /**
     * The answer is registered before opening because the screen requests the details as it opens;
     * the price text turning non-empty is taken as the sign that the answer has been bound.
     */
    private ActivityCampaignDetail openDetail(String detail) throws Exception {
        server.answer("v1/activity/details", ok(detail));
        ActivityLauncher.openCampaignDetail(anActivity(), "7");
        ActivityCampaignDetail screen = opened(ActivityCampaignDetail.class);
        TextView price = screen.findViewById(R.id.price_text);
        waitUntil(() -> price.getText().length() > 0);
        return screen;
    }

    @Test
    public void showsTheCampaignAndBuyingOpensTheSeatMap() throws Exception {
        // ltime_open 0 keeps the offer panel hidden even though an ltime_offer is present; with no
        // guarantee_mode there is no guarantee link.
        ActivityCampaignDetail screen = openDetail("{\"id\":7,\"uid\":\"2002\",\"fid\":\"3\",\"name\":\"Blue Lake Cup\","
                + "\"admission_type\":1,\"discount_price\":120,\"vip_price\":100,\"actual_fishrate\":50,\"guarantee_fishrate\":30,"
                + "\"start\":\"2026-12-20 07:00\",\"address\":\"West Road 1\",\"ltime_open\":0,\"ltime_offer\":{\"ltime_hour\":2}}");

        assertEquals("7", server.lastRequest("v1/activity/details").param("id"));
        assertEquals("120-100", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());
        View label = StartSupport.findText(screen.getWindow().getDecorView(), "票价"), price = screen.findViewById(R.id.price_text);
        // Same parent and the label's right edge at or before the price's left means they sit side
        // by side.
        assertTrue("the price stands beside its label", label.getParent() == price.getParent() && label.getRight() <= price.getLeft());
        assertEquals("no offer runs", View.GONE, screen.findViewById(R.id.limited_time_layout).getVisibility());
        List<String> shown = StartSupport.texts(screen.getWindow().getDecorView());
        assertTrue("name, date and place: " + shown, shown.containsAll(Arrays.asList("Blue Lake Cup", "2026-12-20 07:00", "West Road 1")));
        // Compare theGuaranteeOpensItsExplanation, whose answer adds guarantee_mode 1.
        assertFalse("no guarantee, so no 保障说明 to tap: " + shown, shown.contains("保障说明"));
        StartSupport.assertReadableOnItsBar(StartSupport.findText(screen.findViewById(R.id.toolbar), "活动详情")); // the title bar names the screen

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(screen.findViewById(R.id.sign_up_text));
        // admission_type 1 makes buying open seat choice.
        opened(ActivityCampaignChooseSeat.class);
    }

    @Test
    public void anEmptyAlipayAuthorizationAnswerEndsTheWait() throws Exception {
        // The authorization endpoint answers a literal JSON null, the empty case this test covers.
        server.answer("v1/service/alipay-authorized", ok("null"));
        StartSupport.started(); // the screen stays open, so its wait dialog shows
        // StartSupport.started changes the activity stack status; the finally block restores
        // STATUS_NORMAL whatever happens, so later tests start from the normal status.
        try {
            // is_ali 1 with has_alispid 0 makes buying ask for binding first.
            ActivityCampaignDetail screen = openDetail(A_CAMPAIGN + "\"is_ali\":1,\"has_alispid\":0}");

            StartSupport.tap(screen.findViewById(R.id.sign_up_text));
            StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "参与并绑定");
            waitUntil(() -> server.lastRequest("v1/service/alipay-authorized") != null);
            // Waiting for quiet lets the null answer be handled before the dialog is checked.
            StartSupport.waitForQuiet(server);

            assertFalse("the wait dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        } finally {
            ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        }
    }

    @Test
    public void showsTheCampaignsTermsAndAPlaceWithoutAddressStillOpensTheMap() throws Exception {
        // The answer has no address, yet tapping the location must still open the map.
        ActivityCampaignDetail screen = openDetail("{\"id\":7,\"uid\":\"2002\",\"fid\":\"3\",\"name\":\"Blue Lake Cup\",\"type\":1,"
                + "\"admission_type\":1,\"discount_price\":120,\"vip_price\":100,\"actual_fishrate\":50,\"guarantee_fishrate\":30,"
                + "\"start\":\"2026-12-20 07:00\",\"end\":\"2026-12-20 12:00\",\"duration\":18000,\"weight\":\"300\","
                + "\"repurchase_price\":\"12\",\"mobile\":\"13800000000\",\"fish_species\":[{\"id\":1,\"name\":\"Carp\"}]}");
        List<String> shown = StartSupport.texts(screen.getWindow().getDecorView());
        // duration 18000 s is 5 hours, shown as "5小时"; weight and the repurchase price appear as
        // given.
        assertTrue("terms: " + shown, shown.containsAll(Arrays.asList("2026-12-20 12:00", "5小时", "Carp", "正钓", "自选钓位号", "300", "12", "13800000000")));

        StartSupport.tap(screen.findViewById(R.id.location_text));
        opened(ActivityMap.class);
    }

    @Test
    public void theGuaranteeOpensItsExplanation() throws Exception {
        ActivityCampaignDetail screen = openDetail(A_CAMPAIGN + "\"guarantee_mode\":1,\"guarantee_money\":50}");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // In this screen the view with id share_view is the one that opens the guarantee dialog.
        StartSupport.tap(screen.findViewById(R.id.share_view));
        // Lets the dialog finish showing before it is read; guarantee_money 50 should appear as
        // "个人保底50元".
        StartSupport.idle(500);
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(StartSupport.texts(dialog).contains("个人保底50元"));
    }

    @Test
    public void aTicketHolderOfARankedCampaignOpensItsRanking() throws Exception {
        // Bought (is_buy 1) with activity_state 3, the combination for which the third section
        // opens the ranking.
        ActivityCampaignDetail screen = openDetail(A_CAMPAIGN + "\"is_buy\":1,\"activity_state\":3,\"is_repurchase\":1}");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        StartSupport.tap(screen.findViewById(R.id.section_three_layout));
        assertEquals("com.mivoza.yuxun.module.fishfield.ui.ActivityCurrentCampaignRanking", StartSupport.nextStarted());
    }

    @Test
    public void aTicketHolderOpensTheBuyBackBills() throws Exception {
        // Bought with activity_state 1; the "回购" entry opens the buy-back bills.
        ActivityCampaignDetail screen = openDetail(A_CAMPAIGN + "\"is_buy\":1,\"activity_state\":1,\"is_repurchase\":1,\"order_sn\":\"S9\"}");

        StartSupport.tap(screen.getWindow().getDecorView(), "回购");
        assertEquals("com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseBills", StartSupport.nextStarted());
    }

    @Test
    public void aTimedCampaignsTicketHolderOpensTheBuyBackBills() throws Exception {
        // replace turns A_CAMPAIGN into a timed campaign (admission_type 5), whose buy-back entry
        // is hour_text instead.
        ActivityCampaignDetail screen = openDetail(A_CAMPAIGN.replace("\"admission_type\":1", "\"admission_type\":5")
                + "\"is_buy\":1,\"activity_state\":1,\"is_repurchase\":1,\"order_sn\":\"S9\"}");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        StartSupport.tap(screen.findViewById(R.id.hour_text));
        assertEquals("com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseBills", StartSupport.nextStarted());
    }

    @Test
    public void theShareMenusMomentsTargetSharesTheCampaign() throws Exception {
        ActivityCampaignDetail screen = openDetail("{\"id\":7,\"uid\":\"2002\",\"fid\":\"3\",\"admission_type\":1,"
                + "\"discount_price\":80,\"vip_price\":80,\"actual_fishrate\":50,\"guarantee_fishrate\":30}");

        // Fires the toolbar's share item directly, as a menu tap would.
        org.robolectric.Shadows.shadowOf(screen).clickMenuItem(R.id.action_share);
        StartSupport.idle(500);
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(StartSupport.findText(sheet, "取消") != null);
        // The label's parent is the clickable target, so the tap goes to it.
        StartSupport.tap((View) StartSupport.findText(sheet, "朋友圈").getParent());
        waitUntil(() -> server.lastRequest("v2/share/add") != null);
        assertEquals("7", server.lastRequest("v2/share/add").param("content_id"));
        assertEquals("timeline", server.lastRequest("v2/share/add").param("platform"));
    }

    @Test
    public void theOwnerSeesNoBuyingPanel() throws Exception {
        // uid 1001 instead of A_CAMPAIGN's 2002, the uid this test treats as the owner's.
        ActivityCampaignDetail screen = openDetail("{\"id\":7,\"uid\":\"1001\",\"fid\":\"3\",\"admission_type\":1,"
                + "\"discount_price\":80,\"vip_price\":80,\"actual_fishrate\":50,\"guarantee_fishrate\":30}");

        // With both prices 80 the text is a single "80", not "80-80".
        assertEquals("80", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_layout).getVisibility());
    }

    @Test
    public void aRunningLimitedTimeOfferShowsItsPrices() throws Exception {
        // 3 days ahead is 259200 s; the offer ends 7200 s earlier, 252000 s or 70:00:00 from now,
        // so a second's drift gives 69:59:59 and the pattern allows 69 to 71 hours.
        long start = System.currentTimeMillis() / 1000 + 3 * 24 * 3600; // the offer closes 2 hours before this
        ActivityCampaignDetail screen = openDetail("{\"id\":7,\"uid\":\"2002\",\"fid\":\"3\",\"admission_type\":2,"
                + "\"discount_price\":120,\"vip_price\":100,\"actual_fishrate\":50,\"guarantee_fishrate\":30,\"start_unix\":" + start + ","
                + "\"ltime_open\":1,\"ltime_offer\":{\"ltime_hour\":2,\"ltime_price\":90,\"ltime_vip_price\":75}}");

        // The offer's 90 and vip 75 replace the regular 120-100 while it runs.
        assertEquals("90-75", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());
        TextView countdown = screen.findViewById(R.id.limited_time_layout).findViewById(R.id.tv_time);
        assertTrue("the offer counts down: " + countdown.getText(), countdown.getText().toString().matches("(69|70|71):\\d\\d:\\d\\d"));
    }

    @Test
    public void theOfferPanelGoesWhenTheOfferEnds() throws Exception {
        // 2 h + 3 s ahead places the offer's close 3 s from now, as the countdown measures it.
        long start = System.currentTimeMillis() / 1000 + 2 * 3600 + 3; // the offer closes 3 s from now
        ActivityCampaignDetail screen = openDetail("{\"id\":7,\"uid\":\"2002\",\"fid\":\"3\",\"admission_type\":2,"
                + "\"discount_price\":120,\"vip_price\":100,\"start_unix\":" + start + ","
                + "\"ltime_open\":1,\"ltime_offer\":{\"ltime_hour\":2,\"ltime_price\":90,\"ltime_vip_price\":75}}");
        View panel = screen.findViewById(R.id.limited_time_layout);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // A real sleep passes the close time; idling then runs the queued countdown ticks that
        // hide the panel.
        Thread.sleep(4000);
        StartSupport.idle(1000);

        assertEquals(View.GONE, panel.getVisibility());
        // Once the offer is gone the regular prices return.
        assertEquals("120-100", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());
    }

    @Test
    public void aCampaignWithoutAnOfferIsBoughtAndItsPaymentOpens() throws Exception {
        // admission_type 2 with no running offer; is_vip 0.
        ActivityCampaignDetail screen = openDetail(A_CAMPAIGN.replace("\"admission_type\":1", "\"admission_type\":2") + "\"is_vip\":0}");
        // An empty field-card list means no card choice stands in the way of ordering.
        server.answer("v2/user/field-cards", CampaignTestKit.okList(""));
        server.answer("unlisted/create-campaign-order-without-sn", ok("{\"order_sn\":\"SN7\",\"total_fee\":\"80\",\"balance\":\"0\"}"));

        // Other starts may be queued before the payment, so every poll drains the whole queue into
        // started and checks it for the payment class.
        List<String> started = new java.util.ArrayList<>();
        StartSupport.tap(screen.findViewById(R.id.sign_up_text));
        StartSupport.waitFor(() -> {
            for (String next = StartSupport.nextStarted(); next != null; next = StartSupport.nextStarted()) {
                started.add(next);
            }
            return started.contains(ActivityCampaignPayment.class.getName()); // the order's payment opens
        });

        // The order is created for campaign 7.
        assertEquals("7", server.lastRequest("unlisted/create-campaign-order-without-sn").param("aid"));
    }

    @Test
    public void aTimedCampaignIsBoughtByTicketOnTheFillOrderScreen() throws Exception {
        // Two tickets, the second closed (open 0); ticketLprice 60 and ticketHprice 100 give the
        // "60-100" range.
        ActivityCampaignDetail screen = openDetail("{\"id\":8,\"uid\":\"2002\",\"fid\":\"3\",\"name\":\"Night Pond\",\"admission_type\":5,"
                + "\"ticketLprice\":60,\"ticketHprice\":100,\"actual_fishrate\":50,\"guarantee_fishrate\":30,\"ticketLimit\":5,\"multi_ticket\":["
                + "{\"title\":\"2 hours\",\"duration\":7200,\"mticket\":1,\"price\":60,\"open\":1},"
                + "{\"title\":\"Closed\",\"duration\":3600,\"mticket\":2,\"price\":30,\"open\":0}]}");
        assertEquals("60-100", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());

        StartSupport.tap(screen.findViewById(R.id.sign_up_text));
        ActivityFillOrder fillOrder = opened(ActivityFillOrder.class);
        RecyclerView tickets = StartSupport.first(fillOrder.findViewById(R.id.fill_order_num_layout), RecyclerView.class);
        StartSupport.assertControlsUsable(fillOrder.getWindow().getDecorView());
        // The closed ticket is filtered out, leaving one row.
        assertEquals("only open tickets are offered", 1, tickets.getAdapter().getItemCount());
        assertEquals(View.GONE, fillOrder.findViewById(R.id.fill_order_money_tag).getVisibility());

        // Choosing the only ticket sets the price to its 60 and enables paying.
        StartSupport.tap(tickets.findViewHolderForAdapterPosition(0).itemView);

        assertEquals("60", ((TextView) fillOrder.findViewById(R.id.fill_order_price)).getText().toString());
        assertTrue(fillOrder.findViewById(R.id.fill_order_pay).isEnabled());

        // 立即支付 (no field card) orders the ticket, and the campaign's page opens its payment.
        server.answer("v2/user/field-cards", CampaignTestKit.okList(""));
        server.answer("unlisted/create-campaign-order-without-sn", ok("{\"order_sn\":\"SN8\",\"total_fee\":\"60\",\"balance\":\"0\"}"));
        // Empties the start queue so the next start seen is the one caused by the pay tap.
        while (StartSupport.nextStarted() != null) {
            // the restarts from the splash that screens opened without it ask for
        }
        StartSupport.tap(fillOrder.findViewById(R.id.fill_order_pay));
        // Polls the application's queue without consuming it, then nextStarted takes the start.
        StartSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(fillOrder.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ActivityCampaignPayment.class.getName(), StartSupport.nextStarted());
        BackendServer.Request order = server.lastRequest("unlisted/create-campaign-order-without-sn");
        // Campaign 8, the chosen ticket's mticket 1, one ticket, and direction "O".
        assertEquals(Arrays.asList("8", "1", "1", "O"), Arrays.asList(order.param("aid"), order.param("mticket"), order.param("num"), order.param("direction")));
    }
}
