/*
 * Robolectric tests of a player's buy-back bills. open() launches the screen with a Player
 * (goods_id 5, orderid 77, uid 3) and a single order tab. buyBack drives the RepurchaseDialog's
 * keypad, submits, waits for RepurchasePayDialog and returns the species JSON that was sent, which
 * the first two tests check for the amount. The third test checks a loaded bill's layout, its tab
 * colour and calling the angler. The dialog and findText helpers search the fragments and the view
 * tree.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.module.fishfield.dialog.RepurchaseDialog;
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

/** The owner buys back a player's catch: the order goes to the server and its payment opens. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRepurchaseBillsTest {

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
    public void aBuyBackIsOrderedAndItsPaymentOpens() throws Exception {
        // By weight: the amount is the unit price (10, prefilled) times the weight typed (5).
        String species = buyBack("{\"name\":\"鲤鱼\",\"mspecies\":\"2\",\"rtype\":1,\"rprice\":10}", "5");

        // The serialized amount may be followed by a comma or end the object depending on where it
        // falls, so both endings are accepted; "50.0" shows the amount is sent as a floating-point
        // number.
        assertTrue(species, species.contains("\"amount\":50.0,") || species.contains("\"amount\":50.0}"));
    }

    @Test
    public void byTailTheTypedFigureIsTheSpeciesTotal() throws Exception {
        // The keys "3" then "0" type 30, which is sent as the amount as it stands, not multiplied
        // by rprice 10 (which would give 300).
        String species = buyBack("{\"name\":\"鲟鱼\",\"mspecies\":\"3\",\"rtype\":2,\"rprice\":10}", "3", "0");

        assertTrue(species, species.contains("\"amount\":30.0,") || species.contains("\"amount\":30.0}"));
        assertTrue(species, species.contains("\"rtype\":2"));
    }

    /** Opens the player's bills, records a buy-back of the one species by typing keys, and returns the species sent. */
    private String buyBack(String speciesJson, String... keys) throws Exception {
        // An empty bill list makes the screen show its no-data text.
        server.answer("v2/repurchase/info-lists", ok("{\"list\":[]}"));
        server.answer("v2/activity/multi-species", ok("{\"list\":[" + speciesJson + "]}"));
        server.answer("v2/repurchase/created", ok("{\"order_sn\":\"R1\",\"total_fee\":50}"));
        ActivityRepurchaseBills screen = open();
        // uid 3 comes from the Player passed to the launcher.
        assertEquals("3", server.lastRequest("v2/repurchase/info-tabs").param("uid"));
        waitFor(() -> StartSupport.onScreenText(screen.getWindow().getDecorView(), "暂无数据") != null); // no bill yet, and it says so
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // Tapping the title text opens the buy-back sheet.
        com.mivoza.yuxun.StartSupport.tap(screen.binding.titleText);
        // The fragment can be attached before its view exists, so the test waits for both.
        waitFor(() -> dialog(screen, RepurchaseDialog.class) != null && dialog(screen, RepurchaseDialog.class).getView() != null);
        View sheet = dialog(screen, RepurchaseDialog.class).getView();
        // The sheet counts as ready once a key labelled exactly "5" is shown and the species radio
        // group has children from the multi-species answer.
        waitFor(() -> findText(sheet, "5") != null && ((ViewGroup) sheet.findViewById(R.id.dialog_repurchase_rg)).getChildCount() > 0);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(((android.support.v4.app.DialogFragment) dialog(screen, RepurchaseDialog.class)).getDialog().getWindow().getDecorView());
        // Each key is matched by its exact label inside the keypad; a missing label would hand
        // null to tap.
        for (String key : keys) {
            com.mivoza.yuxun.StartSupport.tap(findText(sheet.findViewById(R.id.dialog_repurchase_keyboard), key));
        }
        com.mivoza.yuxun.StartSupport.tap(sheet.findViewById(R.id.dialog_repurchase_btn));
        waitFor(() -> dialog(screen, RepurchasePayDialog.class) != null);

        BackendServer.Request created = server.lastRequest("v2/repurchase/created");
        // aid 5 comes from the Player's goods_id, and order_id 77 from its orderid.
        assertEquals("5", created.param("aid"));
        assertEquals("77", created.param("order_id"));
        View pay = ((android.support.v4.app.DialogFragment) dialog(screen, RepurchasePayDialog.class)).getDialog().getWindow().getDecorView();
        assertTrue(StartSupport.findText(pay, "关闭") != null);
        assertTrue("确认支付 sits under the choices right below 关闭, not a screen away", pay.findViewById(R.id.dialog_repurchase_pay_widget).getHeight() < pay.getResources().getDisplayMetrics().heightPixels / 2);
        // Returns the raw multi_species parameter for the caller to check.
        return created.param("multi_species");
    }

    @Test
    public void aBillListsItsCatchUnderItsTitleAndTheAnglerCanBeCalled() throws Exception {
        server.answer("v2/repurchase/info-lists", ok("{\"list\":[{\"id\":1,\"total_price\":58,\"standard\":8,\"created_at\":1700000000,"
                + "\"multi_species\":[{\"name\":\"鲤鱼\",\"rtype\":1,\"rprice\":10,\"number\":\"5\",\"amount\":\"50\"}]}],"
                + "\"foot\":{\"nickname\":\"Ann\",\"username\":\"13800000000\",\"total_count\":1,\"total_price\":58,\"direction_name\":\"东\",\"position\":3}}"));
        ActivityRepurchaseBills screen = open();
        View root = screen.getWindow().getDecorView();
        // "58元" appears only once the bill has been bound, so it marks the end of loading.
        waitFor(() -> findText(root, "58元") != null);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);

        int[] title = new int[2], line = new int[2], total = new int[2];
        findText(root, "首次回购").getLocationOnScreen(title);
        findText(root, "鲤鱼10元/斤 x 5斤").getLocationOnScreen(line);
        findText(root, "58元").getLocationOnScreen(total);
        // y coordinates must rise from the title through the line to the total.
        assertTrue("the bill's title heads its lines and its total closes them", title[1] < line[1] && line[1] < total[1]);
        // The tab labelled 第1单 inside the first TabView must not use white text.
        assertNotEquals("the picked tab is not white on white", android.graphics.Color.WHITE,
                com.mivoza.yuxun.StartSupport.findText(com.mivoza.yuxun.StartSupport.first(root, com.mivoza.yuxun.module.home.view.indicator.TabView.class), "第1单").getCurrentTextColor());

        // The first CircleImageView in the tree is tapped, which raises a ConfirmDialog; its
        // positive button starts a dial intent for the foot's username.
        com.mivoza.yuxun.StartSupport.tap(com.mivoza.yuxun.StartSupport.first(root, com.mivoza.yuxun.functions.views.CircleImageView.class));
        com.mivoza.yuxun.functions.views.ConfirmDialog confirm = (com.mivoza.yuxun.functions.views.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.mivoza.yuxun.StartSupport.assertControlsUsable(confirm.getWindow().getDecorView());
        com.mivoza.yuxun.StartSupport.tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals("tel:13800000000", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** Opens the player's bills, as the manage screen's 回购 does, with one order tab. */
    private ActivityRepurchaseBills open() throws Exception {
        // The tab's orderid 77 and order_sn SN7 match the Player's, so the tab belongs to that
        // order.
        server.answer("v2/repurchase/info-tabs", ok("{\"list\":[{\"tab_name\":\"第1单\",\"order_sn\":\"SN7\",\"orderid\":77}]}"));
        Player player = new Gson().fromJson("{\"goods_id\":5,\"orderid\":77,\"order_sn\":\"SN7\",\"uid\":3,\"nickname\":\"Ann\"}", Player.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openRepurchaseBills(from, player);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityRepurchaseBills screen = Robolectric.buildActivity(ActivityRepurchaseBills.class, intent).setup().get();
        // The screen asks for its tabs asynchronously, so open() waits for that request before
        // returning.
        waitFor(() -> server.lastRequest("v2/repurchase/info-tabs") != null);
        return screen;
    }

    /**
     * Returns the first fragment that is an instance of type, or null if none is attached.
     */
    private static Fragment dialog(ActivityRepurchaseBills screen, Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text (contentEquals, not
     * a substring match), so "5" does not match "58元"; it returns null when nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
