/*
 * Checks the score detail screen, reaching it the way a user does. openDetail registers answers
 * for the score list, its totals and one score's detail, and opens ActivityMyScore through the
 * launcher. It then checks that the list's labels sit beside their values, taps the day's row, and
 * builds ActivityUserScoreDetail from the intent that tap started. The two tests then check the
 * detail's values and its close button, and the share sheet's choices and its 关闭.
 */
package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

/** A day of my scores (Me tab -> 成绩, MainTabsTest) opens its detail: angler, fish, weights and times, the catch picture, the close, and the share sheet (保存/朋友圈/微信/关闭). */
@RunWith(RobolectricTestRunner.class)
public class UserScoreDetailTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        // Signs in before any screen opens, since the score screens load the signed-in user's
        // data.
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void aScoreShowsItsDetailAndTheCrossClosesIt() throws Exception {
        ActivityUserScoreDetail detail = openDetail();
        View root = detail.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        // Each value from the detail answer: weight 3.2, time_weight 1.5 and time 2小时, along with
        // the nickname and fish name.
        for (String shown : new String[] {"Ann", "Clear Lake", "3.2", "1.5", "2小时"}) {
            // getGlobalVisibleRect returns false for a view wholly clipped or off screen, so a
            // view found in the tree but not visible still fails.
            assertTrue(shown + " in " + texts(root), StartSupport.findText(root, shown) != null && StartSupport.findText(root, shown).getGlobalVisibleRect(new android.graphics.Rect()));
        }

        StartSupport.tap(detail.findViewById(R.id.score_detail_close));
        // isFinishing turns true once finish has been called, which the cross is expected to do.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shareShowsTheScoreCardWithItsWaysAndClosesBack() throws Exception {
        ActivityUserScoreDetail detail = openDetail();
        View root = detail.getWindow().getDecorView();
        StartSupport.tap(detail.findViewById(R.id.score_detail_share));
        // A longer idle than the other steps, so the sheet has appeared before it is checked.
        StartSupport.idle(1000);
        // The sheet is found through the parent of the 保存 label, and only that container's
        // controls are checked.
        StartSupport.assertControlsUsable((View) StartSupport.findText(root, "保存").getParent()); // the share sheet covers the page while it is open
        for (String way : new String[] {"保存", "朋友圈", "微信"}) {
            assertTrue(way + " in " + texts(root), StartSupport.findText(root, way).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        StartSupport.tap(root, "关闭");
        // After 关闭, the share choices have left the tree and the share button shows again.
        assertTrue(StartSupport.findText(root, "朋友圈") == null && detail.findViewById(R.id.score_detail_share).isShown());
    }

    /** My scores (opened as the Me tab's 成绩 opens them), a day tapped, its detail loaded. */
    private ActivityUserScoreDetail openDetail() throws Exception {
        // One month group holding one day, with id 31. The detail answer below carries the same id
        // 31.
        backend.answer("v2/umark/list", ok("{\"list\":[{\"initial\":\"b\",\"date\":\"2026-12\",\"total_weight\":12.5,"
                + "\"data\":[{\"id\":31,\"day\":\"12-01\",\"field_name\":\"Clear Lake\",\"score\":9.5,\"weight\":3.2}]}],\"hasmore\":false}"));
        // Totals come as strings. total_score 88 is the value the wait and the 总积分 check look for.
        backend.answer("v2/umark/totalled", StartSupport.ok("{\"total_join\":\"7\",\"total_score\":\"88\",\"total_first\":\"1\","
                + "\"total_hundred\":\"2\",\"total_weight\":\"12.5\",\"weight_unit\":\"kg\",\"total_liyu\":\"3\",\"total_jiyu\":\"4\"}"));
        // The detail fields the first test expects to see: weight 3.2, time_weight 1.5 and time
        // 2小时.
        backend.answer("v1/mark/detail", ok("{\"id\":31,\"start\":1765000000,\"ranking\":1,\"weight\":3.2,\"time_weight\":1.5,"
                + "\"time\":\"2小时\",\"nickname\":\"Ann\",\"fish_name\":\"Clear Lake\"}"));
        Thread.sleep(1100); // the launcher ignores a second open within a second of an earlier test's
        ActivityLauncher.openMyScore(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityMyScore scores = Robolectric.buildActivity(ActivityMyScore.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View list = scores.getWindow().getDecorView();
        // The day row and the totals come from separate requests, so the wait needs both before
        // any layout is checked.
        waitFor(() -> StartSupport.findText(list, "Clear Lake") != null && StartSupport.findText(list, "88") != null);
        // Each assertBeside pair must sit side by side. The checks cover the totals' label and
        // value, then a day's field name, label and score on one row.
        StartSupport.assertBeside(StartSupport.findText(list, "总积分"), StartSupport.findText(list, "88")); // the totals labelled
        StartSupport.assertBeside(StartSupport.findText(list, "Clear Lake"), StartSupport.findText(list, "积分")); // a day on one row
        StartSupport.assertBeside(StartSupport.findText(list, "积分"), StartSupport.findText(list, "9.5"));
        StartSupport.tap(StartSupport.shownRowOf(scores.getWindow().getDecorView(), "Clear Lake"));
        // peekNextStartedActivity waits without taking the intent off the queue, and
        // getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityUserScoreDetail.class.getName(), intent.getComponent().getClassName());
        ActivityUserScoreDetail detail = Robolectric.buildActivity(ActivityUserScoreDetail.class, intent).setup().visible().get();
        // Gives the detail request time to answer before the tests read the screen.
        StartSupport.idle(200);
        return detail;
    }
}
