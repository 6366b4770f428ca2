/*
 * Robolectric test for the news list of a promoted field. The field, built with Gson, goes through
 * the launcher to the screen, which requests the field's news by its fid and shows the field's
 * name and address as a header above the list. The test checks the request parameter, that the
 * address is laid out below the name, and how one row joins its counts into a single line.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A promoted field's news open under the field's header. */
@RunWith(RobolectricTestRunner.class)
public class PromoterFieldNewsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theFieldsNewsAreListed() throws Exception {
        // One row with its age, view count and reply count given as strings.
        server.answer("v2/activity-news/promote-list", ok("{\"list\":[{\"title\":\"今日上鱼\",\"created_ago\":\"3天前\",\"views\":\"12\",\"comments\":\"4\"}]}"));
        // Only fid, name and address are set on the field; those are all the header and request
        // need.
        FishNewsDetail field = new Gson().fromJson("{\"fid\":5,\"field_name\":\"清水湖\",\"field_address\":\"东湖路1号\"}", FishNewsDetail.class);

        ActivityLauncher.openPromoterFieldNews(Robolectric.buildActivity(Activity.class).setup().get(), field);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityPromoterFieldNews screen = Robolectric.buildActivity(ActivityPromoterFieldNews.class, intent).setup().get();
        View root = screen.binding.getRoot();
        waitFor(() -> findText(root, "今日上鱼") != null);

        // The field's fid 5 is sent under the name field_id.
        assertEquals("5", server.lastRequest("v2/activity-news/promote-list").param("field_id"));
        assertNotNull(findText(root, "清水湖"));
        int[] name = new int[2];
        int[] address = new int[2];
        findText(root, "清水湖").getLocationOnScreen(name);
        findText(root, "东湖路1号").getLocationOnScreen(address);
        // The address's top must be at or below the name's bottom edge.
        assertTrue("the address sits under the field's name", address[1] >= name[1] + findText(root, "清水湖").getHeight());
        // The row joins the age, views and replies into one line, each followed by its label and
        // separated by middle dots.
        assertNotNull(findText(root, "3天前发布 · 12查看 · 4回复"));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
    }
}
