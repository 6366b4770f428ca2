package com.mivoza.yuxun.module.wallet.ui;

import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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
        server.answer("unlisted/request-withdraw", ok("{\"appid\":\"wx1\",\"prepayid\":\"p1\",\"sign\":\"s\"}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openRecharge(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityRecharge screen = Robolectric.buildActivity(ActivityRecharge.class, intent).setup().get();

        screen.binding.amountEditText.setText("50");
        screen.findViewById(R.id.recharge_submit).performClick();
        RecyclerView channels = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        channels.measure(0, 0);
        channels.layout(0, 0, 1080, 600);
        channels.findViewHolderForAdapterPosition(0).itemView.performClick(); // WeChat
        waitFor(() -> "未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));

        BackendServer.Request order = server.lastRequest("unlisted/request-withdraw");
        assertEquals("wechat", order.param("arg1"));
        assertEquals("50", order.param("amount"));
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
