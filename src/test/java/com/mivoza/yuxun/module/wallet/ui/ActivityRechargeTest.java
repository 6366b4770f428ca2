/*
 * Recharges the balance with WeChat: the typed amount is submitted, a sheet of pay methods opens,
 * and picking WeChat asks the server for an order. The stubbed order answer is then handed to
 * WeChat. No client is installed, so the flow ends in a toast and no payment happens.
 */
package com.mivoza.yuxun.module.wallet.ui;

import static com.mivoza.yuxun.StartSupport.rowOf;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A balance recharge by WeChat asks the server for the order and hands it to WeChat, which is not here: unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRechargeTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aWeChatRechargeOrderIsAskedForAndStaysUnpaid() throws Exception {
        // An order answer with appid, prepayid and sign fields.
        server.answer("v1/paycenter/created", ok("{\"appid\":\"wx1\",\"prepayid\":\"p1\",\"sign\":\"s\"}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openRecharge(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() attaches the window so its controls can be checked and tapped.
        ActivityRecharge screen = Robolectric.buildActivity(ActivityRecharge.class, intent).setup().visible().get();

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        screen.binding.amountEditText.setText("50");
        // Submitting opens the pay-method sheet as a dialog.
        tap(screen.findViewById(R.id.recharge_submit));
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(sheet);
        org.junit.Assert.assertNotNull(StartSupport.findText(sheet, "取消"));
        // rowOf finds the row holding the given text; picking WeChat requests the order before
        // WeChat is tried.
        tap(rowOf(sheet, "微信支付"));
        waitFor(() -> "未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));

        // The typed 50 and the WeChat pay type are sent as money and pay_type.
        BackendServer.Request order = server.lastRequest("v1/paycenter/created");
        assertEquals("wechat", order.param("pay_type"));
        assertEquals("50", order.param("money"));
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
