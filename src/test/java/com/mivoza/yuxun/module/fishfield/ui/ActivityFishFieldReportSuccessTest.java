/*
 * Robolectric test that opens the report-success screen through the launcher with a field parsed
 * from JSON, checks that the screen confirms the report, taps the publish-news button and inspects
 * the intent that tap starts. setUp starts a backend with no canned answers and signs in user 1.
 * tearDown stops the backend, clears the API host property and signs out, so each test leaves no
 * host or login behind.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a field is reported, the owner goes on to publish its fish news for that field. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFishFieldReportSuccessTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The empty map gives the backend no canned answers up front; this test registers none,
        // and its assertions read only the screen and the started intents.
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        // The host property is cleared together with stopping the server, so no later test
        // inherits this test's API host.
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void publishingNewsCarriesTheReportedField() {
        FishNewsField field = new Gson().fromJson("{\"fid\":12,\"name\":\"Lake\"}", FishNewsField.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openFishFieldReportSuccess(from, field);
        // getNextStartedActivity pops the intent the launcher recorded; building the screen from
        // it gives the screen the same data a real launch would carry.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishFieldReportSuccess screen = Robolectric.buildActivity(ActivityFishFieldReportSuccess.class, intent).setup().get();

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertNotNull("the screen tells the report went through", StartSupport.findText(screen.getWindow().getDecorView(), "报备成功"));
        StartSupport.tap(screen.findViewById(R.id.tv_put_fish_news));

        Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityPublishNews.class.getName(), publish.getComponent().getClassName());
        String sent = new String(Base64.decode(publish.getData().getQueryParameter("key_fish_news_field"), Base64.NO_WRAP));
        assertTrue(sent, sent.contains("\"fid\":12"));
        // Handing off to the publish screen also finishes the success screen.
        assertTrue(screen.isFinishing());
    }
}
