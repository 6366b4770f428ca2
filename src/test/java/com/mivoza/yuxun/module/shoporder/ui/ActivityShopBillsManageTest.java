/*
 * Robolectric tests on the seller's bills screens against a local BackendServer. The first test
 * walks from the bills screen to a bill's detail, the income-and-expense screen and the withdrawal
 * records, checking amounts, request parameters and the copy button. The second checks the
 * detail's pay-time text. The third picks a date range and resets it, reading the start and end
 * parameters of the list request. Each screen is built from its captured intent, and every answer
 * is registered before the screen that asks for it is built. setUp and tearDown start and stop the
 * server, set and clear the API host property, and sign in and out.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.nextStarted;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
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
import com.mivoza.yuxun.functions.bean.ShopBillsBean;
import com.mivoza.yuxun.functions.bean.ShopBillsTxBean;
import com.mivoza.yuxun.module.shoporder.layout.ShopBillsManageLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopBillsTxLayout;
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

/** The seller's bills: totals and the bill list load, a bill opens its detail, and the withdrawal records open. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopBillsManageTest {

    /**
     * Fresh for each test; lastRequest gives the last recorded request for a path, or null when
     * there is none.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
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

    @Test
    public void billsAndWithdrawalRecordsLoad() throws Exception {
        // The info totals fill the amount texts. income_amount 120.00 and available_amount 90.00
        // are checked below; pending_amount is only answered.
        server.answer("v2/shop/shop-bills/info", ok("{\"income_amount\":\"120.00\",\"pending_amount\":\"30.00\","
                + "\"available_amount\":\"90.00\"}"));
        // One bill with order_sn S100; the same number must reach the detail request and the
        // clipboard.
        server.answer("v2/shop/shop-bills/list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,\"list\":["
                + "{\"order_sn\":\"S100\",\"order_amount\":\"45.00\",\"order_state\":40,\"created_at\":1700000000,"
                + "\"order_goods\":[]}]}"));
        // pay_no P9 is the text the detail screen is waited on, so it shows only after this answer
        // is bound.
        server.answer("v2/shop/shop-bills/details", ok("{\"order_sn\":\"S100\",\"order_amount\":\"45.00\",\"order_state\":40,"
                + "\"nickname\":\"Buyer\",\"pay_no\":\"P9\",\"freight_amount\":\"5\",\"order_goods\":[],\"created_at\":1700000000,\"pay_time\":1700000100}"));
        // 50.00 is a withdrawal record's amount, and the info's payment_amount 80.00 is awaited on
        // the records screen.
        server.answer("v2/shop/shop-bills/withdraw-list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"state_title\":\"Paid out\",\"amount\":\"50.00\",\"created_at\":1700000000}]}"));
        server.answer("v2/shop/shop-bills/withdraw-info", ok("{\"pending_amount\":\"20.00\",\"payment_amount\":\"80.00\"}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopBillsManage(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopBillsManage bills = Robolectric.buildActivity(ActivityShopBillsManage.class, intent).setup().get();

        TextView income = bills.findViewById(R.id.first_amount_text);
        ShopBillsManageLayout list = bills.findViewById(R.id.bills_layout);
        // Totals and list load separately, so the wait covers both before either is read.
        waitFor(() -> income.getText().length() > 0 && !list.getAdapter().getData().isEmpty());
        assertEquals("120.00", income.getText().toString());
        assertEquals("90.00", ((TextView) bills.findViewById(R.id.third_tab_text)).getText().toString());
        List<ShopBillsBean> rows = list.getAdapter().getData();
        assertEquals("S100", rows.get(0).getOrder_sn());
        // The first list load must ask for tab all.
        assertEquals("all", server.lastRequest("v2/shop/shop-bills/list").param("tab"));

        // findViewById gives the first view with this id, which the tap below uses to open a
        // bill's detail.
        waitFor(() -> bills.findViewById(R.id.view_group) != null);
        StartSupport.assertControlsUsable(bills.getWindow().getDecorView());
        assertNotNull("the screen is titled", findText(bills.getWindow().getDecorView(), "账单管理"));
        for (String label : new String[] {"总收入", "待结算", "可提现"}) {
            // isShown needs the label and all its ancestors visible, so a label under a hidden
            // header fails here.
            assertTrue(label + " names its amount", findText(bills.getWindow().getDecorView(), label).isShown());
        }
        StartSupport.tap(bills.findViewById(R.id.view_group));
        Intent detailIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(detailIntent);
        ActivityShopBillsDetail detail = Robolectric.buildActivity(ActivityShopBillsDetail.class, detailIntent).setup().get();
        // P9 shows only once the details answer is bound, which also means the details request was
        // sent.
        waitFor(() -> server.lastRequest("v2/shop/shop-bills/details") != null && detail.getWindow().getDecorView() != null
                && findText(detail.getWindow().getDecorView(), "P9") != null);
        assertEquals("S100", server.lastRequest("v2/shop/shop-bills/details").param("order_sn"));
        assertNotNull(findText(detail.getWindow().getDecorView(), "45.00"));
        StartSupport.assertControlsUsable(detail.getWindow().getDecorView());
        assertNotNull(findText(detail.getWindow().getDecorView(), "账单详情"));
        // Copy must put the order number on the system clipboard, which is read back through
        // ClipboardManager.
        StartSupport.tap(detail.getWindow().getDecorView(), "复制");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("S100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The bills screen's views stay usable after the detail screen is built, so
        // income-and-expense is opened from them directly.
        StartSupport.tap(bills.getWindow().getDecorView(), "收支明细");
        Intent changeIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityShopBillsChange.class.getName(), changeIntent.getComponent().getClassName());
        ActivityShopBillsChange change = Robolectric.buildActivity(ActivityShopBillsChange.class, changeIntent).setup().get();
        // The wait ends when the S100 row shows or the last list request was for tab pending.
        waitFor(() -> findText(change.getWindow().getDecorView(), "S100") != null || server.lastRequest("v2/shop/shop-bills/list").param("tab").equals("pending"));
        // Waits until the server has no request in flight, so the checks below see a settled
        // screen.
        StartSupport.waitForQuiet(server);
        StartSupport.assertControlsUsable(change.getWindow().getDecorView());
        assertNotNull(findText(change.getWindow().getDecorView(), "收支明细"));

        // The fourth amount text opens the withdrawal records.
        StartSupport.tap(bills.findViewById(R.id.fourth_amount_text));
        Intent recordIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(recordIntent);
        assertEquals(ActivityShopBillsTXRecord.class.getName(), recordIntent.getComponent().getClassName());
        ActivityShopBillsTXRecord record = Robolectric.buildActivity(ActivityShopBillsTXRecord.class, recordIntent).setup().get();
        ShopBillsTxLayout records = record.findViewById(R.id.layout);
        // List data and both amounts are awaited in turn: 50.00 from the record, 80.00 from the
        // withdraw info.
        waitFor(() -> !records.getAdapter().getData().isEmpty());
        waitFor(() -> findText(record.getWindow().getDecorView(), "50.00") != null);
        waitFor(() -> findText(record.getWindow().getDecorView(), "80.00") != null);
        StartSupport.assertControlsUsable(record.getWindow().getDecorView());
        assertTrue("the records are titled", findText(record.getWindow().getDecorView(), "提现记录").isShown());
        List<ShopBillsTxBean> paid = records.getAdapter().getData();
        assertEquals("50.00", paid.get(0).getAmount());
        assertEquals("Paid out", paid.get(0).getState_title());
    }

    @Test
    public void aBillsDetailGivesItsPayTimeAsTheTimeItWasPaid() throws Exception {
        // Only details is answered, since this test opens the detail without the bills list.
        server.answer("v2/shop/shop-bills/details", ok("{\"order_sn\":\"S100\",\"order_amount\":\"45.00\",\"order_state\":40,"
                + "\"nickname\":\"Buyer\",\"pay_no\":\"P9\",\"freight_amount\":\"5\",\"order_goods\":[],\"created_at\":1700000000,\"pay_time\":1700000100}"));
        // as a bill row of the bills list opens it
        ActivityLauncher.startShopOrderDetail(Robolectric.buildActivity(Activity.class).setup().get(), "S100");
        ActivityShopBillsDetail detail = Robolectric.buildActivity(ActivityShopBillsDetail.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> findText(detail.getWindow().getDecorView(), "P9") != null);

        // pay_time 1700000100 seconds, not created_at, is times 1000 for Date milliseconds. It is
        // formatted as year-month-day hours:minutes with the China locale in the default time
        // zone.
        String paid = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(1700000100 * 1000L));
        // The detail must show that time followed by 付款; on failure the message lists every text.
        assertNotNull(StartSupport.texts(detail.getWindow().getDecorView()).toString(), findText(detail.getWindow().getDecorView(), paid + "付款"));
    }

    @Test
    public void aPickedRangeNarrowsTheBillsAndResetGoesBackToTheLastThirtyDays() throws Exception {
        // Zero totals and an empty list, since this test looks only at the list request's
        // parameters and the range controls.
        server.answer("v2/shop/shop-bills/info", ok("{\"income_amount\":\"0\",\"pending_amount\":\"0\",\"available_amount\":\"0\"}"));
        server.answer("v2/shop/shop-bills/list", ok("{\"page\":1,\"limit\":20,\"total\":0,\"hasmore\":false,\"list\":[]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopBillsManage(from);
        ActivityShopBillsManage bills = Robolectric.buildActivity(ActivityShopBillsManage.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The first load must be recorded before the range is picked, so later waits compare
        // against it.
        waitFor(() -> server.lastRequest("v2/shop/shop-bills/list") != null);

        // The date row opens the start picker; its 确定 takes the shown day (today) and opens the end
        // picker, which starts at that day; its 确定 sets the range and closes the picker.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        StartSupport.tap(bills.findViewById(R.id.fourth_layout));
        StartSupport.tap(bills.getWindow().getDecorView(), "确定");
        // After only the start is picked, the reset control stays hidden and the end picker is
        // shown.
        assertEquals(View.GONE, bills.findViewById(R.id.first_count_text).getVisibility());
        assertNotNull(findText(bills.getWindow().getDecorView(), "结束时间"));
        StartSupport.tap(bills.getWindow().getDecorView(), "确定");
        // The ranged load is told apart by a non-empty end; before the range is set, the last
        // request's end is empty.
        waitFor(() -> !"".equals(server.lastRequest("v2/shop/shop-bills/list").param("end")));
        BackendServer.Request ranged = server.lastRequest("v2/shop/shop-bills/list");
        // Start and end are matched by prefix, so a time after the day does not fail the check.
        assertTrue(ranged.param("start"), ranged.param("start").startsWith(today));
        assertTrue(ranged.param("end"), ranged.param("end").startsWith(today));
        // Once the range is set, the reset control shows and the end picker has closed.
        assertEquals(View.VISIBLE, bills.findViewById(R.id.first_count_text).getVisibility());
        assertNull(findText(bills.getWindow().getDecorView(), "结束时间"));

        idle(1000); // let the list's refresh animation end before the next refresh
        // Reset must send the list again with start and end both empty, and hide itself.
        StartSupport.tap(bills.findViewById(R.id.first_count_text));
        waitFor(() -> "".equals(server.lastRequest("v2/shop/shop-bills/list").param("end")));
        assertEquals("", server.lastRequest("v2/shop/shop-bills/list").param("start"));
        assertEquals(View.GONE, bills.findViewById(R.id.first_count_text).getVisibility());
    }
}
