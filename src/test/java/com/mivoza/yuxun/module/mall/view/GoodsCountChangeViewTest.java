/*
 * Drives a GoodsCountChangeView inside a bare Robolectric activity, with a maximum of 2 and a
 * starting count of 2. It taps plus once and minus twice, then checks the input text and the
 * numbers the view passed to its callback. The callback list is the only record of what the view
 * reported, so its size shows how many taps changed the count.
 */
package com.mivoza.yuxun.module.mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The car's count stepper refuses a count past the stock (its plus is off there) and below one. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCountChangeViewTest {

    @Test
    public void countPastStockOrBelowOneIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        GoodsCountChangeView view = new GoodsCountChangeView(activity);
        activity.setContentView(view);
        List<Integer> sent = new ArrayList<>();
        // Records every number the view reports; returning Unit.INSTANCE meets the Kotlin function
        // type the callback takes.
        view.setCallback(num -> {
            sent.add(num);
            return Unit.INSTANCE;
        });
        view.setMaxNum(2);
        view.setCurrentNum(2);
        EditText count = view.findViewById(R.id.count_input);
        // Runs pending main-looper work so posted updates settle before the controls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        StartSupport.assertControlsUsable(activity.getWindow().getDecorView());

        // The count already equals the maximum of 2, so this tap must leave "2" in place and
        // report nothing.
        StartSupport.tap(view.findViewById(R.id.plus_view));
        assertFalse("at the stock the plus is off", view.findViewById(R.id.plus_view).isEnabled());
        assertEquals("2", count.getText().toString());

        // Two taps from 2: the first reaches 1 and is reported, the second would go below one, so
        // the text stays "1" and the list holds a single entry.
        StartSupport.tap(view.findViewById(R.id.minus_view));
        StartSupport.tap(view.findViewById(R.id.minus_view));
        assertEquals("1", count.getText().toString());
        assertEquals(1, sent.size());
        assertEquals(Integer.valueOf(1), sent.get(0));
    }
}
