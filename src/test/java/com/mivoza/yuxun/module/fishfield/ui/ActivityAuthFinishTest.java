/*
 * Opens the verification-finished screen through its router route as signed-in user 1 and checks
 * that its controls are usable. A tap on its manage button must start ActivityFishFieldManage and
 * finish the screen itself. Sign-in and sign-out bracket the test.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxunkit.app.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The verification-finished page opens from its route and leads to the field's management. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAuthFinishTest {

    @Before
    public void setUp() {
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
    }

    @Test
    public void itLeadsToTheFieldsManagement() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // navigate only records the intent; the next two lines take it and build the screen from
        // it by hand.
        Router.buildPage(from, ActivityRoutes.authFinish, true).navigate();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityAuthFinish screen = Robolectric.buildActivity(ActivityAuthFinish.class, intent).setup().get();
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.auth_finish_manage));

        // nextStarted yields the class name of the next recorded start, compared here with the
        // management screen's.
        assertEquals(ActivityFishFieldManage.class.getName(), nextStarted());
        // The same tap must also finish the verification screen.
        assertTrue(screen.isFinishing());
    }
}
