/*
 * Drives the main screen under Robolectric against a fake backend: each test registers canned
 * answers for the endpoints it needs, opens a screen, waits until the answered rows are bound,
 * taps them and checks which screen StartSupport.nextStarted reports. The backend is created empty
 * in setUp and reset in tearDown, around a signed-in session. homeTabOfTheMainScreen is the shared
 * way in that builds ActivityMain and selects its home tab, while the search test opens
 * ActivitySearch from the intent the launcher records.
 */
package com.mivoza.yuxun.module.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsDetail;
import com.mivoza.yuxun.module.fishfield.ui.ActivityNewFishFieldDetail;
import com.mivoza.yuxun.module.home.view.MainNavigationBarItem;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the main screen the start opens: the home tab's fish-news and campaign rows, its post card, its author and the search button open their
 * screens, and an ad's route link opens its screen (the brand list has no other way in); a topic that search finds
 * opens the topic page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabEntriesTest {

    /**
     * Fake server shared by setUp, the tests that register answers on it and read its requests,
     * and tearDown, which resets it.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.timersOnMainLooper();
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    /**
     * Builds and sets up ActivityMain, lets it run for a second, then taps the bottom bar item
     * holding the text 首页 and returns the window's decor view for later lookups. findText yields
     * the label, so the loop climbs parents until it reaches the MainNavigationBarItem and the tap
     * lands on the item itself; if no such ancestor exists, the climb ends in an exception rather
     * than looping.
     */
    static View homeTabOfTheMainScreen() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        View root = main.getWindow().getDecorView();
        StartSupport.idle(1000);
        View homeTab = StartSupport.findText(root, "首页");
        while (!(homeTab instanceof MainNavigationBarItem)) {
            homeTab = (View) homeTab.getParent();
        }
        StartSupport.tap(homeTab);
        return root;
    }

    @Test
    public void theHomeTabOpensThePostItsAuthorAndSearch() throws Exception {
        backend.answer("v4/home/list", StartSupport.ok("{\"list\":[{\"content_id\":7,\"module_id\":10,\"uid\":42,"
                + "\"nickname\":\"Angler\",\"content\":\"Three carp\",\"created_ago\":\"1h\",\"located_city\":\"\",\"content_type\":\"imgtext\",\"comments\":\"0\"}],\"hasmore\":false}"));
        View root = homeTabOfTheMainScreen();
        StartSupport.waitFor(() -> StartSupport.findText(root, "Three carp") != null);

        View card = StartSupport.shownRowOf(root, "Three carp");
        int[] strip = new int[2];
        int[] at = new int[2];
        root.findViewById(R.id.indicator).getLocationOnScreen(strip);
        card.getLocationOnScreen(at);
        // Only the y values are compared: with the strip at 200 and 48 px high, the card's top
        // must be at 248 or below, so the card does not sit under the strip.
        assertTrue("the feed lies below the tab strip", at[1] >= strip[1] + root.findViewById(R.id.indicator).getHeight());
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(StartSupport.findText(root.findViewById(R.id.indicator), "钓况")); // the chosen tab
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(StartSupport.onScreenText(root, "热门")); // the chosen sub tab
        assertFalse(StartSupport.texts(card).contains("If put topic"));
        StartSupport.tap(card);
        assertEquals(ActivityRoutes.contentDetailV2, StartSupport.nextStarted());

        // The avatar lies inside the card, yet its tap must open the author's page rather than the
        // post, so its own click has to take the touch.
        StartSupport.tap(card.findViewById(R.id.avatar));
        assertEquals(ActivityRoutes.personalCenterV2, StartSupport.nextStarted());

        StartSupport.tap(root.findViewById(R.id.search));
        assertEquals(ActivityRoutes.search, StartSupport.nextStarted());
    }

    @Test
    public void aFishNewsRowAndACampaignRowOpenTheNewsAndTheField() throws Exception {
        backend.answer("v4/home/list", StartSupport.ok("{\"list\":[{\"content_id\":9,\"module_id\":999,\"content_type\":\"news\","
                + "\"title\":\"Carp biting\",\"field_name\":\"Lake A\",\"created_ago\":\"1h\",\"located_city\":\"\",\"fish_species\":\"\",\"comments\":\"3\"},"
                + "{\"content_id\":5,\"module_id\":16,\"content_type\":\"activity\",\"field_id\":3,\"title\":\"Night cup\","
                + "\"field_name\":\"Lake B\",\"created_ago\":\"2h\",\"located_city\":\"\",\"fish_species\":\"\",\"comments\":\"0\"}],\"hasmore\":false}"));
        View root = homeTabOfTheMainScreen();
        StartSupport.waitFor(() -> StartSupport.findText(root, "Night cup") != null);

        StartSupport.tap(StartSupport.shownRowOf(root, "Carp biting"));
        assertEquals(ActivityFishNewsDetail.class.getName(), StartSupport.nextStarted());
        StartSupport.tap(StartSupport.shownRowOf(root, "Night cup"));
        assertEquals(ActivityNewFishFieldDetail.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aHomeAdWithARouteLinkOpensTheBrandList() throws Exception {
        // The ad's open_url carries the brand list route as its router_type query value, and its
        // one image is 4 by 1.
        backend.answer("v4/home/list", StartSupport.ok("{\"list\":[{\"content_id\":3,\"module_id\":2,\"open_url\":"
                + "\"yuxun:///page?router_type=" + ActivityRoutes.brandBaseList + "\",\"image_list\":[{\"src\":\"a.png\","
                + "\"width\":4,\"height\":1}]}],\"hasmore\":false}"));
        View root = homeTabOfTheMainScreen();
        StartSupport.waitFor(() -> shownAd(root) != null); // the home's other pages load the same feed

        StartSupport.forgetLastTap();
        StartSupport.tap(shownAd(root));

        assertEquals(ActivityRoutes.brandBaseList, StartSupport.nextStarted());
    }

    @Test
    public void aTopicFoundBySearchOpensTheTopicPage() throws Exception {
        // The tips answer gives the lower case suggestion "night fishing", while search and topic
        // info name the topic "Night fishing" with tid 5; the case difference keeps the suggestion
        // row and the topic row apart for shownRowOf.
        backend.answer("v2/search/search", StartSupport.ok("{\"total\":1,\"hasmore\":false,\"list\":[{\"tid\":5,\"title\":\"Night fishing\"}]}"));
        backend.answer("v2/topic/info", StartSupport.ok("{\"tid\":5,\"title\":\"Night fishing\"}"));
        backend.answer("v1/search/tips", StartSupport.ok("{\"list\":[{\"keyword\":\"night fishing\"}]}"));
        StartSupport.freshEventBus();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openSearch(from);
        // The screen is built from the intent openSearch recorded, so it starts with whatever
        // extras the launcher put there.
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = search.getWindow().getDecorView();

        ((android.widget.EditText) search.findViewById(R.id.search_et)).setText("night");
        StartSupport.waitForQuiet(backend); // the typed word is asked for after a pause
        StartSupport.tap(StartSupport.shownRowOf(root, "night fishing"));
        StartSupport.waitForQuiet(backend);
        // Switches the results to the 话题 page before the topic row is looked for.
        StartSupport.tap(root, "话题");
        HomeFocusAndSearchTest.drawFrames(root);
        View row = StartSupport.shownRowOf(root, "Night fishing");
        StartSupport.assertControlsUsable(root);
        // The 40 dp floor scales by density: at density 2.0 the row must be at least 80 px tall.
        assertTrue("a found topic's row is a finger high: " + row.getHeight(), row.getHeight() >= 40 * row.getResources().getDisplayMetrics().density);
        StartSupport.forgetLastTap();
        StartSupport.tap(row);
        // The page opens when the topic's answer has come back.
        StartSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // The topic info request's form field topic must carry the tid 5 from the search answer.
        assertEquals("5", backend.lastRequest("v2/topic/info").form.get("topic"));
        assertEquals(ActivityRoutes.topicDetailV3, StartSupport.nextStarted());
    }

    /** The ad picture on screen, or null. */
    private static View shownAd(View view) {
        // Depth first, in child order: returns the first view with id ad_image that has some part
        // visible on screen, so an ad on a page out of sight is passed over; null when the tree
        // has none.
        if (view.getId() == R.id.ad_image && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shownAd(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
