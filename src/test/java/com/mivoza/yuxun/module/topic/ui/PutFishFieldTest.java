/*
 * Tests the field recommendation form opened through the launcher, with user 7 signed in and a
 * fresh event bus. One test picks a charge choice from those served by the pay-mode endpoint, then
 * taps publish with no photos and expects the photo-count toast. The other posts a picked picture
 * over RxBus, as the media picker would, then removes it with its delete control.
 */
package com.mivoza.yuxun.module.topic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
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
import org.robolectric.shadows.ShadowToast;

/** Recommending a field (my page's + -> the first entry): the form under its title, its choices and 发布 at the bottom; a picked photo's row and its ✕. */
@RunWith(RobolectricTestRunner.class)
public class PutFishFieldTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
        StartSupport.freshEventBus();
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void aChargeChoiceIsPickedAndPublishingAsksForTheCatchPhotosFirst() throws Exception {
        // There are two choices; waiting for the second one's text shows both were listed before
        // the tap.
        backend.answer("v2/coin/share-pay-mode", StartSupport.ok("{\"list\":[{\"str\":\"免费看\",\"value\":0},{\"str\":\"10微币\",\"value\":10}]}"));
        Thread.sleep(1000); // the launcher drops a second open within a second
        ActivityLauncher.openPutFishField(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        ActivityPutFishField form = Robolectric.buildActivity(ActivityPutFishField.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View root = form.getWindow().getDecorView();
        StartSupport.waitFor(() -> StartSupport.findText(root, "10微币") != null);

        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "收费");
        assertTrue(StartSupport.findText(root, "收费").isSelected());
        // No photo has been added, so publishing is expected to stop at the photo count check and
        // show its toast.
        StartSupport.tap(form.findViewById(R.id.ll_put));
        assertEquals("真实的鱼获图片至少3张", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedCatchPhotoShowsInItsRowAndItsCrossTakesItAway() throws Exception {
        Thread.sleep(1000); // the launcher drops a second open within a second
        ActivityLauncher.openPutFishField(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        ActivityPutFishField form = Robolectric.buildActivity(ActivityPutFishField.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View photos = form.findViewById(R.id.put_fish_field_photo_layout);
        Thread.sleep(1000);
        StartSupport.tap(photos.findViewById(R.id.second_layout)); // + 添加图片
        // Posts the list the media picker would send back, holding one picture, which the form is
        // expected to show in its photo row.
        com.mivoza.yuxunkit.eventbus.RxBus.post(new com.mivoza.yuxun.event.BeanWrappers.MediaListHolder(
                new java.util.ArrayList<>(Collections.singletonList(com.mivoza.yuxun.publish.PutTuCaoPostTest.picture()))));
        // Gives the posted list time to reach the photo row before the controls are checked.
        StartSupport.idle(100);

        StartSupport.assertControlsUsable(form.getWindow().getDecorView());
        StartSupport.tap(photos.findViewById(R.id.rl_delete));
        // Deleting the only photo leaves the row's adapter with zero items.
        assertEquals(0, ((android.support.v7.widget.RecyclerView) photos.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue("the sample pictures show again", photos.findViewById(R.id.first_layout).isShown());
    }
}
