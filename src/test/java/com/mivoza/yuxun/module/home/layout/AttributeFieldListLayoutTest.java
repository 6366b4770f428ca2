/*
 * A Robolectric test that builds an AttributeFieldListLayout on a plain FragmentActivity, points
 * it at a stub server, and checks the day-list request it posts and the rows it keeps. The tab and
 * the campaign tab are set before loadData, and the request is expected to carry the tab name and
 * the campaign tab's day.
 */
package com.mivoza.yuxun.module.home.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.functions.bean.CampaignTab;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page of the attribute field list asks for the screen's tab on its campaign tab's day. */
@RunWith(RobolectricTestRunner.class)
public class AttributeFieldListLayoutTest {

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        // The server's base URL is put in the host property so the layout's request reaches it;
        // tearDown clears the property.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity is registered with ActivityStackManager before the layout is built on it.
        ActivityStackManager.getInstance().addActivity(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void aPageListsTheFieldsOfItsTabOnItsDay() throws Exception {
        // The reply is the full envelope, error_code and code 0 with the list under body, written
        // out rather than built with ok().
        server.answer("v2/field-home/day-list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"fid\":3,\"name\":\"North pond\"},{\"fid\":4,\"name\":\"South pond\"}],\"hasmore\":false}}");
        AttributeFieldListLayout layout = new AttributeFieldListLayout(activity);
        layout.setTab("night_fishing");
        // The campaign tab is parsed from JSON with day "6", and the request must carry that value
        // as its day field.
        layout.setCampaignTab(GsonUtils.getGson().fromJson("{\"name\":\"Sat\",\"day\":\"6\"}", CampaignTab.class));
        layout.loadData();
        // waitFor accepts at least two rows; the later assertEquals then pins exactly two, the
        // number the answer lists.
        waitFor(() -> layout.getAdapter().getData().size() >= 2);

        BackendServer.Request request = server.lastRequest("v2/field-home/day-list");
        // form holds the request's posted form fields by name.
        assertEquals("night_fishing", request.form.get("tab"));
        assertEquals("6", request.form.get("day"));
        assertEquals(2, layout.getAdapter().getData().size());
    }
}
