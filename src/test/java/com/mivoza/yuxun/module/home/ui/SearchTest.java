/*
 * Drives ActivitySearch under Robolectric against a BackendServer started for each test, with
 * HostConfig.API_HOST_PROPERTY pointed at it and cleared again afterwards. Tests type into
 * search_et, wait for suggestion rows from v1/search/tips, tap one to send v2/search/search, and
 * check the results, the empty result message, layout positions and the SearchResultHistory rows
 * LitePal stores. searchAWordThatFindsNothing is shared setup for the two empty result tests, and
 * firstList finds the list on show, which may be suggestions, history or results depending on the
 * step.
 */
package com.mivoza.yuxun.module.home.ui;

import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.ok;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.texts;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivitySearchBinding;
import com.mivoza.yuxun.functions.bean.SearchResultHistory;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

/** Search: a typed word brings suggestions; picking one searches, shows the posts found (or says nothing was found) and is kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void searchesAWordAndShowsThePostsFound() throws Exception {
        // The tips answer has one suggestion; the search answer holds an article and an imgtext
        // post, the latter by Ann.
        server.answer("v1/search/tips", ok("{\"list\":[{\"keyword\":\"carp bait\"}]}"));
        server.answer("v2/search/search", ok("{\"total\":2,\"list\":[{\"content_id\":9,\"type\":\"article\","
                + "\"title\":\"Best carp bait\"},{\"content_id\":10,\"type\":\"imgtext\",\"title\":\"Bread\",\"nickname\":\"Ann\",\"content\":\"Carp on bread\"}]}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openSearch(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivitySearch screen = Robolectric.buildActivity(ActivitySearch.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        ((EditText) screen.findViewById(R.id.search_et)).setText("carp");
        waitUntil(() -> texts(root).contains("carp bait"));
        // The tips request carries the typed word, not a suggestion.
        assertEquals("carp", server.lastRequest("v1/search/tips").param("keyword"));

        RecyclerView suggestions = firstList(root);
        StartSupport.assertControlsUsable(root);
        // At this point the first visible list is the suggestions, and its first row is "carp
        // bait".
        StartSupport.tap(suggestions.getChildAt(0));
        // the two found posts' rows may be bound in different layout passes
        waitUntil(() -> texts(root).contains("Best carp bait") && StartSupport.onScreenText(root, "Ann") != null);
        assertTrue(texts(root).toString(), texts(root).contains("Best carp bait"));
        // a found post shows its author's name beside the avatar, its words under them
        View name = StartSupport.onScreenText(root, "Ann");
        View avatar = StartSupport.shownRowOf(root, "Ann").findViewById(R.id.avatar);
        int[] at = new int[2];
        int[] nameAt = new int[2];
        avatar.getLocationOnScreen(at);
        name.getLocationOnScreen(nameAt);
        // The name must start at or right of the avatar's right edge and its top must be above the
        // avatar's bottom: an avatar at x 16 and 40 px wide puts the name at x 56 or beyond.
        assertTrue(java.util.Arrays.toString(at) + " " + java.util.Arrays.toString(nameAt),
                nameAt[0] >= at[0] + avatar.getWidth() && nameAt[1] < at[1] + avatar.getHeight());
        BackendServer.Request request = server.lastRequest("v2/search/search");
        // The search uses the tapped suggestion, not the typed "carp".
        assertEquals("carp bait", request.param("keyword"));
        List<SearchResultHistory> history = LitePal.findAll(SearchResultHistory.class);
        assertEquals("the picked word is kept in the history", "carp bait", history.get(0).getKeyword());
    }

    @Test
    public void aWordThatFindsNothingSaysSo() throws Exception {
        View root = searchAWordThatFindsNothing().getWindow().getDecorView();
        assertTrue("shown on screen", StartSupport.onScreenText(root, "没有找到相关内容") != null);
        StartSupport.assertControlsUsable(root);
    }

    @Test
    public void aWordTypedAfterASearchShowsItsOwnSuggestions() throws Exception {
        ActivitySearch screen = searchAWordThatFindsNothing();
        View root = screen.getWindow().getDecorView();

        server.answer("v1/search/tips", ok("{\"list\":[{\"keyword\":\"perch rig\"}]}"));
        ((EditText) screen.findViewById(R.id.search_et)).setText("perch");
        waitUntil(() -> StartSupport.onScreenText(root, "perch rig") != null);

        assertTrue("the new word's suggestions replace the old results", StartSupport.onScreenText(root, "perch rig") != null);
    }

    @Test
    public void aPickedWordMovesToTheTopOfTheHistoryWithoutARepeat() throws Exception {
        // Two stored words whose second values are 100 and 200; the test expects the one with 200,
        // carp, listed first.
        new SearchResultHistory("perch", 100L).save();
        new SearchResultHistory("carp", 200L).save();

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openSearch(from);
        ActivitySearch screen = Robolectric.buildActivity(ActivitySearch.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = screen.getWindow().getDecorView();
        // Waits until the history list has bound at least one row.
        waitUntil(() -> firstList(root) != null);
        RecyclerView history = firstList(root);
        assertEquals("newest first", "carp", word(history.getChildAt(0)));

        StartSupport.assertControlsUsable(root);
        android.widget.TextView header = StartSupport.findText(root, "历史搜索记录");
        int[] headerAt = new int[2];
        header.getLocationOnScreen(headerAt);
        int[] rowAt = new int[2];
        android.widget.TextView first = StartSupport.first(history.getChildAt(0), android.widget.TextView.class);
        first.getLocationOnScreen(rowAt);
        // Compares the left edge of each text after its padding, so the header and the row's text
        // start at the same x.
        assertEquals("the history's title lines up with its rows", rowAt[0] + first.getTotalPaddingLeft(), headerAt[0] + header.getTotalPaddingLeft());
        StartSupport.tap(history.getChildAt(1)); // "perch"
        ActivitySearchBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // Clearing the field brings the history list back, now expected to show perch first.
        StartSupport.tap(binding.clearIcon);
        waitUntil(() -> firstList(root) != null);

        RecyclerView again = firstList(root);
        assertEquals("perch", word(again.getChildAt(0)));
        assertEquals("carp", word(again.getChildAt(1)));
        // Picking a stored word must update its row rather than add one, so the count stays at
        // two.
        assertEquals("no repeated row", 2, LitePal.findAll(SearchResultHistory.class).size());
    }

    @Test
    public void blankInputIsNeverSearched() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openSearch(from);
        ActivitySearch screen = Robolectric.buildActivity(ActivitySearch.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        ((EditText) screen.findViewById(R.id.search_et)).setText("   ");
        for (int i = 0; i < 10; i++) { // past the 500 ms debounce
            Thread.sleep(80);
            // Each pass sleeps 80 ms and then runs due main looper work: ten passes cover 800 ms.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // No tips request may be made for input of only spaces; the message lists every request
        // the server saw.
        assertTrue(server.requests().toString(), server.lastRequest("v1/search/tips") == null);
    }

    /**
     * Types "zander", taps its one suggestion and returns once the empty result message is on
     * screen; the search answer has total 0 and an empty list.
     */
    private ActivitySearch searchAWordThatFindsNothing() throws Exception {
        server.answer("v1/search/tips", ok("{\"list\":[{\"keyword\":\"zander\"}]}"));
        server.answer("v2/search/search", ok("{\"total\":0,\"list\":[]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openSearch(from);
        ActivitySearch screen = Robolectric.buildActivity(ActivitySearch.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = screen.getWindow().getDecorView();

        ((EditText) screen.findViewById(R.id.search_et)).setText("zander");
        waitUntil(() -> firstList(root) != null);
        StartSupport.tap(firstList(root).getChildAt(0));
        // Each result page says so; the shown page's answer may land after another page's.
        waitUntil(() -> StartSupport.onScreenText(root, "没有找到相关内容") != null);
        return screen;
    }

    /**
     * Depth first, in child order: returns the first RecyclerView that is itself VISIBLE and has
     * at least one bound child, or null. Only the list's own visibility is checked, so a list
     * inside a hidden parent can still be returned.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The word a search row shows. */
    private static String word(View row) {
        return ((android.widget.TextView) row.findViewById(R.id.item_search_content)).getText().toString();
    }
}
