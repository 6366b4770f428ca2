/*
 * Follows the path from the task centre to the news publisher. openAllFields answers the task list
 * with one publish_field_news task and the all-fields list with two fields. It opens the task
 * centre through ActivityLauncher, taps 去发布, and builds the all-fields screen that the tap
 * started. opened() builds each screen from the Intent Robolectric recorded and first checks its
 * class, so a wrong target fails at once. tearDown hands the server to StartSupport.reset.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The task centre's 去发布 opens the list of all fields; a field picked there opens the news publisher for it. */
@RunWith(RobolectricTestRunner.class)
public class AllFishNewsFieldTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        StartSupport.reset(server);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    /**
     * Takes the next started Intent off the queue, so each call must match exactly one launch, in
     * order.
     */
    private static View opened(Class<? extends Activity> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().visible().get().getWindow().getDecorView();
    }

    /** From the task centre's 去发布 to the list of all fields, loaded. */
    private View openAllFields() throws Exception {
        server.answer("v2/task/wlist", ok("{\"list\":[{\"title\":\"Post news\",\"award_desc\":\"+5 coins\","
                + "\"desc\":\"Post the news of a field\",\"target\":\"publish_field_news\",\"items\":[]}],\"hasmore\":false}"));
        // Two fields, fid 5 and fid 6, so the test can tell which row was tapped.
        server.answer("v2/field-system/all-list", ok("{\"list\":[{\"fid\":5,\"name\":\"Blue Lake\"},{\"fid\":6,\"name\":\"Amber Pond\"}],\"hasmore\":false}"));
        ActivityLauncher.openTaskCenter(Robolectric.buildActivity(Activity.class).setup().get());
        View tasksRoot = opened(ActivityTaskCenter.class);
        waitFor(() -> texts(tasksRoot).contains("去发布"));
        StartSupport.tap(tasksRoot, "去发布");

        View root = opened(ActivityAllFishNewsField.class);
        // Seeing the first field's name means the list has loaded.
        waitFor(() -> texts(root).contains("Blue Lake"));
        return root;
    }

    @Test
    public void aFieldPickedFromAllFieldsOpensTheNewsPublisher() throws Exception {
        View root = openAllFields();
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(StartSupport.shownRowOf(root, "Amber Pond"));

        Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityPublishNews.class.getName(), publish.getComponent().getClassName());
        // The publisher receives the field as Base64-encoded JSON in the key_fish_news_field query
        // parameter (flag 0 is Base64.DEFAULT); decoding and parsing it must give fid 6, the row
        // that was tapped.
        String field = new String(android.util.Base64.decode(publish.getData().getQueryParameter("key_fish_news_field"), 0));
        assertEquals(6, new com.google.gson.Gson().fromJson(field, FishNewsField.class).getFid());
    }

    @Test
    public void theTitleBarsSearchOpensTheFieldSearch() throws Exception {
        StartSupport.tap(openAllFields(), "搜索");
        // Only the started class is checked; the search screen itself is not built.
        assertEquals(ActivityFishNewsFieldSearch.class.getName(), StartSupport.nextStarted());
    }
}
