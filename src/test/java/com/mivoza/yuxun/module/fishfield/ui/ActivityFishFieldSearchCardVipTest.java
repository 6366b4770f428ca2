/*
 * Robolectric test that reaches the member-card search through the member-card list's search box.
 * It runs one search that finds nobody and one that finds a member, checking both the screen and
 * the request that was sent. setUp caches one fish field (fid 5), which the search sends as its
 * field. Midway, the test re-answers the same search path, relying on a later answer replacing the
 * earlier one and on lastRequest returning the most recent call.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The owner searches the field's member cards by a member's phone or name. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFishFieldSearchCardVipTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        CacheStore.saveFishFields(Collections.singletonList(new Gson().fromJson("{\"fid\":5,\"name\":\"Lake\"}", FishField.class)));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void aSearchListsTheMatchingMembers() throws Exception {
        // The first answer is an empty list, so the first search ("139") shows the nobody-found
        // message.
        server.answer("v2/field-card/search", ok("{\"total\":0,\"list\":[]}"));
        String found = "{\"total\":1,\"list\":[{\"truename\":\"Ann\",\"mobile\":\"13800000000\","
                + "\"card_type\":1,\"balance\":\"88\",\"discount\":\"10\"}]}";
        // The member-card list's search box opens the search.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigating through Router records a started activity just as a real tap would; the list
        // screen is then built from that recorded intent.
        Router.buildPage(from, ActivityRoutes.fishFieldVipList, true).navigate();
        Activity list = Robolectric.buildActivity(ActivityFishFieldVipList.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Idling lets the list's setup work settle before its toolbar text is read.
        StartSupport.idle(100);
        assertTrue("the title bar names the list", StartSupport.onScreenText(list.findViewById(R.id.toolbar), "会员卡") != null);
        // Tapping the search box opens the search screen rather than taking typed input here.
        StartSupport.tap(list.findViewById(R.id.edittext));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(list.getWindow().getDecorView());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishFieldSearchCardVip screen = Robolectric.buildActivity(ActivityFishFieldSearchCardVip.class, intent).setup().visible().get();

        assertTrue("the title bar names the search", StartSupport.onScreenText(screen.findViewById(R.id.toolbar), "搜索会员卡") != null);
        View search = screen.findViewById(R.id.search_layout);
        // The text goes into the first EditText found inside search_layout by the editText helper.
        editText(search).setText("139");
        StartSupport.idle(100);
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.tv_search));
        // A search that finds nobody says so.
        waitFor(() -> StartSupport.onScreenText(screen.getWindow().getDecorView(), "没有找到相关会员") != null);

        // The answer is swapped before the second search so that this time one member comes back.
        server.answer("v2/field-card/search", ok(found));
        editText(search).setText("138");
        StartSupport.idle(100);
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.tv_search));
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Ann"));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The count of members found stands in from the edge, lined up with the search box.
        android.widget.TextView count = screen.findViewById(R.id.tv_find_num);
        // getLocationOnScreen fills x then y. The count's left edge plus its left padding must be
        // at least 12 dp, so at density 2.0 the text must start at 24 px or more.
        int[] at = new int[2];
        count.getLocationOnScreen(at);
        assertTrue(at[0] + count.getTotalPaddingLeft() >= 12 * screen.getResources().getDisplayMetrics().density);

        // Both searches hit the same path, so lastRequest returns the second one, and its keyword
        // is "138", not "139".
        BackendServer.Request sent = server.lastRequest("v2/field-card/search");
        assertEquals("138", sent.param("keyword"));
        assertEquals("5", sent.param("fid"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("88"));
    }

    /**
     * Depth-first search: it returns the view itself if the view is an EditText, otherwise the
     * first match among the children in order, and null when there is none, in which case the
     * caller's setText would throw.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
