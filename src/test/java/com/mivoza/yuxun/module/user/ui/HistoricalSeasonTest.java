/*
 * Tests the historical-season screen: it loads a season's level data, shows its name, status,
 * categories and items, and lets another season be picked. The SignedInUser rule supplies the
 * signed-in user and the server answers. Stored SeasonItem rows are deleted first, because the
 * switch control reads seasons the screen stored. Picking the second wheel entry must request
 * season-level again with that season's year and number.
 */
package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.SeasonItem;
import com.mivoza.yuxun.module.user.SignedInUser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 我的 -> 历史赛季: the season's name and status, its categories with each item's name and value; 切换 picks another season. */
@RunWith(RobolectricTestRunner.class)
public class HistoricalSeasonTest {

    /**
     * The rule supplies user.server, which each test answers directly.
     */
    @Rule
    public final SignedInUser user = new SignedInUser();

    @Before
    public void forgetStoredSeasons() {
        // Stored seasons from earlier tests would change what the first 切换赛季 tap reads, so they
        // are cleared before each test.
        LitePal.deleteAll(SeasonItem.class);
    }

    @Test
    public void aSeasonShowsItsScoresAndAnotherCanBePicked() throws Exception {
        // Only "seasonStatus" and the item values matter here. "已结束" is expected on screen as
        // "赛季已结束", and "12.00" as "12".
        user.server.answer("v1/user/user-season-level", ok("{\"name\":\"华东赛区\",\"desc\":\"本季三场\",\"season\":\"2023\",\"month\":\"春季\","
                + "\"seasonStatus\":\"已结束\",\"seasonEnd\":true,\"list\":[{\"sub_title\":\"钓获\",\"sub_list\":["
                + "{\"item_name\":\"总重\",\"item_value\":\"12.00\"},{\"item_name\":\"场次\",\"item_value\":\"3\"}]}]}"));
        // The wheel lists these two seasons in this order. Index 1 is 2022冬季, with year 2022 and
        // season 4.
        user.server.answer("v1/user/season-tab", ok("{\"list\":[{\"year\":2023,\"season\":1,\"name\":\"2023春季\"},"
                + "{\"year\":2022,\"season\":4,\"name\":\"2022冬季\"}]}"));
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityLauncher.openHistoricalSeason(from);
        ActivityHistoricalSeason screen = Robolectric.buildActivity(ActivityHistoricalSeason.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        StartSupport.waitFor(() -> StartSupport.findText(root, "总重") != null);
        // Waits until the server stops receiving requests, so no late load changes the screen
        // during the checks.
        StartSupport.waitForQuiet(user.server);
        StartSupport.assertControlsUsable(root);
        assertTrue(StartSupport.texts(root).containsAll(java.util.Arrays.asList("华东赛区", "赛季已结束", "钓获", "12", "场次")));

        // The first tap reads the seasons the screen stored; the picker opens on the next.
        StartSupport.tap(root, "切换赛季");
        // The two taps are kept more than a second apart in wall-clock time.
        Thread.sleep(1100);
        StartSupport.tap(root, "切换赛季");
        StartSupport.idle(100);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(picker);
        android.graphics.Rect cancel = new android.graphics.Rect();
        android.graphics.Rect confirm = new android.graphics.Rect();
        StartSupport.findText(picker, "取消").getGlobalVisibleRect(cancel);
        StartSupport.findText(picker, "确定").getGlobalVisibleRect(confirm);
        // A gap of more than 96 pixels is required between 取消's right edge and 确定's left edge.
        assertTrue("取消 and 确定 stand apart", confirm.left - cancel.right > 96);
        StartSupport.first(picker, android.widget.NumberPicker.class).setValue(1); // the wheel turned to 2022冬季
        StartSupport.tap(picker, "确定");
        // Earlier loads asked for other seasons, so the test polls until the latest season-level
        // request carries year 2022 before it checks the season.
        StartSupport.waitFor(() -> "2022".equals(user.server.lastRequest("v1/user/user-season-level").param("year")));

        assertEquals("4", user.server.lastRequest("v1/user/user-season-level").param("season"));
    }
}
