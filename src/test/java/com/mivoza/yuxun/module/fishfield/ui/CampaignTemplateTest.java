package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** The owner's campaign templates: the list loads, a template publishes a campaign, a removed one goes. */
@RunWith(RobolectricTestRunner.class)
public class CampaignTemplateTest {

    private BackendServer server;
    private ActivityCampaignTemplate screen;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        CacheStore.saveToken(gson.fromJson("{\"access_token\":\"token-1001\"}", Token.class));
        CacheStore.saveUser(gson.fromJson("{\"uid\":1001,\"nickname\":\"Owner\"}", User.class));
        server.answer("v2/activity-templ/list", ok("{\"list\":[{\"id\":9,\"title\":\"Sunday match\",\"type\":1,"
                + "\"price\":50}],\"hasmore\":false}"));
        server.answer("v2/activity-templ/remove", ok("{}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openCampaignTemplate(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        screen = Robolectric.buildActivity(ActivityCampaignTemplate.class, intent).setup().get();
        waitFor(() -> {
            idle(50);
            return texts(screen.getWindow().getDecorView()).contains("Sunday match");
        });
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        CacheStore.clearLogin();
    }

    @Test
    public void aTemplatePublishesACampaign() throws Exception {
        assertTrue(texts(screen.getWindow().getDecorView()).contains("￥50"));
        Thread.sleep(550);
        com.mivoza.yuxun.StartSupport.tap(screen.getWindow().getDecorView(), "使用");

        Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityPublishCampaign.class.getName(), publish.getComponent().getClassName());
        Uri route = publish.getData();
        assertEquals("1", route.getQueryParameter("campaign_logic"));
        assertNotNull(route.getQueryParameter("key_campaign_template"));
    }

    @Test
    public void aRemovedTemplateIsDeletedAfterAsking() throws Exception {
        int lists = server.requests().size();
        com.mivoza.yuxun.StartSupport.tap(screen.getWindow().getDecorView(), "删除");
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.lastRequest("v2/activity-templ/remove") != null);

        assertEquals("9", server.lastRequest("v2/activity-templ/remove").param("id"));
        waitFor(() -> server.requests().size() > lists + 1);
        assertEquals("v2/activity-templ/list", server.requests().get(server.requests().size() - 1).path);
    }
}
