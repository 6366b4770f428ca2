package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.R;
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
import org.robolectric.shadows.ShadowToast;

/** The nickname is edited and submitted from the toolbar; an empty one is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUpdateUserTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aNewNicknameIsSent() throws Exception {
        server.answer("unlisted/delete-by-name", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openUpdateUser(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityUpdateUser screen = Robolectric.buildActivity(ActivityUpdateUser.class, intent).setup().get();

        screen.findViewById(R.id.right_text).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("unlisted/delete-by-name"));

        screen.binding.nicknameInput.setText("Carp King");
        screen.findViewById(R.id.right_text).performClick();
        waitFor(screen::isFinishing);

        assertEquals("Carp King", server.lastRequest("unlisted/delete-by-name").param("name"));
        assertTrue(screen.isFinishing());
    }
}
