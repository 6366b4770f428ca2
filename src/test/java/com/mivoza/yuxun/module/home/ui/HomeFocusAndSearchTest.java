/*
 * Drives the home tab of the main screen, as built by HomeTabEntriesTest, against a StartSupport
 * backend whose routes each test stubs first. The focus test switches the tab's indicator to 关注
 * and taps a feed card and its avatar, checking which route each tap starts. The search tests open
 * the search screen from the tab, run a search, switch to the 品牌 page and open a found brand and
 * its page, or cancel the search. Steps that send requests are followed by waitForQuiet on the
 * backend before the next tap.
 */
package com.mivoza.yuxun.module.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityRoutes;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The home tab's 关注 feed, reached by finger from the main screen, and the home search's result pages (a found brand opens its page). */
@RunWith(RobolectricTestRunner.class)
public class HomeFocusAndSearchTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.timersOnMainLooper();
        // Signed in as uid 7; tearDown signs out before resetting the backend.
        StartSupport.signIn(7);
        StartSupport.freshEventBus();
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void theFocusFeedOpensAPostAndItsAuthor() throws Exception {
        // One card with an empty located_city and comments given as the string "0".
        backend.answer("v4/home/list", StartSupport.ok("{\"list\":[{\"content_id\":7,\"module_id\":10,\"uid\":42,"
                + "\"nickname\":\"Angler\",\"content\":\"Three carp\",\"created_ago\":\"1h\",\"located_city\":\"\",\"content_type\":\"imgtext\",\"comments\":\"0\"}],\"hasmore\":false}"));
        View root = HomeTabEntriesTest.homeTabOfTheMainScreen();
        StartSupport.waitForQuiet(backend);
        // 关注 is looked up only inside the indicator, so the tap cannot land on a 关注 text elsewhere
        // on the tab.
        StartSupport.tap(StartSupport.findText(root.findViewById(R.id.indicator), "关注"));
        StartSupport.waitForQuiet(backend);

        View card = StartSupport.shownRowOf(root, "Three carp");
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(card);
        assertEquals(ActivityRoutes.contentDetailV2, StartSupport.nextStarted());
        // The avatar is found inside this card, so the tap opens the author of this post.
        StartSupport.tap(card.findViewById(R.id.avatar));
        assertEquals(ActivityRoutes.personalCenterV2, StartSupport.nextStarted());
    }

    @Test
    public void theBrandPageOfASearchOpensAFoundBrand() throws Exception {
        // The tips reply answers the typed text; tapping its carp king row runs the search.
        backend.answer("v1/search/tips", StartSupport.ok("{\"list\":[{\"keyword\":\"carp king\"}]}"));
        backend.answer("v2/search/search", StartSupport.ok("{\"total\":1,\"hasmore\":false,\"list\":[{\"brand_id\":4,"
                + "\"name\":\"Carp King\",\"desc\":\"Baits and lines\",\"tid\":5,\"title\":\"Night fishing\"}]}"));
        View root = HomeTabEntriesTest.homeTabOfTheMainScreen();
        StartSupport.tap(root.findViewById(R.id.search));
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View screen = search.getWindow().getDecorView();
        ((android.widget.EditText) search.findViewById(R.id.search_et)).setText("carp");
        StartSupport.waitForQuiet(backend);
        StartSupport.tap(StartSupport.shownRowOf(screen, "carp king"));
        StartSupport.waitForQuiet(backend);
        StartSupport.tap(screen, "品牌");
        // Drawn before the wait, so the 品牌 page is in place when its row is looked up.
        drawFrames(screen);
        StartSupport.waitForQuiet(backend);

        View row = StartSupport.shownRowOf(screen, "Carp King");
        assertTrue("the chosen page's name is not white on white",
                StartSupport.findText(screen, "品牌").getCurrentTextColor() != android.graphics.Color.WHITE);
        assertTrue(StartSupport.texts(screen).toString(), StartSupport.texts(row).contains("Baits and lines"));
        StartSupport.assertControlsUsable(screen);
        StartSupport.tap(row);
        android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityRoutes.brandListV2, opened.getComponent().getClassName());

        // Stubbed before the brand screen is built; the wait below looks for this longer desc,
        // which tells the page apart from the search row.
        backend.answer("v2/brand/info", StartSupport.ok("{\"brand_id\":4,\"name\":\"Carp King\",\"desc\":\"Baits and lines since 1990\",\"content_count\":\"12\"}"));
        android.app.Activity brand = Robolectric.buildActivity(com.mivoza.yuxun.module.topic.ui.ActivityBrandListV2.class, opened).setup().get();
        View page = brand.getWindow().getDecorView();
        StartSupport.waitFor(() -> StartSupport.findText(page, "Baits and lines since 1990") != null);
        StartSupport.assertControlsUsable(page);
        // 内容 with its trailing space and 12 are separate texts, and both must be shown.
        assertTrue("the post count carries its label", StartSupport.findText(page, "内容 ").isShown() && StartSupport.findText(page, "12").isShown());
        StartSupport.tap(brand.findViewById(R.id.left_icon));
        assertTrue("the back icon closes the brand page", brand.isFinishing());
    }

    @Test
    public void cancelClosesTheSearch() throws Exception {
        View root = HomeTabEntriesTest.homeTabOfTheMainScreen();
        StartSupport.tap(root.findViewById(R.id.search));
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        StartSupport.tap(search.getWindow().getDecorView(), "取消");

        assertTrue(search.isFinishing());
    }

    /**
     * Draws the window for a second of frames, as a screen does after a tap: a pager's smooth scroll to
     * a tapped tab moves only when it is drawn, and the test host draws nothing by itself.
     */
    static void drawFrames(View root) {
        // A fixed 720×1280 bitmap serves only as a drawing target and is never read back.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        // The one-second idle between the two draws lets the scroll run its course before the
        // second draw.
        StartSupport.idle(1000);
        root.draw(canvas);
    }
}
