/*
 * Runs the location screen on two local Area rows saved through LitePal: a province and a city
 * under it. The screen lists the province, a tap on it lists its cities, and a tap on the city
 * stores it as the cached location. setUp clears any cached location, so the final check reads
 * only what the screen saved. tearDown deletes every Area row, so later tests start with an empty
 * table.
 */
package com.mivoza.yuxun.module.components.loc;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Area;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location is chosen as a province, then one of its cities: the city is kept and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLocationTest {

    @Before
    public void setUp() {
        StartSupport.started();
        CacheStore.saveLocation(null);
        new Area(19, 0, "440000", 0, 0, "广东省", "province", "").save();
        // The city row repeats 19, the province row's first value, and names 广东省 as its last
        // value. The test expects a tap on 广东省 to list 广州市.
        new Area(5, 19, "440100", 0, 0, "广州市", "city", "广东省").save();
    }

    @After
    public void tearDown() {
        LitePal.deleteAll(Area.class);
        StartSupport.signOut();
    }

    @Test
    public void aCityOfTheChosenProvinceBecomesTheLocation() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openLocation(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityLocation screen = Robolectric.buildActivity(ActivityLocation.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The rows are loaded off the main thread, so the province label is polled for before the
        // controls are checked.
        waitFor(() -> StartSupport.findText(root, "广东省") != null);
        StartSupport.assertControlsUsable(root);
        // The tap goes to the label's parent, the row view, not to the TextView itself; the same
        // is done for the city.
        StartSupport.tap((View) StartSupport.findText(root, "广东省").getParent());
        waitFor(() -> StartSupport.findText(root, "广州市") != null);
        StartSupport.tap((View) StartSupport.findText(root, "广州市").getParent());

        assertEquals("广州市", CacheStore.getLocation().getName());
        assertTrue(screen.isFinishing());
    }
}
