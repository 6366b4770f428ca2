/*
 * Gives the mall screen tests their shared setup, teardown and view helpers. signedInBackend saves
 * the activity-stack status and marks the stack killed, starts a BackendServer, points the API
 * host property at it and signs in user 1001; stop undoes each of these, so the two must be
 * paired. start takes the intent the app queued on the shadow application and builds that screen,
 * recording its controller so stop can destroy it. click and waitUntil run the main looper between
 * real sleeps, and texts, findText, first and row walk the view tree.
 */
package com.mivoza.yuxun.module.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the mall screen tests share: a signed-in buyer, the backend stand-in, screens the app starts. */
final class MallScreens {

    /**
     * Status read just before signedInBackend overwrites it, for stop to restore; as one static
     * slot it holds only the latest save, so calls must not nest.
     */
    private static int statusBefore;
    /**
     * Controllers built by start in this test, driven to destroy and emptied by stop.
     */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private MallScreens() {
    }

    /** Starts the backend stand-in, points the app at it and signs a buyer in; the app counts as started. */
    static BackendServer signedInBackend() throws Exception {
        StartSupport.freshEventBus();
        // Saved before the next line replaces it.
        statusBefore = ActivityStackManager.getStatus();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        // Starts with an empty answer map; each test then adds its own replies through
        // server.answer.
        BackendServer server = new BackendServer(new HashMap<>()).start();
        // Cleared again in stop, so a later test never reaches this server after it has stopped.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
        return server;
    }

    /** Also lets the shared wall-clock tap debounce (up to a second in the launcher) pass, so later tests' first tap counts. */
    static void stop(BackendServer server) throws Exception {
        Thread.sleep(1100);
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
        // Puts back the status saved by signedInBackend.
        ActivityStackManager.setStatus(statusBefore);
        // screens still subscribed to the app's event bus would answer later tests' events
        for (ActivityController<?> controller : screens) {
            try {
                // pause, stop, destroy follow the lifecycle order; a screen already finished
                // throws, and the catch skips it so the rest still close.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen the app finished itself is past these steps
            }
        }
        screens.clear();
        // Runs after the destroys, so the next test starts on a fresh bus.
        StartSupport.freshEventBus();
    }

    /**
     * A plain, fully set-up Activity used only as the caller passed to ActivityLauncher.
     */
    static Activity from() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Builds the screen the app asked to start next, with the app's own intent. */
    static <T extends Activity> T start(Class<T> screen) throws InterruptedException {
        Intent intent = null;
        // Polls up to 100 times with 20 ms sleeps, about two seconds, and runs the main looper
        // each round in case the start is posted work.
        for (int i = 0; i < 100 && intent == null; i++) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            shadowOf(Looper.getMainLooper()).idle();
            if (intent == null) {
                Thread.sleep(20);
            }
        }
        // Fails if nothing was started at all.
        assertNotNull(intent);
        // The queued start is consumed here, so an earlier unrelated start fails this check even
        // if the wanted one follows it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume with the app's own intent and extras.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Clicks as a user would, past the app's 500 ms double-tap guard. */
    static void click(View view) throws InterruptedException {
        assertNotNull(view);
        // 600 ms clears the 500 ms guard even when the previous tap came just before.
        Thread.sleep(600);
        StartSupport.tap(view);
        // Runs any work the tap posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The body is spliced in raw, so it must already be JSON: ok("{}") gives
     * {"error_code":0,"code":0,"message":"ok","body":{}}.
     */
    static String ok(String body) {
        return "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":" + body + "}";
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds; it never fails on timeout and returns,
        // so the caller's next assertion reports the failure.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last pass runs work posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Texts come out depth-first, parents before children, in child order.
     */
    static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view cuts off its whole subtree, even children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so a blank label adds nothing to the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first visible TextView, depth-first, whose text equals the given string exactly,
     * or null when none does.
     */
    static TextView findText(Activity screen, String text) {
        return findText(screen.getWindow().getDecorView(), text);
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters only, so styled text still matches its plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Unlike findText this ignores visibility and may return the given view itself when it already
     * has the type.
     */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row holding a view: rows take the taps. */
    static View row(View view) {
        // Climbs until the parent is a RecyclerView; the view must sit inside one, since the climb
        // has no other stop.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
