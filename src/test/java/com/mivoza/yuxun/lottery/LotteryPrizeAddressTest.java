/*
 * Runs the lottery and address screens end to end on a StartSupport backend. Each test answers the
 * endpoints it needs, opens a screen through ActivityLauncher from a throwaway activity, and
 * builds the real screen from the intent that started checks. Screens are driven by taps on texts,
 * ids and hints. Results are read from the requests the backend recorded and from the dialogs
 * shown. The tests cover claiming a prize, joining, the rules page, editing an address, the
 * default switch, adding an address, and the loading dialog after a failed area download.
 */
package com.mivoza.yuxun.lottery;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.functions.views.ToggleButton;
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
        // User 5 is signed in, which makes them the luck_user of the claim test's lottery.
        StartSupport.signIn(5);
        StartSupport.freshEventBus();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The host property still points at the stopped server until it is cleared here.
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
        StartSupport.freshEventBus();
    }

    @Test
    public void thePickedAddressIsSetForThePrizeAndTheDetailReloads() throws Exception {
        // A real PNG on disk is given as the cover so the banner can load a picture, which the
        // test waits for before checking the page.
        java.io.File cover = coverFile();
        // With is_win 1, luck_user equal to the signed-in user 5 and received false, the page
        // opens the win dialog that the test waits for next.
        server.answer("v1/lottery/details", ok("{\"lottery_id\":7,\"type\":1,\"state\":120,\"is_join\":1,\"is_win\":1,"
                + "\"luck_user\":5,\"received\":false,\"title\":\"Carbon Rod\",\"cover\":\"" + cover.getPath() + "\"}"));
        // city_name ends in a space, and the remarks sent later are city_name followed directly by
        // address: "Lake City " plus "Road 1".
        server.answer("v1/address/list", ok("{\"list\":[{\"did\":31,\"name\":\"Li\",\"mobile\":\"13800000000\","
                + "\"city_name\":\"Lake City \",\"address\":\"Road 1\"}]}"));
        server.answer("v2/lottery/set-express", ok("{}"));

        ActivityLauncher.openLotteryDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7);
        // Robolectric only records the started intent; started fetches it and the screen is built
        // from it, so the extras the launcher set reach the detail page.
        Activity detail = Robolectric.buildActivity(ActivityLotteryDetail.class, started(ActivityLotteryDetail.class)).setup().get();
        waitFor(() -> shown("恭喜您已中奖"));
        StartSupport.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // Waits until every ImageView in the banner has a drawable, so the cover has loaded before
        // the page is checked.
        waitFor(() -> pictured(detail.findViewById(R.id.banner)));
        // Put off in the dialog, the prize is claimed from the page's own 领取奖品.
        StartSupport.assertControlsUsable(detail.getWindow().getDecorView());
        assertNotNull(findText(detail.getWindow().getDecorView(), "抽奖详情"));
        // The label's text color, which may include alpha; its contrast is checked below.
        int drawn = findText(detail.getWindow().getDecorView(), "已开奖").getCurrentTextColor();
        double opaque = android.graphics.Color.alpha(drawn) / 255.0; // the grey as drawn over the near-white (#FAFAFA) page
        // Only the red channel is blended, since the label is a grey. Fully opaque 0x90 gives 144,
        // exactly the limit. Alpha 128 (0.502) with red 0x20 gives 0.502*32 + 0.498*250, about
        // 140.6, which passes.
        assertTrue("已开奖 is dark enough to read on the page (at least 3:1)", opaque * android.graphics.Color.red(drawn) + (1 - opaque) * 0xFA <= 0x90);
        // Tapping the page's claim text opens the address list, which started picks up next.
        StartSupport.tap(detail.getWindow().getDecorView(), "领取奖品");

        Activity addresses = Robolectric.buildActivity(ActivityAddressDetail.class, started(ActivityAddressDetail.class)).setup().get();
        waitFor(() -> findText(addresses.getWindow().getDecorView(), "Li") != null);
        StartSupport.assertControlsUsable(addresses.getWindow().getDecorView());
        // Tapping the row's root picks that address for the prize.
        StartSupport.tap(addresses.findViewById(R.id.root));

        // Set on the server, the claim is confirmed with the address and the detail is asked for again.
        waitFor(() -> shown("您已成功领奖"));
        BackendServer.Request sent = server.lastRequest("v2/lottery/set-express");
        assertNotNull(sent);
        assertEquals("31", sent.param("did"));
        assertEquals("7", sent.param("lottery_id"));
        assertEquals("Lake City Road 1", sent.param("remarks"));
        // There are exactly two detail loads: the first when the page opens and the reload after
        // the claim.
        assertEquals(2, server.requests().stream().filter(r -> "v1/lottery/details".equals(r.path)).count());
    }

    @Test
    public void aFanJoinsWithTheChancesPickedInTheJoinDialog() throws Exception {
        server.answer("v1/lottery/details", ok("{\"lottery_id\":7,\"type\":1,\"state\":110,\"chance_num\":2,\"title\":\"Carbon Rod\"}"));
        // sponsor-tasked is answered because the page requests it; the last assert checks that it
        // was requested for lottery 7.
        server.answer("v2/lottery/sponsor-tasked", ok("{\"sponsor_tasked\":1}"));
        server.answer("v2/lottery/join", ok("{\"list\":[{\"lottery_code\":\"A1\"}]}"));

        ActivityLauncher.openLotteryDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7);
        Activity detail = Robolectric.buildActivity(ActivityLotteryDetail.class, started(ActivityLotteryDetail.class)).setup().get();
        waitFor(() -> findText(detail.getWindow().getDecorView(), "立即参与") != null);
        StartSupport.tap(detail.getWindow().getDecorView(), "立即参与");
        waitFor(() -> shown("确定参与"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(dialog);
        // A single tap on plus in the join dialog; the request below carries chances 1.
        StartSupport.tap(dialog.findViewById(R.id.plus));
        StartSupport.tap(dialog, "确定参与");

        waitFor(() -> server.lastRequest("v2/lottery/join") != null);
        assertEquals("1", server.lastRequest("v2/lottery/join").param("chances"));
        waitFor(() -> shown("成功参与1次")); // the success message
        // The success dialog's controls are checked too.
        StartSupport.assertControlsUsable(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("7", server.lastRequest("v2/lottery/sponsor-tasked").param("lottery_id"));
    }

    @Test
    public void theRulesLineOpensTheLotteryRules() throws Exception {
        server.answer("v1/lottery/details", ok("{\"lottery_id\":7,\"type\":1,\"state\":110,\"chance_num\":2,\"title\":\"Carbon Rod\"}"));
        server.answer("v2/lottery/notes", ok("{\"list\":[{\"title\":\"抽奖规则\",\"content\":\"Draw at noon\"}]}"));

        ActivityLauncher.openLotteryDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7);
        Activity detail = Robolectric.buildActivity(ActivityLotteryDetail.class, started(ActivityLotteryDetail.class)).setup().get();
        waitFor(() -> findText(detail.getWindow().getDecorView(), "立即参与") != null);
        Thread.sleep(1000); // the launcher drops a second open within a second
        // The rules line starts ActivityLotteryIntroduce, which is built next from its recorded
        // intent.
        StartSupport.tap(detail.findViewById(R.id.rules_text));
        Activity rules = Robolectric.buildActivity(com.mivoza.yuxun.module.find.ui.ActivityLotteryIntroduce.class,
                started(com.mivoza.yuxun.module.find.ui.ActivityLotteryIntroduce.class)).setup().get();
        View root = rules.getWindow().getDecorView();
        waitFor(() -> findText(root, "Draw at noon") != null);

        StartSupport.assertControlsUsable(root);
        assertEquals(2, StartSupport.texts(root).stream().filter("抽奖规则"::equals).count()); // the title and the heading
        // The rules page fetches its notes with ntype "2".
        assertEquals("2", server.lastRequest("v2/lottery/notes").param("ntype"));

        // The title bar's back arrow closes the lottery.
        android.view.ViewGroup bar = detail.findViewById(R.id.toolbar);
        // Taps every ImageButton in the toolbar; the back arrow is one of them.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                StartSupport.tap(bar.getChildAt(i));
            }
        }
        assertTrue(detail.isFinishing());
    }

    @Test
    public void editingAListedAddressOpensTheUsersAddressEditor() throws Exception {
        server.answer("v1/address/list", ok("{\"list\":[{\"did\":31,\"name\":\"Li\",\"mobile\":\"13800000000\","
                + "\"city_name\":\"Lake City \",\"address\":\"Road 1\"}]}"));
        Activity editor = openTheEditorOfTheListedAddress();
        waitFor(() -> findText(editor.getWindow().getDecorView(), "Road 1") != null);
        assertNotNull(findText(editor.getWindow().getDecorView(), "Li"));
        // Each pair is a form label and the listed address's value, including the trailing space
        // of city_name.
        for (String[] row : new String[][] {{"收货人", "Li"}, {"手机号码", "13800000000"}, {"所在地区", "Lake City "}, {"详细地址", "Road 1"}}) {
            StartSupport.assertBeside(findText(editor.getWindow().getDecorView(), row[0]), findText(editor.getWindow().getDecorView(), row[1]));
        }
        StartSupport.tap(editor.findViewById(R.id.address_delete)); // the user's editor has the delete
        assertTrue(shown("确定删除当前地址？"));
    }

    @Test
    public void theDefaultSwitchOfAListedAddressSendsAndShowsTheStateTappedTo() throws Exception {
        server.answer("v1/address/list", ok("{\"list\":[{\"did\":31,\"name\":\"Li\",\"mobile\":\"13800000000\","
                + "\"city_name\":\"Lake City \",\"address\":\"Road 1\",\"is_default\":0}]}"));
        server.answer("v1/address/default-edit", ok("{}"));
        Activity editor = openTheEditorOfTheListedAddress();
        ToggleButton toggle = editor.findViewById(R.id.toggle_button);

        StartSupport.tap(toggle);

        waitFor(() -> server.lastRequest("v1/address/default-edit") != null);
        // Waits until the backend is quiet, so the toggle is read after the reply has come back
        // rather than while the request is still open.
        StartSupport.waitForQuiet(server);
        assertEquals("1", server.lastRequest("v1/address/default-edit").param("is_default"));
        // The toggle shows the state it was tapped to, on, once the server has accepted it.
        assertTrue(toggle.isToggleOn());
    }

    /** Opens the address list as the Me tab's address entry does and taps its one row's edit. */
    private Activity openTheEditorOfTheListedAddress() throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openAddressDetail(Robolectric.buildActivity(Activity.class).setup().get());
        Activity addresses = Robolectric.buildActivity(ActivityAddressDetail.class, started(ActivityAddressDetail.class)).setup().get();
        waitFor(() -> findText(addresses.getWindow().getDecorView(), "Li") != null);
        // The edit button of the one listed row opens the address editor, which is returned built
        // from its intent.
        StartSupport.tap(addresses.findViewById(R.id.edit));
        return Robolectric.buildActivity(com.mivoza.yuxun.module.find.ui.ActivityAddressEdit.class,
                started(com.mivoza.yuxun.module.find.ui.ActivityAddressEdit.class)).setup().get();
    }

    @Test
    public void aNewAddressIsAddedWithTheAreaPickedOnItsRow() throws Exception {
        server.answer("v1/address/list", ok("{\"list\":[]}"));
        // A three-level area tree of one province, one city and one district, linked by pid; with
        // one entry per level, confirming the picker leaves city 330 selected.
        server.answer("v1/default/area", ok("[{\"id\":33,\"pid\":0,\"name\":\"浙江省\",\"level\":\"province\"},"
                + "{\"id\":330,\"pid\":33,\"name\":\"杭州市\",\"level\":\"city\"},"
                + "{\"id\":3301,\"pid\":330,\"name\":\"西湖区\",\"level\":\"district\"}]"));
        server.answer("v1/address/created", ok("{}"));
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openAddressDetail(Robolectric.buildActivity(Activity.class).setup().get());
        Activity addresses = Robolectric.buildActivity(ActivityAddressDetail.class, started(ActivityAddressDetail.class)).setup().get();
        waitFor(() -> server.lastRequest("v1/address/list") != null);
        StartSupport.assertControlsUsable(addresses.getWindow().getDecorView());
        // On the empty list, this view opens the editor for a new address.
        StartSupport.tap(addresses.findViewById(R.id.phone_text));

        Activity editor = Robolectric.buildActivity(com.mivoza.yuxun.module.find.ui.ActivityAddressEdit.class,
                started(com.mivoza.yuxun.module.find.ui.ActivityAddressEdit.class)).setup().get();
        View form = editor.getWindow().getDecorView();
        StartSupport.assertControlsUsable(form);
        hinted(form, "收货人").setText("Li");
        hinted(form, "手机号码").setText("13800000000");
        hinted(form, "详细地址").setText("Road 1");
        // The area row is found by its hint, and tapping it opens the area picker dialog.
        StartSupport.tap(hinted(form, "所在地区"));
        waitFor(() -> shown("确定"));
        StartSupport.assertControlsUsable(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        StartSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        StartSupport.tap(form.findViewById(R.id.address_edit_finish));

        waitFor(() -> server.lastRequest("v1/address/created") != null);
        BackendServer.Request sent = server.lastRequest("v1/address/created");
        assertEquals("Li", sent.param("name"));
        // city is the picked city's id, 330, not the province's or the district's.
        assertEquals("330", sent.param("city"));
        assertEquals("13800000000", sent.param("mobile"));
    }

    @Test
    public void aFailedAreaDownloadTakesTheLoadingAway() throws Exception {
        server.answer("v1/address/list", ok("{\"list\":[]}"));
        // Clearing the cached area tree forces the tap below to download it.
        com.mivoza.yuxun.area.AreaRepository.clearCache(); // no tree kept from an earlier test
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openAddressDetail(Robolectric.buildActivity(Activity.class).setup().get());
        Activity addresses = Robolectric.buildActivity(ActivityAddressDetail.class, started(ActivityAddressDetail.class)).setup().get();
        waitFor(() -> server.lastRequest("v1/address/list") != null);
        StartSupport.tap(addresses.findViewById(R.id.phone_text));
        Activity editor = Robolectric.buildActivity(com.mivoza.yuxun.module.find.ui.ActivityAddressEdit.class,
                started(com.mivoza.yuxun.module.find.ui.ActivityAddressEdit.class)).setup().get();

        StartSupport.tap(hinted(editor.getWindow().getDecorView(), "所在地区")); // v1/default/area has no answer: it fails
        waitFor(() -> server.lastRequest("v1/default/area") != null);
        StartSupport.waitForQuiet(server);

        // The latest dialog is the loading dialog that the tap opened, and it must be dismissed
        // once the download fails.
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.mivoza.yuxunkit.toast.ProgressDialog);
        assertFalse("the loading dialog is taken away", ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Waits for a started intent, takes it off the queue and checks that it names the expected
     * screen, so each screen is built from the intent its launcher produced. A test that skips a
     * started call would hand the next call the wrong intent.
     */
    private static Intent started(Class<?> screen) throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " was not opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Every picture of the banner has loaded. */
    private static boolean pictured(View view) {
        if (view instanceof android.widget.ImageView) {
            return ((android.widget.ImageView) view).getDrawable() != null;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (!pictured(((android.view.ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Depth-first search for the first TextView whose hint equals the given text, used to find
     * form fields that show no text yet. contentEquals compares the CharSequence hint, and null is
     * returned when nothing matches.
     */
    private static TextView hinted(View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getHint() != null && hint.contentEquals(((TextView) view).getHint())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = hinted(((android.view.ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A small picture on disk for a lottery's cover (the stand-in serves no files without a data folder). */
    static java.io.File coverFile() throws java.io.IOException {
        java.io.File cover = java.io.File.createTempFile("cover", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(cover)) {
            android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return cover;
    }

    /** Any shown dialog (the reload after a claim may open the win dialog again over the success). */
    private static boolean shown(String title) {
        // Scans every dialog shown so far, skipping any since dismissed, for the text anywhere in
        // its window.
        return ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.isShowing() && findText(dialog.getWindow().getDecorView(), title) != null);
    }
}
