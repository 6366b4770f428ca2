package com.mivoza.yuxun.module.crowd.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldManage;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The owner's crowd-fund hub (头筹管理中心): the field home's entry opens it, it shows the balance and
 * income, and a module opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCrowdFundManagerTest {

    private BackendServer server;

    @After
    public void tearDown() {
        StartSupport.reset(server);
        StartSupport.signOut();
    }

    @Test
    public void theFieldHomeOpensTheHubAndAModuleOpensItsScreen() throws Exception {
        server = backend(Collections.singletonMap("v2/flottery-user/info", ok("{\"balance\":\"12.345\",\"income\":\"300\"}")));
        StartSupport.signIn(1);
        ActivityFishFieldManage home = Robolectric.buildActivity(ActivityFishFieldManage.class).setup().get();
        findText(home.getWindow().getDecorView(), "头筹管理").performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCrowdFundManager hub = Robolectric.buildActivity(ActivityCrowdFundManager.class, intent).setup().get();
        View root = hub.getWindow().getDecorView();

        waitFor(() -> texts(root).contains("12.35") && texts(root).contains("300"));
        ((View) findText(root, "已揭晓").getParent()).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCrowdFundingManage.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getData().getQueryParameter("param_position"));
    }
}
