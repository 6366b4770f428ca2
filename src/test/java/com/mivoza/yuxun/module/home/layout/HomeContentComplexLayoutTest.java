/*
 * Robolectric tests of HomeContentComplexLayout, the feed page for one home tab and sub tab, fed
 * by a stub server's v4/home/list answer. feed() sets the tab and sub tab, refreshes, and waits
 * until the adapter holds the expected number of cards. The tests then check the request, a like
 * event posted on RxBus, the viewer that a tapped photo opens, and the contrast of each card's
 * kind badge. Tests that need drawn views rebuild the activity as visible and set the layout as
 * its content.
 */
package com.mivoza.yuxun.module.home.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.module.components.ui.ActivityPhotoView;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.HomeContentComplex;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's feed page: cards of a tab and sub tab from v4/home/list, and the like count rule. */
@RunWith(RobolectricTestRunner.class)
public class HomeContentComplexLayoutTest {

    /**
     * Two cards: content 7 with 12 likes and not liked, and content 8 with 5 likes and liked. Both
     * have module_id 10.
     */
    private static final String FEED = "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
            + "{\"content_id\":7,\"module_id\":10,\"nickname\":\"Angler\",\"content\":\"Three carp\",\"created_ago\":\"1h\","
            + "\"located_city\":\"Hangzhou\",\"content_type\":\"imgtext\",\"likes\":12,\"is_like\":0,\"comments\":\"2\"},"
            + "{\"content_id\":8,\"module_id\":10,\"nickname\":\"Owner\",\"content\":\"New pond\",\"created_ago\":\"3h\","
            + "\"located_city\":\"\",\"content_type\":\"imgtext\",\"likes\":5,\"is_like\":1,\"comments\":\"0\"}],"
            + "\"hasmore\":false}}";

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityStackManager.getInstance().addActivity(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void aSubTabPageShowsTheCardsTheServerListsForIt() throws Exception {
        server.answer("v4/home/list", FEED);
        HomeContentComplexLayout layout = feed();

        BackendServer.Request request = server.lastRequest("v4/home/list");
        // refresh asks for page 1, with the tab and sub tab that feed() set.
        assertEquals("pm_center_discover", request.form.get("tab"));
        assertEquals("hot", request.form.get("stab"));
        assertEquals("1", request.form.get("page"));
        assertEquals("Angler", layout.getAdapter().getData().get(0).getNickname());
        // The view type expected at position 1 is 10, the module_id the cards carry.
        assertEquals(10, layout.getAdapter().getItemViewType(1));
    }

    @Test
    public void aLikeEventMovesTheCardsCountByOneInItsDirection() throws Exception {
        server.answer("v4/home/list", FEED);
        HomeContentComplexLayout layout = feed();
        HomeContentComplex first = layout.getAdapter().getData().get(0);
        HomeContentComplex second = layout.getAdapter().getData().get(1);

        // IntPairG carries the new like state first and the content id second. (1, 7) likes card
        // 7, so 12 becomes 13; (0, 8) unlikes card 8, so 5 becomes 4.
        RxBus.post(new BeanWrappers.IntPairG(1, 7));
        RxBus.post(new BeanWrappers.IntPairG(0, 8));
        // Idling the main looper lets the posted events be handled before the cards are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, first.getIs_like());
        assertEquals(13, first.getLikes());
        assertEquals(0, second.getIs_like());
        assertEquals(4, second.getLikes());
    }

    @Test
    public void aTappedPhotoOfACardOpensTheViewerAtThatPhoto() throws Exception {
        server.answer("v4/home/list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"content_id\":7,\"module_id\":10,\"nickname\":\"Angler\",\"content\":\"Three carp\",\"created_ago\":\"1h\","
                + "\"located_city\":\"\",\"content_type\":\"imgtext\",\"comments\":\"0\",\"attachments\":[{\"src\":\"a.jpg\",\"type\":1},"
                + "{\"src\":\"b.jpg\",\"type\":1},{\"src\":\"c.jpg\",\"type\":1}]}],\"hasmore\":false}}");
        // The activity is rebuilt as visible so the card's photos get laid out and can be tapped.
        // feed(1) waits for the single card this answer lists.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ActivityStackManager.getInstance().addActivity(activity);
        HomeContentComplexLayout layout = feed(1);
        activity.setContentView(layout);
        waitFor(() -> layout.findViewById(com.mivoza.yuxun.R.id.image_container) != null);
        ViewGroup photos = layout.findViewById(com.mivoza.yuxun.R.id.image_container);

        // The container's first child holds the photos; its child at index 1 is the second of the
        // three, so the viewer should read 2/3.
        StartSupport.tap(((ViewGroup) photos.getChildAt(0)).getChildAt(1));

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityPhotoView.class.getName(), intent.getComponent().getClassName());
        ActivityPhotoView viewer = Robolectric.buildActivity(ActivityPhotoView.class, intent).setup().visible().get();
        assertNotNull("the viewer tells which photo of how many", StartSupport.findText(viewer.getWindow().getDecorView(), "2/3"));
    }

    @Test
    public void eachCardsKindReadsOnItsBadge() throws Exception {
        server.answer("v4/home/list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"content_id\":7,\"module_id\":19,\"nickname\":\"Angler\",\"content\":\"Good reel\",\"located_city\":\"\",\"content_type\":\"evalGoods\",\"comments\":\"0\"},"
                + "{\"content_id\":8,\"module_id\":16,\"title\":\"Spring cup\",\"located_city\":\"\",\"fish_species\":\"\",\"comments\":\"0\",\"content_type\":\"activity\"}],\"hasmore\":false}}");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ActivityStackManager.getInstance().addActivity(activity);
        HomeContentComplexLayout layout = feed();
        activity.setContentView(layout);
        // Each kind is checked on its own badge: module 19 (evalGoods) reads 商品评测, and module 16
        // (activity) reads 线上购票.
        for (String kind : new String[]{"商品评测", "线上购票"}) {
            // A one-element array lets the lambda hand back the TextView it found, because a
            // lambda cannot assign a local variable.
            android.widget.TextView[] word = new android.widget.TextView[1];
            waitFor(() -> (word[0] = StartSupport.findText(layout, kind)) != null);
            // The badge is the text's parent, whose background is a GradientDrawable.
            android.content.res.ColorStateList fill = ((android.graphics.drawable.GradientDrawable) ((android.view.View) word[0].getParent()).getBackground()).getColor();
            int badge = fill == null ? android.graphics.Color.WHITE : fill.getDefaultColor(); // an outlined badge shows the white card
            // The text colour must reach a contrast ratio of at least 3 against the badge colour.
            org.junit.Assert.assertTrue(kind + " on its badge", android.support.v4.graphics.ColorUtils.calculateContrast(word[0].getCurrentTextColor(), badge) >= 3);
        }
    }

    private HomeContentComplexLayout feed() throws Exception {
        // Two cards, the count that FEED lists.
        return feed(2);
    }

    private HomeContentComplexLayout feed(int cards) throws Exception {
        HomeTab tab = new HomeTab();
        tab.setTab("pm_center_discover");
        HomeTab.SubTab hot = new HomeTab.SubTab();
        hot.setStab("hot");
        HomeContentComplexLayout layout = new HomeContentComplexLayout(activity);
        layout.setTab(tab);
        layout.setSubTab(hot);
        layout.refresh();
        // Waits for exactly cards items, so a caller must pass the count its answer lists.
        waitFor(() -> layout.getAdapter().getData().size() == cards);
        return layout;
    }
}
