package com.mivoza.yuxun.lottery;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.module.find.ui.ActivityAddressDetail;
import com.mivoza.yuxun.module.find.ui.ActivityLotteryDetail;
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

/** The winner of a drawn lottery claims the prize: the address picked on the address list goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class LotteryPrizeAddressTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(5);
        StartSupport.freshEventBus();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
        StartSupport.freshEventBus();
    }

    @Test
    public void thePickedAddressIsSetForThePrizeAndTheDetailReloads() throws Exception {
        server.answer("v1/lottery/details", ok("{\"lottery_id\":7,\"type\":1,\"state\":120,\"is_join\":1,\"is_win\":1,"
                + "\"luck_user\":5,\"received\":false,\"title\":\"Carbon Rod\"}"));
        server.answer("v1/address/list", ok("{\"list\":[{\"did\":31,\"name\":\"Li\",\"mobile\":\"13800000000\","
                + "\"city_name\":\"Lake City \",\"address\":\"Road 1\"}]}"));
        server.answer("v2/lottery/set-express", ok("{}"));

        ActivityLauncher.openLotteryDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7);
        Robolectric.buildActivity(ActivityLotteryDetail.class, started(ActivityLotteryDetail.class)).setup();
        waitFor(() -> shown("恭喜您已中奖"));
        StartSupport.forgetLastTap();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Activity addresses = Robolectric.buildActivity(ActivityAddressDetail.class, started(ActivityAddressDetail.class)).setup().get();
        waitFor(() -> findText(addresses.getWindow().getDecorView(), "Li") != null);
        StartSupport.forgetLastTap();
        addresses.findViewById(R.id.root).performClick();

        // Set on the server, the claim is confirmed with the address and the detail is asked for again.
        waitFor(() -> shown("您已成功领奖"));
        BackendServer.Request sent = server.lastRequest("v2/lottery/set-express");
        assertNotNull(sent);
        assertEquals("31", sent.param("did"));
        assertEquals("7", sent.param("lottery_id"));
        assertEquals("Lake City Road 1", sent.param("remarks"));
        assertEquals(2, server.requests().stream().filter(r -> "v1/lottery/details".equals(r.path)).count());
    }

    @Test
    public void editingAListedAddressOpensTheUsersAddressEditor() throws Exception {
        server.answer("v1/address/list", ok("{\"list\":[{\"did\":31,\"name\":\"Li\",\"mobile\":\"13800000000\","
                + "\"city_name\":\"Lake City \",\"address\":\"Road 1\"}]}"));
        Thread.sleep(1100); // the launcher's click debounce
        // as the Me tab's address entry opens the list
        ActivityLauncher.openAddressDetail(Robolectric.buildActivity(Activity.class).setup().get());
        Activity addresses = Robolectric.buildActivity(ActivityAddressDetail.class, started(ActivityAddressDetail.class)).setup().get();
        waitFor(() -> findText(addresses.getWindow().getDecorView(), "Li") != null);

        StartSupport.tap(addresses.findViewById(R.id.edit));

        Activity editor = Robolectric.buildActivity(com.mivoza.yuxun.module.find.ui.ActivityAddressEdit.class,
                started(com.mivoza.yuxun.module.find.ui.ActivityAddressEdit.class)).setup().get();
        waitFor(() -> findText(editor.getWindow().getDecorView(), "Road 1") != null);
        assertNotNull(findText(editor.getWindow().getDecorView(), "Li"));
        StartSupport.tap(editor.findViewById(R.id.address_delete)); // the user's editor has the delete
        assertTrue(shown("确定删除当前地址？"));
    }

    private static Intent started(Class<?> screen) throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " was not opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static boolean shown(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), title) != null;
    }
}
