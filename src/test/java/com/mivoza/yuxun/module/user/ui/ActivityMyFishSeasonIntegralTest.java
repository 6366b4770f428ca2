/*
 * Checks that the season score screen shows the season total and the added score, with the total
 * placed beside its label. A UserScore is built from JSON and handed to ActivityLauncher, and the
 * intent it records is read back from the application shadow. The screen is then built from that
 * intent and made visible, so that the on-screen rectangles are real.
 */
package com.mivoza.yuxun.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.UserScore;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The season score page shows the season total and what the campaign added. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMyFishSeasonIntegralTest {

    @Before
    public void setUp() {
        // Each test runs as user 7, and tearDown signs out again so that the next test starts from
        // a clean state.
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
    }

    @Test
    public void showsTheSeasonTotalAndTheAddedScore() throws Exception {
        // Both numbers arrive as JSON strings. The screen is expected to show the total unchanged
        // as "120" and the added score with a leading plus, as "+15".
        UserScore score = GsonUtils.getGson().fromJson("{\"total_score\":\"120\",\"score\":\"15\"}", UserScore.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openFishSeasonIntegral(from, score);
        // getNextStartedActivity removes the recorded intent as it returns it, so this call gets
        // the launch made just above.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityMyFishSeasonIntegral.class.getName(), intent.getComponent().getClassName());
        ActivityMyFishSeasonIntegral screen = Robolectric.buildActivity(ActivityMyFishSeasonIntegral.class, intent).setup().visible().get();

        List<String> texts = StartSupport.texts(screen.binding.getRoot());
        assertTrue(texts.toString(), texts.contains("120"));
        assertTrue(texts.toString(), texts.contains("+15"));
        android.graphics.Rect label = new android.graphics.Rect();
        android.graphics.Rect total = new android.graphics.Rect();
        StartSupport.findText(screen.binding.getRoot(), "赛季总积分").getGlobalVisibleRect(label);
        StartSupport.findText(screen.binding.getRoot(), "120").getGlobalVisibleRect(total);
        // The total must start right of the label's right edge, and its vertical centre must fall
        // within the label's top-to-bottom span. For example, a label at x 0..100, y 10..40 and a
        // total at x 120..160, y 15..35 pass: 120 > 100, and the centre y of 25 lies within
        // 10..40.
        assertTrue("the total stands beside its label", total.left > label.right && label.contains(label.centerX(), total.centerY()));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
    }
}
