/*
 * Robolectric tests for the field list screen, its city chooser and its keyword search, all run
 * against a local BackendServer. setUp stores the nationwide area as the list's city and answers
 * the field list with one field. It then opens the list through ActivityLauncher and waits for its
 * first request, so every test starts from a list that has already asked for its fields. Tests
 * replace the field-list answer before an action that refetches, and read lastRequest to see what
 * the latest fetch sent. next() pops each started intent from the application shadow, which is how
 * the city chooser and search screens are built.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.module.components.loc.ActivityOpenedCity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Campaign browsing: the fields of a chosen city, and fields found by a keyword. */
@RunWith(RobolectricTestRunner.class)
public class FishFieldListTest {

    /**
     * The field-list path, shared by the answers and the request checks.
     */
    private static final String FIELDS = "v2/fishing-field/list";

    private BackendServer server;
    private ActivityFishFieldList list;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.started();
        StartSupport.freshEventBus();
        // Storing the nationwide area before the list opens makes its first request ask for city
        // 0.
        CacheStore.saveCityDiffToFishField(AreaRepository.NATIONWIDE);
        server.answer(FIELDS, ok("{\"list\":[{\"fid\":3,\"name\":\"Lake A\"}],\"hasmore\":false}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openFishFieldList(from);
        list = Robolectric.buildActivity(ActivityFishFieldList.class, next()).setup().get();
        // Returns only after the list has asked for its fields, so lastRequest is never null in
        // the tests.
        waitFor(() -> server.lastRequest(FIELDS) != null);
    }

    @After
    public void tearDown() {
        // StartSupport.reset takes down the server; signOut undoes the sign-ins that some tests
        // make.
        StartSupport.reset(server);
        StartSupport.signOut();
    }

    /**
     * Each call removes the returned intent from the queue, so two calls give two different
     * intents.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aListedFieldUnderTheAreaTabsOpensItsDetail() throws Exception {
        StartSupport.signIn(7); // the field detail is for signed-in users
        View root = list.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Lake A") != null);

        StartSupport.assertControlsUsable(root);
        // Taps the 全国 area tab before the row is chosen.
        StartSupport.tap(root, "全国");
        StartSupport.tap(StartSupport.shownRowOf(root, "Lake A"));

        assertEquals(ActivityNewFishFieldDetail.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void theCityToggleChoosesTheCityWhoseFieldsAreListed() throws Exception {
        // The nationwide area stored in setUp is sent as city 0.
        assertEquals("0", server.lastRequest(FIELDS).param("city"));
        // The opened-area answer lists one city, id 7, that the chooser can offer.
        server.answer("v1/default/area-open", ok("{\"list\":[{\"id\":7,\"pid\":1,\"name\":\"北京市\",\"level\":\"city\","
                + "\"initial\":\"B\",\"is_hot\":0,\"adcode\":\"110100\"}]}"));

        StartSupport.tap(list.findViewById(R.id.fish_city_name));
        ActivityOpenedCity cities = Robolectric.buildActivity(ActivityOpenedCity.class, next()).setup().get();
        View root = cities.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "北京市") != null);
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(StartSupport.findText(root, "北京市"));
        // The field list's city is switched only once the owner confirms it.
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        StartSupport.assertControlsUsable(confirm.getWindow().getDecorView());
        server.answer(FIELDS, ok("{\"list\":[],\"hasmore\":false}")); // a city with no fields yet
        StartSupport.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        TextView city = list.findViewById(R.id.fish_city_name);
        // Polls until both the label and a new request show city 7, since the switch and the
        // refetch complete asynchronously.
        waitFor(() -> "北京市".contentEquals(city.getText()) && "7".equals(server.lastRequest(FIELDS).param("city")));
        assertEquals("北京市", city.getText().toString());
        assertEquals("7", server.lastRequest(FIELDS).param("city"));
        // Switching city sends district 0 along with the new city.
        assertEquals("0", server.lastRequest(FIELDS).param("district"));
        // The chosen city is also saved in the cache, the same store setUp seeded with the
        // nationwide area.
        assertEquals(7, CacheStore.getCityDiffToFishField().getAreaId());
        // The empty answer for the new city leaves the list showing 暂无钓场.
        waitFor(() -> StartSupport.onScreenText(list.getWindow().getDecorView(), "暂无钓场") != null);
    }

    @Test
    public void theSearchBoxFindsFieldsByKeywordWhichOpenAndCancelCloses() throws Exception {
        // Runs timers on the main looper, so idling it also runs the search's delayed keyword
        // request.
        StartSupport.timersOnMainLooper();
        StartSupport.tap(list.findViewById(R.id.fish_search));
        ActivityFishFieldSearch search = Robolectric.buildActivity(ActivityFishFieldSearch.class, next()).setup().get();
        // Replaced after the search opens and before typing, so the keyword request is answered
        // with Lake B.
        server.answer(FIELDS, ok("{\"list\":[{\"fid\":4,\"name\":\"Lake B\"}],\"hasmore\":false}"));

        TextView input = StartSupport.first(search.getWindow().getDecorView(), com.mivoza.yuxun.functions.views.ClearEditText.class);
        input.setText("Lake");
        StartSupport.idle(600); // the keyword waits 500 ms for more typing
        waitFor(() -> "Lake".equals(server.lastRequest(FIELDS).param("keyword")));
        assertEquals("Lake", server.lastRequest(FIELDS).param("keyword"));

        View root = search.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Lake B") != null);
        StartSupport.assertControlsUsable(root);
        StartSupport.signIn(7); // the field detail is for signed-in users
        StartSupport.tap(StartSupport.shownRowOf(root, "Lake B"));
        assertEquals(ActivityNewFishFieldDetail.class.getName(), StartSupport.nextStarted());
        // Cancel finishes the search screen, which the next assertion checks.
        StartSupport.tap(search.findViewById(R.id.cancel));
        assertTrue(search.isFinishing());
    }

    @Test
    public void aSearchThatFindsNoFieldOffersTheOwnersEntry() throws Exception {
        StartSupport.timersOnMainLooper();
        StartSupport.signIn(7);
        StartSupport.tap(list.findViewById(R.id.fish_search));
        ActivityFishFieldSearch search = Robolectric.buildActivity(ActivityFishFieldSearch.class, next()).setup().get();
        // An empty list is what makes the search offer the owner's entry.
        server.answer(FIELDS, ok("{\"list\":[],\"hasmore\":false}"));
        StartSupport.first(search.getWindow().getDecorView(), com.mivoza.yuxun.functions.views.ClearEditText.class).setText("Nowhere");
        StartSupport.idle(600); // the keyword waits 500 ms for more typing

        View root = search.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "钓场主入驻") != null);
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "钓场主入驻");

        // Polled, since the owner's entry starts its screen asynchronously.
        waitFor(() -> ActivityCreateFishField.class.getName().equals(StartSupport.nextStarted()));
    }
}
