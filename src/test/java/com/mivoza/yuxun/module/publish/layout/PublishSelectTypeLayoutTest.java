/*
 * Subscribes to RxBus for GearBrandPair events, shows two gear categories in a
 * PublishSelectTypeLayout together with a chosen brand, and taps the second row. The subscription
 * must exist before the tap. The looper is idled before unsubscribing so that a posted event is
 * still caught. The test then expects exactly one pair carrying the tapped gear and the very brand
 * object passed in.
 */
package com.mivoza.yuxun.module.publish.layout;

import com.mivoza.yuxun.StartSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Subscription;

/** Second-hand gear: the tapped gear category goes to the editor together with the chosen brand. */
@RunWith(RobolectricTestRunner.class)
public class PublishSelectTypeLayoutTest {

    /**
     * Builds a FishingGearType through the app's Gson with only its name set; the name is pasted
     * into the JSON as is, so it must hold no quote or backslash.
     */
    private static FishingGearType gear(String name) {
        return GsonUtils.getGson().fromJson("{\"name\":\"" + name + "\"}", FishingGearType.class);
    }

    @Test
    public void tappedGearIsPostedWithTheBrand() throws InterruptedException {
        AppContext.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrandBean brand = GsonUtils.getGson().fromJson("{\"brand_id\":1,\"name\":\"Alpha Rods\"}", BrandBean.class);
        List<BeanWrappers.GearBrandPair> posted = new ArrayList<>();
        Subscription subscription = RxBus.toObservable(BeanWrappers.GearBrandPair.class).subscribe(posted::add);

        // As PublishSelectTypeFragment fills one tab of ActivityPublishSelectType.
        PublishSelectTypeLayout layout = new PublishSelectTypeLayout(activity);
        activity.setContentView(layout);
        // The gear list is copied into a mutable ArrayList before it is handed over, beside the
        // parent gear "Rods" and the brand.
        layout.showGears(new ArrayList<>(Arrays.asList(gear("Spinning rods"), gear("Hand rods"))), 2, gear("Rods"), brand);
        // An explicit measure and layout at 1080 by 1920 give the RecyclerView a size, so
        // findViewHolderForAdapterPosition can find a laid-out holder.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        // The row click ignores taps within a second of the previous one (wall clock).
        Thread.sleep(1000);
        // Position 1 is "Hand rods", the second gear in the list.
        StartSupport.tap(layout.getRecyclerView().findViewHolderForAdapterPosition(1).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        subscription.unsubscribe();

        assertEquals(1, posted.size());
        assertEquals("Hand rods", posted.get(0).gearType.getName());
        // assertSame checks that the brand arrives by reference and is not rebuilt.
        assertSame(brand, posted.get(0).brand);
    }
}
