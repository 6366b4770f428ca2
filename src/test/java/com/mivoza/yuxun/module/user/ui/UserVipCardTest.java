/*
 * Tests the member-card screens against a local server. setUp signs in as uid 1001 and registers
 * the card detail answer, which holds one sub-card with fscard_id 4. Each test starts its first
 * screen through ActivityLauncher, and open takes the intent Robolectric recorded, checks that it
 * names the expected class, and builds that activity. Later screens are reached by tapping on the
 * one before and picked up with open again. Results are checked through the params the server
 * recorded.
 */
package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundDetail;
import com.mivoza.yuxun.module.fishfield.dialog.AddVipDialog;
import com.mivoza.yuxun.module.fishfield.ui.ActivityScanAddVip;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An angler's member cards: the list a crowd-fund round's 查看商品 opens, a card's detail and its sub-cards. */
@RunWith(RobolectricTestRunner.class)
public class UserVipCardTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(1001);
        // Shared by every test that reaches a card's detail. balance 50 is the value whose label
        // is checked, and the sub-card's fscard_id 4 is what the removal request must send.
        server.answer("v2/user/fcard-details", ok("{\"truename\":\"王五\",\"mobile\":\"13800000001\",\"end\":\"2026-12-31\","
                + "\"subcard_total\":\"1\",\"peoples\":\"3\",\"useds\":\"2\",\"field_name\":\"青湖钓场\",\"balance\":\"50\",\"card_type\":1,"
                + "\"field_mobile\":\"13800000009\",\"subcard_list\":[{\"nickname\":\"小李\",\"username\":\"13800000002\",\"fscard_id\":4}]}"));
        Thread.sleep(1100); // the launcher ignores a second open within a second of an earlier test's
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    /**
     * Takes the next started intent, so calls must follow the order screens were started in. A
     * wrong screen fails at the class-name assert rather than later.
     */
    private static <T extends Activity> T open(Class<T> type) {
        // If nothing was started, this is null and the next line throws, which fails the test.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aCardsManageOpensItsDetail() throws Exception {
        // The round's cf_title is the text the wait looks for before 查看商品 is tapped.
        server.answer("v2/flottery-activity/goods-details", ok("{\"id\":5,\"uid\":2002,\"state\":1,\"cf_title\":\"Golden Carp Round\"}"));
        server.answer("v2/user/fcard-list", ok("{\"list\":[{\"fcard_id\":9,\"card_type\":1,\"field_name\":\"青湖钓场\",\"balance\":\"50\","
                + "\"discount\":\"10\",\"card_no\":\"A1\",\"end\":\"2026-12-31\",\"useds\":2}],\"hasmore\":false}"));
        ActivityLauncher.openCrowdFundDetail(Robolectric.buildActivity(Activity.class).setup().get(), 5);
        View round = open(ActivityCrowdFundDetail.class).getWindow().getDecorView();
        waitFor(() -> findText(round, "Golden Carp Round") != null);
        // 查看商品 is expected to start the card list, which open checks next.
        StartSupport.tap(round, "查看商品");

        Activity list = open(ActivityUserVipCardList.class);
        View root = list.getWindow().getDecorView();
        waitFor(() -> findText(root, "青湖钓场") != null);
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(root);
        // 管理 on the single listed card starts its detail.
        StartSupport.tap(root, "管理");
        assertEquals(ActivityUserVipCardDetail.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aCardsDetailListsItsSubCardsAndAddsOne() throws Exception {
        // Opens card 9 directly, and its detail comes from the answer set in setUp.
        ActivityLauncher.openUserVipCardDetail(Robolectric.buildActivity(Activity.class).setup().get(), 9);
        Activity detail = open(ActivityUserVipCardDetail.class);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> findText(root, "小李") != null);
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(root);
        java.util.List<String> shown = StartSupport.texts(root);
        // Reads the text right after 50 in tree order, so the label must follow the balance: [...,
        // "50", "余额(元)", ...] passes. If 50 is missing, indexOf gives -1 and the first text is
        // compared instead.
        assertEquals("the stored card's 50 is labelled: " + shown, "余额(元)", shown.get(shown.indexOf("50") + 1));
        StartSupport.tap(root, "添加副卡");

        // Registered after the 添加副卡 tap but before the search screen sends anything.
        server.answer("v2/user/search", ok("{\"list\":[{\"uid\":77,\"nickname\":\"小张\",\"username\":\"13800000003\"}]}"));
        server.answer("v2/user/fscard-add", ok("{}"));
        ActivitySearchAddVip search = open(ActivitySearchAddVip.class);
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(search.getWindow().getDecorView());
        // The search box is the first EditText inside search_layout, and the test sets its text
        // directly.
        StartSupport.first(search.findViewById(R.id.search_layout), EditText.class).setText("13800000003");
        StartSupport.idle(100);
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(search.findViewById(R.id.tv_search));
        StartSupport.tap(search.findViewById(R.id.tv_search));
        // AddVipDialog is a fragment dialog, so it is found through the fragment manager rather
        // than through ShadowDialog.
        waitFor(() -> search.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddVipDialog));
        AddVipDialog dialog = (AddVipDialog) search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddVipDialog).findFirst().get();
        StartSupport.idle(100);
        // The dialog's window is taken only after an idle, once the fragment has created it.
        View sheet = dialog.getDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(sheet);
        StartSupport.tap(sheet, "确定");
        waitFor(() -> server.lastRequest("v2/user/fscard-add") != null);
        // The add request carries card 9 from the launch and uid 77 from the search answer.
        assertEquals("9", server.lastRequest("v2/user/fscard-add").param("fcard_id"));
        assertEquals("77", server.lastRequest("v2/user/fscard-add").param("uid"));
    }

    @Test
    public void removingASubCardRemovesItFromTheCard() throws Exception {
        server.answer("v2/user/fscard-remove", ok("{}"));
        ActivityLauncher.openUserVipCardDetail(Robolectric.buildActivity(Activity.class).setup().get(), 9);
        View root = open(ActivityUserVipCardDetail.class).getWindow().getDecorView();
        waitFor(() -> findText(root, "小李") != null);
        StartSupport.idle(100);
        // The delete control is found by id inside the sub-card's own row.
        StartSupport.tap(StartSupport.rowOf(root, "小李").findViewById(R.id.item_delete));
        // Removal asks for confirmation in a dialog, and 移除 there is what sends the request.
        StartSupport.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "移除");
        // The sub-card leaving the list follows the remove reply.
        waitFor(() -> findText(root, "小李") == null);

        // fscard_id 4 comes from the sub-card in the setUp answer.
        assertEquals("4", server.lastRequest("v2/user/fscard-remove").param("fscard_id"));
    }

    @Test
    public void aScannedCodeOffersItsAnglerAsASubCard() throws Exception {
        server.answer("v2/user/search", ok("{\"list\":[{\"uid\":77,\"nickname\":\"小张\",\"username\":\"13800000003\"}]}"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Opens the same search screen that 添加副卡 leads to, here for card 9.
        ActivityLauncher.openCardContact(Robolectric.buildActivity(Activity.class).setup().get(), 9, "13800000009", 1);
        ActivitySearchAddVip search = open(ActivitySearchAddVip.class);
        StartSupport.idle(100);
        StartSupport.tap(search.getWindow().getDecorView(), "扫码添加");

        ActivityScanAddVip scan = open(ActivityScanAddVip.class);
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(scan.getWindow().getDecorView());
        scan.onScanResult(null, "angler://13800000003"); // what the camera reads: no finger can do it here
        waitFor(() -> scan.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddVipDialog));
        assertEquals("13800000003", server.lastRequest("v2/user/search").param("keyword"));
    }
}
