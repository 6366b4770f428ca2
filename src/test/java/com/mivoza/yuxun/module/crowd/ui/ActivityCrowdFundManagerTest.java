package com.mivoza.yuxun.module.crowd.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldManage;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The owner's crowd-fund hub (头筹管理中心): the field home's entry opens it, it shows the balance and
 * income, and a module opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCrowdFundManagerTest {

    private BackendServer server;

    @After
    public void tearDown() {
        StartSupport.reset(server);
        StartSupport.signOut();
    }

    @Test
    public void theFieldHomeOpensTheHubAndAModuleOpensItsScreen() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-user/info", ok("{\"balance\":\"12.345\",\"income\":\"300\"}")));
        StartSupport.signIn(1);
        ActivityFishFieldManage home = Robolectric.buildActivity(ActivityFishFieldManage.class).setup().get();
        findText(home.getWindow().getDecorView(), "头筹管理").performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCrowdFundManager hub = Robolectric.buildActivity(ActivityCrowdFundManager.class, intent).setup().get();
        View root = hub.getWindow().getDecorView();

        waitFor(() -> texts(root).contains("12.35") && texts(root).contains("300"));
        ((View) findText(root, "已揭晓").getParent()).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCrowdFundingManage.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getData().getQueryParameter("param_position"));
    }

    /** The hub as the field owner opens it from the field home. */
    private ActivityCrowdFundManager openHub() throws Exception {
        StartSupport.signIn(1);
        ActivityFishFieldManage home = Robolectric.buildActivity(ActivityFishFieldManage.class).setup().visible().get();
        StartSupport.tap(home.getWindow().getDecorView(), "头筹管理");
        return Robolectric.buildActivity(ActivityCrowdFundManager.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
    }

    private static <T extends android.app.Activity> T follow(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    @Test
    public void theRunningListShowsTheFieldsRoundsPageByPage() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-activity/field-list", ok("{\"list\":[{\"flaid\":3,\"qishu_sn\":\"Q1\","
                + "\"state\":1,\"need_num\":10,\"join_num\":2,\"prize_title\":\"Big Prize\",\"prize_image\":\"a.jpg\",\"goods_image\":\"b.jpg\"}],\"has_more\":false}")));
        ActivityCrowdFundManager hub = openHub();
        StartSupport.tap((View) findText(hub.getWindow().getDecorView(), "进行中").getParent());
        ActivityCrowdFundingManage list = follow(ActivityCrowdFundingManage.class);
        View root = list.getWindow().getDecorView();
        waitFor(() -> findText(root, "Big Prize") != null);

        StartSupport.tap(StartSupport.shownRowOf(root, "Big Prize"));

        BackendServer.Request sent = server.requests().stream().filter(r -> r.path.equals("v2/flottery-activity/field-list")).findFirst().get();
        assertEquals("1", sent.param("tab"));
        assertEquals("1", sent.param("page"));
        assertEquals("0", sent.param("last_id"));
        assertEquals(ActivityCrowdFundDetail.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aGoodsOfTheDepotIsPickedForANewRound() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-goods/system-list", ok("{\"list\":[{\"goods_id\":8,\"title\":\"Hook Set\","
                + "\"jingle\":\"sharp\",\"sales_price\":\"12\",\"batch_price\":\"8\"}],\"has_more\":false}")));
        ActivityCrowdFundManager hub = openHub();
        StartSupport.tap((View) findText(hub.getWindow().getDecorView(), "钓场商品").getParent());
        ActivityCrowdFundGoodsDepotWD depot = follow(ActivityCrowdFundGoodsDepotWD.class);
        View root = depot.getWindow().getDecorView();
        waitFor(() -> findText(root, "Hook Set") != null);

        StartSupport.tap(((View) findText(root, "Hook Set").getParent()).findViewById(com.mivoza.yuxun.R.id.post));
        ActivityCrowdFundSelected selected = follow(ActivityCrowdFundSelected.class);

        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("v2/flottery-goods/system-list") && "field".equals(r.param("tab"))));
        assertEquals("Hook Set", ((android.widget.TextView) selected.findViewById(com.mivoza.yuxun.R.id.sub_goods_title)).getText().toString());
    }

    @Test
    public void cardRecordsListTheFieldsCards() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-center/field-card-list", ok("{\"list\":[{\"id\":4,\"nickname\":\"Card Holder\","
                + "\"card_name\":\"Value Card\",\"created_at\":1765000000}],\"has_more\":false}")));
        ActivityCrowdFundManager hub = openHub();
        StartSupport.tap((View) findText(hub.getWindow().getDecorView(), "卡券记录").getParent());
        ActivityCrowdCardRecord records = follow(ActivityCrowdCardRecord.class);
        View root = records.getWindow().getDecorView();
        // The pages may load the same rows in any order: the row taken is the one on screen.
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("the card row is on screen", StartSupport.shownRowOf(root, "Card Holder").getGlobalVisibleRect(seen) && !seen.isEmpty());
    }
}
