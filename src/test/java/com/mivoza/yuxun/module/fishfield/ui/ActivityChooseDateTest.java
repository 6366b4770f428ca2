/*
 * Opens the date chooser through the app's launcher and checks what it posts on the RxBus when its
 * right toolbar text is tapped. Each test signs in and subscribes to StringArrayPair events before
 * the screen opens, so that the screen's post is caught. The subscription is dropped and the user
 * signed out afterwards. One test hands in two dates in reverse order and expects them back
 * sorted, with a label for the earlier one. The other hands in none and expects a toast and no
 * post.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.Subscription;

/** The campaign dates: the dates handed in go back to the publish form in date order. */
@RunWith(RobolectricTestRunner.class)
public class ActivityChooseDateTest {

    /**
     * Filled by the bus subscription. JUnit builds a new test instance for each test, so each test
     * starts with an empty list.
     */
    private final List<BeanWrappers.StringArrayPair> posted = new ArrayList<>();
    private Subscription subscription;

    @Before
    public void setUp() {
        StartSupport.signIn(1);
        subscription = RxBus.toObservable(BeanWrappers.StringArrayPair.class).subscribe(posted::add);
    }

    @After
    public void tearDown() {
        // Unsubscribing keeps the shared bus from holding this test's subscriber once the test has
        // ended.
        subscription.unsubscribe();
        StartSupport.signOut();
    }

    /**
     * The dates are unix seconds as strings. The plain activity serves only as the launcher's
     * starting point; the intent the launcher records is then used to build the real screen.
     */
    private ActivityChooseDate open(String... dates) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openChooseDate(from, dates);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityChooseDate.class, intent).setup().get();
    }

    @Test
    public void theDatesGoBackSorted() {
        // Midnight tomorrow keeps both dates in the future and exactly one calendar day apart.
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 0);
        first.set(Calendar.SECOND, 0);
        Calendar second = (Calendar) first.clone();
        second.add(Calendar.DAY_OF_MONTH, 1);
        // Dividing by 1000 turns milliseconds into the unix seconds the screen takes, e.g.
        // 1700000000000 ms gives "1700000000".
        String firstSeconds = String.valueOf(first.getTimeInMillis() / 1000);
        String secondSeconds = String.valueOf(second.getTimeInMillis() / 1000);

        // The dates are passed in reverse, so any ascending order in the post must come from the
        // screen.
        ActivityChooseDate screen = open(secondSeconds, firstSeconds);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // Calendar.MONTH counts from 0, so a month value of 5 becomes the label prefix 6.
        android.widget.TextView chip = com.mivoza.yuxun.StartSupport.findText(screen.getWindow().getDecorView(),
                (first.get(Calendar.MONTH) + 1) + "月" + first.get(Calendar.DAY_OF_MONTH) + "日");
        int chipColor = ((android.graphics.drawable.GradientDrawable) chip.getBackground()).getColor().getDefaultColor();
        // All three channels above 200 means a near-white chip.
        assertTrue("a picked date's grey word reads on a light chip", android.graphics.Color.red(chipColor) > 200
                && android.graphics.Color.green(chipColor) > 200 && android.graphics.Color.blue(chipColor) > 200);
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.right_text));

        assertEquals(1, posted.size());
        // The pair's first array holds the seconds in ascending order. Its second array holds the
        // labels, and its first label belongs to the earlier date.
        assertArrayEquals(new String[]{firstSeconds, secondSeconds}, posted.get(0).first);
        assertEquals((first.get(Calendar.MONTH) + 1) + "月" + first.get(Calendar.DAY_OF_MONTH) + "日", posted.get(0).second[0]);
    }

    @Test
    public void withoutADateNothingGoesBack() {
        // With no dates, tapping confirm must only toast and post nothing.
        ActivityChooseDate screen = open();
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.right_text));

        assertEquals("请先选择活动日期", ShadowToast.getTextOfLatestToast());
        assertTrue(posted.isEmpty());
    }
}
