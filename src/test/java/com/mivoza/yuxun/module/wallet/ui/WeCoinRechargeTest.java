/*
 * Covers two paths into ActivityWeCoinRecharge with user 1001 signed in and a cached wallet
 * holding 5 we-coins. The first test opens a shared post priced at 10 coins and taps its buy text.
 * It checks that the three dialog buttons each fit on one line, taps 充值微币 and follows it to the
 * recharge screen, where tapping ￥30 shows a pay-method dialog offering 支付宝. The second test opens
 * the recharge screen directly, picks ￥30 and chooses 微信支付. It waits for the 未安装微信客户端 toast and
 * then checks the order request the server received.
 */
package com.mivoza.yuxun.module.wallet.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.module.home.ui.ActivityContentDetailV2;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A paid shared spot bought with too few we-coins: 充值微币 opens the we-coin recharge, whose options are listed and picked by finger. */
@RunWith(RobolectricTestRunner.class)
public class WeCoinRechargeTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(1001);
        // The cached we-coin sum "5" is below the post's wcoin 10, so buying goes through the
        // too-few-coins dialog.
        CacheStore.saveWalletV2(GsonUtils.getGson().fromJson("{\"wecoinConfig\":{\"sum\":\"5\"}}", WalletV2.class));
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void theRechargeOptionsShowAndOneIsPickedForPayment() throws Exception {
        // is_sharing 1 and wcoin 10 make the post paid. The 10 reappears in the button text "10
        // 微币购买钓点".
        backend.answer("v2/home/details", ok("{\"content_id\":5,\"type\":\"imgtext\",\"is_sharing\":1,\"wcoin\":10,\"title\":\"Reed bay\","
                + "\"content\":\"Carp at dusk\",\"nickname\":\"Ann\",\"uid\":55}"));
        // Two options: 60 coins for 6 yuan and 300 coins for 30 yuan. Each is labelled by its
        // yuan, so the second shows as "￥30".
        backend.answer("v2/apple/coin-items", ok("{\"list\":[{\"coin\":60,\"yuan\":6},{\"coin\":300,\"yuan\":30}]}"));
        // 1100 ms instead of 1000 leaves a margin over the launcher's one-second window.
        Thread.sleep(1100); // the launcher ignores a second open within a second of an earlier test's
        ActivityLauncher.openContentDetailV2(Robolectric.buildActivity(Activity.class).setup().get(), 5, "imgtext", false);
        ActivityContentDetailV2 post = Robolectric.buildActivity(ActivityContentDetailV2.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View postRoot = post.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(postRoot, "10 微币购买钓点") != null);
        StartSupport.tap(postRoot, "10 微币购买钓点");
        // Idles the looper for 100 ms so that the buy dialog is shown before it is read.
        StartSupport.idle(100);
        View buy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String word : new String[] {"发布钓点赚取微币", "取消", "充值微币"}) {
            // getLineCount of 1 means the label did not wrap inside its button.
            assertEquals(word + " stays on one line", 1, StartSupport.findText(buy, word).getLineCount());
        }
        StartSupport.tap(buy, "充值微币");
        // Peek leaves the intent queued so the screen can be built from it with get below.
        assertEquals(ActivityWeCoinRecharge.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName());

        ActivityWeCoinRecharge screen = Robolectric.buildActivity(ActivityWeCoinRecharge.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "￥30") != null);
        // Runs only after "￥30" has appeared, so the options list has loaded.
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "￥30");
        StartSupport.idle(100);
        View choose = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The full text of the dialog is the failure message, which shows what was offered
        // instead.
        assertTrue(texts(choose).toString(), texts(choose).contains("支付宝"));
    }

    @Test
    public void aPickedOptionIsOrderedAsAWeCoinRecharge() throws Exception {
        backend.answer("v2/apple/coin-items", ok("{\"list\":[{\"coin\":60,\"yuan\":6},{\"coin\":300,\"yuan\":30}]}"));
        // Answers order creation with the fields a WeChat pay request is made from.
        backend.answer("v2/coin/order-create", ok("{\"appid\":\"wx1\",\"prepayid\":\"p1\",\"sign\":\"s\"}"));
        Thread.sleep(1100); // the launcher ignores a second open within a second of an earlier test's
        ActivityLauncher.openWeCoinRecharge(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityWeCoinRecharge screen = Robolectric.buildActivity(ActivityWeCoinRecharge.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "￥30") != null);
        StartSupport.tap(root, "￥30");
        StartSupport.idle(100);
        // Taps the whole row holding 微信支付, not just its label.
        StartSupport.tap(StartSupport.rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信支付"));
        // The toast comes after the order is created, so the request below has already been sent.
        waitFor(() -> "未安装微信客户端".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        BackendServer.Request order = backend.lastRequest("v2/coin/order-create");
        assertEquals("wechat", order.param("pay_type"));
        // money is the yuan of the picked option ("30"), not its 300 coins.
        assertEquals("30", order.param("money"));
    }
}
