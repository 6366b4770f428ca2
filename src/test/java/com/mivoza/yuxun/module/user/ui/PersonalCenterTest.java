package com.mivoza.yuxun.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another user's page: their profile from the server, with the follow button while not followed. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void anotherUsersPageShowsThemWithTheFollowButton() throws Exception {
        backend.answer("v2/ucenter/base-info", StartSupport.ok("{\"uid\":42,\"nickname\":\"Ann\",\"follow_state\":0}"));
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Thread.sleep(1000); // the launcher drops a second open within a second
        ActivityLauncher.openPersonalCenterV2(from, 42);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        ActivityPersonalCenterV2 page = Robolectric.buildActivity(ActivityPersonalCenterV2.class, intent).setup().get();
        StartSupport.waitFor(() -> "Ann".contentEquals(page.binding.textTitle.getText()));

        assertEquals("Ann", page.binding.textTitle.getText().toString());
        assertEquals("42", backend.lastRequest("v2/ucenter/base-info").form.get("uid"));
        assertTrue(page.binding.contentLayout.followLayout.getVisibility() == View.VISIBLE
                && page.binding.contentLayout.followedLayout.getVisibility() == View.GONE);
    }
}
