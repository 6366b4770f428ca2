package com.mivoza.yuxun.module.mall.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.bean.SkuGoods;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Spec choice: the chosen options of every group name one SKU; a combination no SKU has gives none. */
@RunWith(RobolectricTestRunner.class)
public class MultipleStandardListLayoutTest {

    private static final String STANDARDS = "{\"standards\":["
            + "{\"standardTitle\":\"Colour\",\"selectionItems\":[{\"selectionName\":\"Red\",\"productIndex\":1},{\"selectionName\":\"Blue\",\"productIndex\":2}]},"
            + "{\"standardTitle\":\"Size\",\"selectionItems\":[{\"selectionName\":\"S\",\"productIndex\":3},{\"selectionName\":\"M\",\"productIndex\":4}]}],"
            + "\"sku_list\":[{\"sku_id\":11,\"productIndex\":\"1-3\",\"spot_stock\":5},{\"sku_id\":24,\"productIndex\":\"2-4\",\"spot_stock\":2}]}";

    /** The tap debounce is a static wall-clock stamp: let its window pass so later tests' first tap counts. */
    @After
    public void letTheTapWindowPass() throws InterruptedException {
        Thread.sleep(600);
    }

    @Test
    public void theChosenOptionsPickTheirSkuOrNone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultipleStandardListLayout layout = new MultipleStandardListLayout(activity);
        List<SkuGoods> picked = new ArrayList<>();
        layout.setCallback(sku -> {
            picked.add(sku);
            return Unit.INSTANCE;
        });
        activity.setContentView(layout);
        layout.setStandards(new Gson().fromJson(STANDARDS, GoodsStandards.class));
        settle(layout);
        // Each option's word stands apart from the next one's (not "RedBlue").
        TextView red = (TextView) find(layout, "Red");
        TextView blue = (TextView) find(layout, "Blue");
        int[] redAt = new int[2];
        int[] blueAt = new int[2];
        red.getLocationOnScreen(redAt);
        blue.getLocationOnScreen(blueAt);
        assertTrue(blueAt[0] + blue.getPaddingLeft() - (redAt[0] + red.getWidth() - red.getPaddingRight()) >= 24);

        StartSupport.forgetLastTap();   // a tap of an earlier test must not count as a repeat
        click(layout, "Blue");          // Blue + S: no SKU has 2-3
        assertNull(picked.get(0));

        Thread.sleep(600);              // the options ignore taps within 500 ms of the last one
        click(layout, "M");             // Blue + M: the SKU 2-4
        assertNotNull(picked.get(1));
        assertEquals(24, picked.get(1).getSku_id());
    }

    private static void settle(View root) {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, String text) {
        View option = find(root, text);
        assertNotNull("no option " + text, option);
        StartSupport.tap(option);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
