/*
 * Tests a member card's payment records and a single payment's detail. The first test opens the
 * card detail, follows 消费记录 to ActivityPayDetail, checks both rows and their dark background, and
 * opens a row's detail with that row's id in the intent URI. The second test opens
 * ActivityPayChangeDetail directly, checks the values and their labels, and follows the field name
 * to a launch carrying fid. Both tests sign in user 1, and next takes each recorded launch in
 * turn.
 */
package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldVipDetail;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A member card's 消费记录 (the owner's card detail, FieldOwnerTest) lists the card's payments with their totals; a payment opens its detail (amount, balance, field, type, user, time, order). */
@RunWith(RobolectricTestRunner.class)
public class PayDetailTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        // These tests run as user 1.
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void theCardsPaymentsShowWithTheirTotalsAndOneOpensItsDetail() throws Exception {
        // The card holder's name, 王五, appearing on screen is the signal that the card detail has
        // loaded.
        backend.answer("v2/field-card/details", ok("{\"fcard_id\":9,\"card_type\":1,\"truename\":\"王五\",\"balance\":50}"));
        // The "reduce" row of fee 20 is expected to show as "-20". The foot gives the list's
        // totals.
        backend.answer("v2/user/fconsume-list", ok("{\"list\":[{\"fclog_id\":41,\"fee\":\"20\",\"funds_type\":\"reduce\",\"label\":\"Ticket\",\"created_at\":\"2026-12-01\"},"
                + "{\"fclog_id\":40,\"fee\":\"50\",\"funds_type\":\"add\",\"label\":\"Top-up\",\"created_at\":\"2026-11-30\"}],"
                + "\"foot\":{\"total_useds\":2,\"total_amount\":\"70\"}}"));
        Thread.sleep(1100); // the launcher ignores a second open within a second of an earlier test's
        ActivityLauncher.openFishFieldVipDetail(Robolectric.buildActivity(Activity.class).setup().get(), 9);
        // next() takes the card screen's launch, so the 消费记录 tap below records the only pending
        // launch.
        ActivityFishFieldVipDetail card = Robolectric.buildActivity(ActivityFishFieldVipDetail.class, next()).setup().visible().get();
        waitFor(() -> texts(card.getWindow().getDecorView()).contains("王五"));
        StartSupport.tap(card.getWindow().getDecorView(), "消费记录");
        Intent intent = next();
        assertEquals(ActivityPayDetail.class.getName(), intent.getComponent().getClassName());

        ActivityPayDetail payments = Robolectric.buildActivity(ActivityPayDetail.class, intent).setup().visible().get();
        View root = payments.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Top-up") != null);
        StartSupport.idle(200);
        StartSupport.assertControlsUsable(root);
        for (String record : new String[] {"Ticket", "Top-up"}) {
            // getGlobalVisibleRect returns true only if part of the row is on screen, so a row
            // that is laid out but scrolled away fails.
            assertTrue(record, StartSupport.rowOf(root, record).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        View behind = StartSupport.findText(root, "-20"); // the rows' white amounts stand on a dark screen
        // Climbs from the amount text to the first ancestor whose background is a plain colour,
        // and takes that colour as the one behind the rows.
        while (!(behind.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            behind = (View) behind.getParent();
        }
        int back = ((android.graphics.drawable.ColorDrawable) behind.getBackground()).getColor();
        // The sum of red, green and blue must be under 384, three times 128. For example,
        // 0xFF202020 gives 32 + 32 + 32 = 96 and passes, while white gives 765 and fails.
        assertTrue(Integer.toHexString(back), android.graphics.Color.red(back) + android.graphics.Color.green(back) + android.graphics.Color.blue(back) < 3 * 128);

        StartSupport.tap(StartSupport.rowOf(root, "Ticket"));
        intent = next();
        assertEquals(ActivityPayChangeDetail.class.getName(), intent.getComponent().getClassName());
        // The tapped row's fclog_id, 41, must travel in the intent's data URI as
        // key_user_vip_fclog_id.
        assertEquals("41", intent.getData().getQueryParameter("key_user_vip_fclog_id"));
    }

    @Test
    public void aPaymentShowsWhatWhereAndWhenAndItsFieldOpens() throws Exception {
        // "after" is 30, expected as "30元", and "fee" is 20, expected as "20元". fid 5 is what the
        // field link must carry.
        backend.answer("v2/field-card/consume-details", ok("{\"type\":\"order\",\"card_type\":1,\"after\":\"30\",\"nickname\":\"Ann\",\"fee\":\"20\","
                + "\"label\":\"Ticket\",\"created_at\":\"2026-12-01 08:00\",\"order_sn\":\"SN77\",\"field_name\":\"Clear Lake\",\"fid\":5}"));
        Thread.sleep(1100); // the launcher ignores a second open within a second of an earlier test's
        ActivityLauncher.openPayChangeDetail(Robolectric.buildActivity(Activity.class).setup().get(), 41, 2);
        ActivityPayChangeDetail detail = Robolectric.buildActivity(ActivityPayChangeDetail.class, next()).setup().visible().get();
        View root = detail.getWindow().getDecorView();
        // The detail loads asynchronously. The field name appearing shows that the answer has
        // arrived.
        waitFor(() -> StartSupport.findText(root, "Clear Lake") != null);
        StartSupport.idle(200);
        StartSupport.assertControlsUsable(root);
        for (String shown : new String[] {"消费", "20元", "30元", "Ticket", "Ann", "2026-12-01 08:00", "SN77"}) {
            // Each value must be on screen, not only present in the view tree.
            assertTrue(shown + " in " + texts(root), StartSupport.findText(root, shown).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        // Each value stands beside its label, as 余额 and 钓场 do.
        StartSupport.assertBeside(StartSupport.findText(root, "类型"), StartSupport.findText(root, "Ticket"));
        StartSupport.assertBeside(StartSupport.findText(root, "订单号"), StartSupport.findText(root, "SN77"));

        StartSupport.tap(root, "Clear Lake");
        // Tapping the field name must launch with fid 5 from the answer in the data URI.
        assertEquals("5", next().getData().getQueryParameter("fid"));
    }

    /**
     * Takes and removes the next recorded launch, or returns null when none is pending.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
