/*
 * One Robolectric test of a field's ranking screen, opened through ActivityLauncher with a
 * FishFieldDetail for field 5. The server answers two rank tabs and, for every tab, one ranked
 * angler. The test checks both tab names, that the chosen tab is not drawn white, the field id on
 * the list request and the ranked value. Tapping the second tab must then request that tab's list.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A field's rankings: one page per rank tab, listing this field's rank for the tab. */
@RunWith(RobolectricTestRunner.class)
public class FishFieldRankTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // No user is signed in; the screen is opened as started by StartSupport only.
        StartSupport.started();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theFieldsRankIsListedPerTab() throws Exception {
        server.answer("v2/field-rank/tab-lists", ok("{\"list\":[{\"tab\":\"weight\",\"name\":\"重量榜\",\"unit\":\"斤\"},{\"tab\":\"count\",\"name\":\"尾数榜\",\"unit\":\"尾\"}]}"));
        // The same list answer serves every tab, so the tab switch is seen only in the request.
        server.answer("v2/field-rank/lists", ok("{\"list\":[{\"rank\":1,\"nickname\":\"Ann\",\"value\":\"30斤\",\"uid\":3}]}"));
        // The detail passed to the launcher carries only fid 5 and the name.
        FishFieldDetail detail = new Gson().fromJson("{\"fid\":5,\"name\":\"清水湖\"}", FishFieldDetail.class);

        ActivityLauncher.openFishFieldRank(Robolectric.buildActivity(Activity.class).setup().get(), detail);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishFieldRank screen = Robolectric.buildActivity(ActivityFishFieldRank.class, intent).setup().get();
        View root = screen.binding.getRoot();
        waitFor(() -> findText(root, "Ann") != null);

        assertNotNull(findText(root, "重量榜"));
        assertNotNull(findText(root, "尾数榜"));
        assertNotEquals("the chosen tab is not white on white", android.graphics.Color.WHITE, findText(root, "重量榜").getCurrentTextColor());
        // The ranking request uses the fid from the detail passed to the launcher.
        assertEquals("5", server.lastRequest("v2/field-rank/lists").param("fid"));
        assertNotNull(findText(root, "30斤"));

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(findText(root, "尾数榜"));
        // Polled, since the second tab's request is sent asynchronously after the tap.
        waitFor(() -> "count".equals(server.lastRequest("v2/field-rank/lists").param("tab")));
        assertEquals("count", server.lastRequest("v2/field-rank/lists").param("tab"));
    }
}
