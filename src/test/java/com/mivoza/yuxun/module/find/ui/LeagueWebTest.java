package com.mivoza.yuxun.module.find.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.user.SignedInUser;
import com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A league ticket's detail (我的 -> 钓票 -> a ticket of a league game): 联赛详情 opens the league's page, whose title bar goes back. */
@RunWith(RobolectricTestRunner.class)
public class LeagueWebTest {

    @Rule
    public final SignedInUser user = new SignedInUser();

    @Before
    public void setUp() {
        StartSupport.timersOnMainLooper();
    }

    @Test
    public void theLeagueDetailsOfALeagueTicketOpenTheLeaguesPageWhoseBackCloseIt() throws Exception {
        user.server.answer("v1/order/info", StartSupport.ok("{\"order_sn\":20261216,\"name\":\"Blue Lake Cup\",\"admission_type\":1,\"state\":1,\"order_state\":1,"
                + "\"game_type\":2,\"league_title\":\"Spring League\",\"league_field\":\"Blue Lake\",\"league_people\":\"30\",\"league_type\":\"Team\",\"league_url\":\"about:blank\"}"));
        ActivityLauncher.openFishTicketDetailByOrder(Robolectric.buildActivity(Activity.class).setup().get(), "20261216"); // as a ticket row opens it
        ActivityFishTicketDetail detail = Robolectric.buildActivity(ActivityFishTicketDetail.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        StartSupport.idle(5000); // the screen waits 2 to 4 s behind its loading dialog
        StartSupport.waitFor(() -> StartSupport.findText(detail.getWindow().getDecorView(), "Spring League") != null);
        Thread.sleep(1100); // the launcher drops a second open within a second
        StartSupport.tap(detail.getWindow().getDecorView(), "联赛详情");

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityLeagueWeb.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getDataString(), opened.getDataString().contains("about"));
        ActivityLeagueWeb league = Robolectric.buildActivity(ActivityLeagueWeb.class, opened).setup().get();
        View page = league.getWindow().getDecorView();
        StartSupport.assertControlsUsable(page);
        StartSupport.tap(league.findViewById(R.id.titlebar_back));
        assertTrue("back leaves the league's page", league.isFinishing());
    }
}
