/*
 * Robolectric tests that drive the free-draw screens against a local backend, which answers each
 * request path with canned JSON. Each test registers its answers with server.answer before opening
 * a screen, then polls with waitUntil until a text shows or a request has been recorded. It then
 * checks what the screen sent through server.lastRequest(path).param(name). The server field is
 * rebuilt in setUp and stopped in tearDown, so each test starts from its own server. Texts are
 * matched whole, so a change of wording or number format on a screen breaks these asserts.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.module.mall.ui.MallScreens.click;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.findText;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.from;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.ok;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.row;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.start;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.texts;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Free draws: the running draws are listed, one is opened, browsed, shared, reloaded and joined. */
@RunWith(RobolectricTestRunner.class)
public class FreeDrawTest {

    /**
     * Recreated for each test. A second answer for a path is what later requests to that path
     * receive, and the pull-to-refresh step at the end depends on this.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = MallScreens.signedInBackend();
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs this after failing tests too, so the server is stopped however a test ends.
        MallScreens.stop(server);
    }

    @Test
    public void listedDrawOpensAndJoiningSendsTheRequest() throws Exception {
        // The list entry and the details share activity_id 41. The asserts below check that this
        // id travels from the tapped row into the details request and the join request.
        server.answer("v3/shop/activity/lottery-list", ok("{\"list\":[{\"activity_id\":41,\"spu_title\":\"Night Lure\","
                + "\"issue_no\":\"3\",\"sales_price\":\"0\",\"markt_price\":\"59\",\"state\":200}]}"));
        server.answer("v3/shop/activity/lottery-details", ok("{\"activity_id\":41,\"spu_title\":\"Night Lure\",\"markt_price\":\"59\","
                + "\"join_num\":\"120\",\"issue_no\":\"3\",\"state\":200,\"myjoin_codes\":0}"));
        server.answer("v3/shop/lottery/join", ok("{}"));

        // A screen is reached in two calls: first the launcher call as the app makes it, then
        // start with the screen class that launch is expected to open.
        ActivityLauncher.openGoodsFreeList(from());
        ActivityGoodsFreeList list = start(ActivityGoodsFreeList.class);
        // Data arrives asynchronously, so nothing about the list is checked until the fixture's
        // title has rendered. By then the list request is also recorded.
        waitUntil(() -> findText(list, "Night Lure") != null);
        assertEquals("current", server.lastRequest("v3/shop/activity/lottery-list").param("tab"));
        // The fixture's issue_no "3" must show inside the issue label, and the label is matched as
        // one whole text.
        assertTrue(texts(list).contains("\u7b2c3\u671f"));
        StartSupport.assertControlsUsable(list.getWindow().getDecorView());

        // row(...) widens the click from the title text to the row that holds it, and a tap on
        // that row is what opens the details.
        click(row(findText(list, "Night Lure")));
        ActivityGoodsFreeDetail detail = start(ActivityGoodsFreeDetail.class);
        // The participant text is built from join_num "120", so its appearance also shows that the
        // details answer was used.
        waitUntil(() -> findText(detail, "120\u4eba\u5df2\u53c2\u4e0e") != null);
        assertEquals("41", server.lastRequest("v3/shop/activity/lottery-details").param("activity_id"));
        // Each price names itself: the market price stands on the draw price's line with its word.
        TextView price = findText(detail, "\uffe50");
        TextView market = findText(detail, "\uffe559");
        TextView word = findText(detail, " \u5e02\u573a\u4ef7");
        // getTop() + getBaseline() is the baseline's y within the parent. If the price's top is 10
        // and its baseline is 30, the market price needs the same sum of 40, so both sit on one
        // text line.
        assertEquals(price.getTop() + price.getBaseline(), market.getTop() + market.getBaseline());
        assertEquals(market.getTop() + market.getBaseline(), word.getTop() + word.getBaseline());
        // Reading left to right, a gap is required between the draw price and the market price,
        // while the market price may touch its word.
        assertTrue(price.getRight() < market.getLeft() && market.getRight() <= word.getLeft());
        StartSupport.assertControlsUsable(detail.getWindow().getDecorView());

        // With myjoin_codes 0 the free join text is shown, and it joins with a single code, as num
        // "1" below checks.
        click(findText(detail, "\u514d\u8d39\u53c2\u4e0e"));
        waitUntil(() -> server.lastRequest("v3/shop/lottery/join") != null);
        assertEquals("41", server.lastRequest("v3/shop/lottery/join").param("activity_id"));
        assertEquals("1", server.lastRequest("v3/shop/lottery/join").param("num"));
    }

    @Test
    public void moreCodesAreCappedByTheCoinsAndTheDrawLimit() throws Exception {
        // The fixture numbers for the cap are one code already held, 100 coins per extra code and
        // a limit of 3 codes per draw. The coin balance of 350 comes from wcoin-info.
        server.answer("v3/shop/activity/lottery-details", ok("{\"activity_id\":41,\"spu_title\":\"Night Lure\",\"state\":200,"
                + "\"myjoin_codes\":1,\"lottery_wcoin\":100,\"limitation\":3}"));
        server.answer("v3/task/wcoin-info", ok("{\"balance\":350}"));
        server.answer("v3/shop/lottery/join", ok("{}"));

        ActivityLauncher.openGoodsFreeDetail(from(), 41);
        ActivityGoodsFreeDetail detail = start(ActivityGoodsFreeDetail.class);
        waitUntil(() -> findText(detail, "\u83b7\u53d6\u66f4\u591a\u62bd\u5956\u7801") != null);
        click(findText(detail, "\u83b7\u53d6\u66f4\u591a\u62bd\u5956\u7801"));
        // There is no wait before this lookup, so the dialog must already be attached when click
        // returns. Otherwise findFragmentByTag gives null and getView() cannot be called.
        View dialog = detail.getSupportFragmentManager().findFragmentByTag("GetMoreCodeDialog").getView();
        TextView coins = dialog.findViewById(R.id.text_view1);
        // The balance is fetched after the dialog opens, so the test waits for 350 before typing.
        waitUntil(() -> coins.getText().toString().contains("350"));
        StartSupport.assertControlsUsable(dialog.getRootView());
        EditText count = dialog.findViewById(R.id.edit_text);
        // Typing 5 is clamped in the field itself. The coins buy 350 / 100 = 3 codes, the draw
        // leaves 3 − 1 = 2, and the smaller number, 2, replaces the text.
        count.setText("5");
        assertEquals("350 coins buy 3 codes, but the draw allows only 2 more", "2", count.getText().toString());

        click(dialog.findViewById(R.id.text_view4));
        waitUntil(() -> server.lastRequest("v3/shop/lottery/join") != null);
        // The join request carries the clamped count, not the typed 5.
        assertEquals("2", server.lastRequest("v3/shop/lottery/join").param("num"));
    }

    @Test
    public void myCodesListTheCodesDrawnAndClose() throws Exception {
        server.answer("v3/shop/activity/lottery-details", ok("{\"activity_id\":41,\"spu_title\":\"Night Lure\",\"state\":200,\"myjoin_codes\":1}"));
        server.answer("v3/shop/lottery/my-code-list", ok("{\"list\":[{\"lottery_code\":\"8812\",\"is_win\":0}]}"));

        ActivityLauncher.openGoodsFreeDetail(from(), 41);
        ActivityGoodsFreeDetail detail = start(ActivityGoodsFreeDetail.class);
        // The entry's label shows the held code count, 1 from myjoin_codes, in parentheses.
        waitUntil(() -> findText(detail, "\u6211\u7684\u62bd\u5956\u7801(1)") != null);
        click(findText(detail, "\u6211\u7684\u62bd\u5956\u7801(1)"));
        // Unlike the coin dialog, this dialog appears only after a wait, so the lookup is polled
        // before getView() is used.
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("DialogMyLuckCode") != null);
        View dialog = detail.getSupportFragmentManager().findFragmentByTag("DialogMyLuckCode").getView();
        // The list shows one row per entry in my-code-list, and the fixture has a single code.
        waitUntil(() -> ((android.support.v7.widget.RecyclerView) dialog.findViewById(R.id.code_list)).getChildCount() == 1);
        assertEquals("41", server.lastRequest("v3/shop/lottery/my-code-list").param("activity_id"));
        StartSupport.assertControlsUsable(dialog.getRootView());

        // Clicking the dialog's title closes it. The null check follows at once, so the fragment
        // must be removed within the click.
        click(dialog.findViewById(R.id.title_text));
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("DialogMyLuckCode"));
    }

    @Test
    public void wonDrawIsClaimedAsAPrizeOrder() throws Exception {
        // state 300 with is_win 1 and is_received 0 is a won but unclaimed entry, and its row
        // shows the claim text the test waits for.
        server.answer("v3/shop/user-lottery/list", ok("{\"list\":[{\"activity_id\":41,\"spu_title\":\"Night Lure\","
                + "\"issue_no\":\"3\",\"sales_price\":\"0\",\"markt_price\":\"59\",\"state\":300,\"is_win\":1,\"is_received\":0,"
                + "\"luck_list\":[{\"lottery_code\":\"8812\"}]}]}"));

        ActivityLauncher.openMyFreeGoods(from());
        ActivityMyFreeGoods mine = start(ActivityMyFreeGoods.class);
        waitUntil(() -> findText(mine, "\u53bb\u9886\u5956") != null);
        StartSupport.assertControlsUsable(mine.getWindow().getDecorView());

        // shownRowOf picks the visible row that holds the claim text, and the search is repeated
        // inside that row, so the click lands on the row's own view.
        click(StartSupport.findText(StartSupport.shownRowOf(mine.getWindow().getDecorView(), "\u53bb\u9886\u5956"), "\u53bb\u9886\u5956"));
        ActivityGoodsOrderConfirm confirm = start(ActivityGoodsOrderConfirm.class);
        assertTrue(texts(confirm).toString(), texts(confirm).contains("\u786e\u8ba4\u9886\u5956"));
        // Opening the confirm screen for a prize sends lottery/confirm with the draw's id.
        waitUntil(() -> server.lastRequest("v3/shop/lottery/confirm") != null);
        assertEquals("41", server.lastRequest("v3/shop/lottery/confirm").param("activity_id"));
    }

    @Test
    public void joiningFollowsTheBrandFirstThenTheDrawGoesOn() throws Exception {
        // is_collect 0 marks the brand as not yet followed, which makes joining follow the brand
        // first. expect_users holds two empty entries, and they are counted in the "2" label
        // checked below.
        server.answer("v3/shop/activity/lottery-details", ok("{\"activity_id\":41,\"spu_title\":\"Night Lure\",\"state\":200,"
                + "\"myjoin_codes\":0,\"brand\":{\"brand_id\":7,\"name\":\"Reef Co\",\"is_collect\":0},"
                + "\"luck_users\":[{\"nickname\":\"Ada\",\"luck_code\":\"8812\"}],\"expect_users\":[{},{}]}"));
        server.answer("v2/brand-collect/collect", ok("{}"));
        server.answer("v3/shop/lottery/join", ok("{}"));

        ActivityLauncher.openGoodsFreeDetail(from(), 41);
        ActivityGoodsFreeDetail detail = start(ActivityGoodsFreeDetail.class);
        waitUntil(() -> findText(detail, "Reef Co") != null && findText(detail, "Ada") != null);
        assertTrue(texts(detail).contains("2\u4eba\u671f\u5f85"));
        // The winner's nickname and luck code must sit side by side.
        StartSupport.assertBeside(findText(detail, "Ada"), findText(detail, "8812"));

        click(findText(detail, "\u514d\u8d39\u53c2\u4e0e"));
        waitUntil(() -> server.lastRequest("v2/brand-collect/collect") != null);
        assertEquals("7", server.lastRequest("v2/brand-collect/collect").param("brand_id"));
        // the draw goes on a second after the follow's answer comes back
        waitUntil(() -> {
            // The delayed join runs only once the main looper's clock is advanced. Each poll moves
            // the clock 100 ms, so about ten polls pass the one-second delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.lastRequest("v3/shop/lottery/join") != null;
        });
        assertEquals("1", server.lastRequest("v3/shop/lottery/join").param("num"));
    }

    @Test
    public void tabsSwitchThePagerShareOpensTheSheetAndPullingReloads() throws Exception {
        // images holds a type 1 picture and then a type 3 video. They become pager pages 0 and 1,
        // each with its own tab.
        server.answer("v3/shop/activity/lottery-details", ok("{\"activity_id\":41,\"spu_title\":\"Night Lure\",\"state\":200,"
                + "\"join_num\":\"120\",\"images\":[{\"type\":1,\"src\":\"a.jpg\"},{\"type\":3,\"src\":\"v.mp4\"}]}"));

        ActivityLauncher.openGoodsFreeDetail(from(), 41);
        ActivityGoodsFreeDetail detail = start(ActivityGoodsFreeDetail.class);
        ViewPager pager = detail.findViewById(R.id.view_pager);
        View video = detail.findViewById(R.id.tab_video);
        View picture = detail.findViewById(R.id.tab_picture);
        // The adapter is set only after the details arrive, so the tabs are checked once the
        // adapter exists.
        waitUntil(() -> pager.getAdapter() != null);
        assertTrue("the first page is a picture", picture.isSelected() && !video.isSelected());
        click(video);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(video.isSelected() && !picture.isSelected());
        click(picture);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(picture.isSelected());

        click(detail.findViewById(R.id.share));
        // Share shows a bottom sheet at once, so the latest dialog must be that sheet and it must
        // be showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());

        // This is answered again before the pull, so the reload gets join_num 121, and the new
        // count text shows the data was fetched again.
        server.answer("v3/shop/activity/lottery-details", ok("{\"activity_id\":41,\"spu_title\":\"Night Lure\",\"state\":200,"
                + "\"join_num\":\"121\"}"));
        TwinklingRefreshLayout refresh = detail.findViewById(R.id.refresh_layout);
        refresh.startRefresh();
        waitUntil(() -> findText(detail, "121\u4eba\u5df2\u53c2\u4e0e") != null);
        // The refresh must have finished once the new data shows.
        assertFalse(refresh.isRefreshing());
    }
}
