/*
 * Checks the intents ActivityLauncher starts, read back as the next started activity recorded by
 * the application shadow. setUp signs out, waits past the launcher's one-second debounce and
 * installs a LoginInterceptor guard. That guard sends signed-out users to the local LoginScreen.
 * tearDown resets the interceptor so the guard does not stay installed.
 */
package com.mivoza.yuxun.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.LoginInterceptor;
import com.mivoza.yuxunkit.interceptor.ActivityGuard;
import com.mivoza.yuxunkit.utils.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    /** Stands for the login screen the app's guard names. */
    public static class LoginScreen extends Activity {
    }

    /**
     * The activity every launch starts from.
     */
    private Activity from;

    @Before
    public void setUp() throws InterruptedException {
        AppContext.init(RuntimeEnvironment.getApplication());
        CacheStore.initialize();
        CacheStore.clearLogin();
        // The launcher drops a second open within a second of the last one (by wall clock).
        Thread.sleep(1000);
        // The guard the app installs: signed-out users are sent to the login screen.
        LoginInterceptor.init(new ActivityGuard() {
            @Override
            public boolean isRedirectRequired() {
                return !UserHelper.isLoggedIn();
            }

            @Override
            public Class<? extends Activity> getTargetActivity() {
                return LoginScreen.class;
            }
        });
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        LoginInterceptor.reset();
    }

    @Test
    public void opensScreenByClassNameWithItsExtras() {
        // The target screen is named by class-name string, and the "1" argument arrives as the
        // is_splash query parameter of the intent's data URI.
        ActivityLauncher.openWebViewSplash(from, null, "1");

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.mivoza.yuxun.module.components.ui.ActivityWebView", intent.getComponent().getClassName());
        assertEquals("1", intent.getData().getQueryParameter("is_splash"));
    }

    @Test
    public void loginGatedScreenOpensLoginWhenSignedOut() {
        // clearLogin in setUp makes isRedirectRequired true, so the started intent names
        // LoginScreen instead of the personal center.
        ActivityLauncher.openPersonalCenterV2(from, 7);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), intent.getComponent().getClassName());
    }
}
