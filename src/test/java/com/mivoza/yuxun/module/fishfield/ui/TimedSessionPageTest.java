package com.mivoza.yuxun.module.fishfield.ui;

import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.module.user.SignedInUser;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A timed campaign's session page, which the manage screen shows under its own strip of sessions. */
@RunWith(RobolectricTestRunner.class)
public class TimedSessionPageTest {

    @Rule
    public final SignedInUser user = new SignedInUser();

    @Test
    public void theSessionsPageDoesNotNameItsSessionAgain() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityStackManager.getInstance().addActivity(screen); // the page's list binds to the top screen, as under the manage screen
        TimeActiveV2Layout page = new TimeActiveV2Layout(screen);
        screen.setContentView(page);
        TimeActiveDetailBean.TabListBean session = new TimeActiveDetailBean.TabListBean();
        session.setAid(5);
        session.setTitle("Morning");

        page.setData(new CampaignDetail(), new TimeActiveDetailBean(), Collections.singletonList(session), 0);

        ActivityStackManager.getInstance().finishActivity(screen);
        assertNull("the manage screen's strip names the session; its page adds no second strip", StartSupport.findText(page, "Morning"));
    }
}
