/*
 * Checks what Router.buildPage links with login=true start, using a stub login guard. setUp
 * installs an ActivityGuard whose isRedirectRequired reads the signedIn field and whose target is
 * SignInActivity. Each test therefore sets signedIn before navigating. Started activities are read
 * back from Robolectric's shadow application in the order they were started.
 */
package com.mivoza.yuxunkit.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxunkit.interceptor.ActivityGuard;
import com.mivoza.yuxunkit.utils.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * yuxun:///page?router_type=&lt;class&gt;&amp;login=true links, as Router.buildPage writes them.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    /**
     * Empty activities, used only as class names for the link target and the guard's redirect.
     */
    public static class TargetActivity extends Activity {
    }

    public static class SignInActivity extends Activity {
    }

    private boolean signedIn;
    private Activity from;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        LoginInterceptor.init(new ActivityGuard() {
            @Override
            public boolean isRedirectRequired() {
                return !signedIn;
            }

            @Override
            public Class<? extends Activity> getTargetActivity() {
                return SignInActivity.class;
            }
        });
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Takes the next activity started on the application and returns its class name, or null once
     * none are left; each call consumes one intent.
     */
    private String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void pageLinkOpensItsActivityForASignedInUser() {
        signedIn = true;
        RouteResult result = Router.buildPage(from, TargetActivity.class.getName(), true).navigate();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), intent.getComponent().getClassName());
        // The target class also travels in the intent's data as the router_type query parameter.
        assertEquals(TargetActivity.class.getName(), intent.getData().getQueryParameter("router_type"));
        assertEquals(true, result.isSuccess());
    }

    @Test
    public void aPageLinksCallbackHearsThatThePageOpened() {
        signedIn = true;
        boolean[] completed = {false};
        Router.buildPage(from, TargetActivity.class.getName(), true).setCallback(() -> completed[0] = true).navigate();

        assertEquals(TargetActivity.class.getName(), nextStarted());
        assertEquals(true, completed[0]);
    }

    @Test
    public void loginPageOpensFirstWhenNobodyIsSignedIn() {
        signedIn = false;
        Router.buildPage(from, TargetActivity.class.getName(), true).navigate();

        assertEquals(SignInActivity.class.getName(), nextStarted());
        // A second read gives null, so the target page was not started as well while nobody is
        // signed in.
        assertEquals(null, nextStarted());
    }
}
