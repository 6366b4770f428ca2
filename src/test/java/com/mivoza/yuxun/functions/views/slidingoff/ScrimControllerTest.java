/*
 * Places a MultiShrinkScroller holding an 800-pixel-high container as the activity's content,
 * wraps both in a ScrimController set to slide up, and checks two calls to
 * scrollToTopIfNotFinished. The first call starts the slide-off and returns true while the
 * activity keeps running. Once the animation has had time to run, the activity is finishing and a
 * further call returns false.
 */
package com.mivoza.yuxun.functions.views.slidingoff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScrimControllerTest {

    @Test
    public void closingSlidesTheSheetOffBeforeTheScreenFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiShrinkScroller scroller = new MultiShrinkScroller(activity);
        FrameLayout container = new FrameLayout(activity);
        // -1 is LayoutParams.MATCH_PARENT, so the container fills the width and is 800 pixels
        // high.
        scroller.addView(container, new FrameLayout.LayoutParams(-1, 800));
        activity.setContentView(scroller);
        ScrimController controller = new ScrimController.Builder(activity)
                .setScroller(scroller)
                .setContainer(container)
                .setMode(MultiShrinkScroller.Direction.SLIDE_UP)
                .build();
        // Two seconds of looper time let any animation started by build run out before the close
        // is requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(controller.scrollToTopIfNotFinished());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
        assertFalse(controller.scrollToTopIfNotFinished());
    }
}
