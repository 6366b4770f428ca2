/*
 * Walks the app's first screens under Robolectric. A static block starts a BackendServer, points
 * the API host property at it and moves the computation scheduler onto the main thread, all before
 * the application is created. The test starts the launcher activity, advances its looper by 5 s,
 * prints the visible texts and saves a PNG. It then taps the agree button if there is one and
 * follows the next started activity, visiting at most five screens. HostConfig reads the property
 * only once, when it loads, so the property must be set before any app code touches HostConfig.
 */
package com.mivoza.yuxun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;

/**
 * Starts the app as its users do: the manifest's LAUNCHER activity, then each screen it opens.
 * Prints each screen's visible texts and writes a PNG of it to target/screenshots.
 * The backend stand-in answers from its start data set; the app's API host setting points at it.
 * Run with: mvn -B -ntp -Pstart test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Hops are counted from 0, so at most MAX_HOPS + 1 = 5 screens are visited.
     */
    private static final int MAX_HOPS = 4;
    /**
     * Compared against a TextView's whole text, not a substring of it.
     */
    private static final String AGREE = "同意并继续";

    /**
     * Serves the data set from the file named by BackendServer.START_DATA.
     */
    private static final BackendServer BACKEND = new BackendServer(new File(BackendServer.START_DATA));

    static {
        // Runs when the test class loads, before the application is created.
        try {
            // Starting the server here means its base url is known before the property is set and
            // before the application is created.
            BACKEND.start();
        } catch (java.io.IOException e) {
            // If the server fails to start, class loading fails and no test runs against the
            // default host.
            throw new IllegalStateException(e);
        }
        // Must come before the first use of HostConfig, whose API_HOST is fixed when that class
        // loads.
        System.setProperty(HostConfig.API_HOST_PROPERTY, BACKEND.baseUrl());
        // The app's timers (the splash's 3 s, countdowns) run on the main looper that idleFor moves.
        RxJavaHooks.setOnComputationScheduler(scheduler -> AndroidSchedulers.mainThread());
        System.out.println("[start] backend stand-in at " + BACKEND.baseUrl());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is also handed to the first activity, as the system would do.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = intent.getComponent().getClassName();
        System.out.println("[start] application " + app.getClass().getName() + ", launcher " + name);
        Class<? extends Activity> cls;
        try {
            // If the launcher class is missing, the test ends quietly instead of failing.
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] the launcher activity " + name + " is not built yet: nothing started");
            return;
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // cls becomes null when a screen opens nothing further, which ends the walk early.
        for (int hop = 0; hop <= MAX_HOPS && cls != null; hop++) {
            Activity activity;
            try {
                // setup() takes the activity through create, start, resume and visible, so the
                // screen is laid out before the looper is advanced.
                activity = Robolectric.buildActivity(cls, intent).setup().get();
            } catch (RuntimeException | LinkageError e) {
                // Reports the innermost cause of the exception chain, then ends the walk without
                // failing the test.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                System.out.println("[start] screen " + hop + ": " + cls.getName() + " could not start: " + cause);
                return;
            }
            // 50 rounds of 100 ms move the main looper's clock forward 5 s in all, past the
            // splash's 3 s timer. The 20 ms real sleeps give I/O threads time to post their
            // results.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Lets the backend's answers, read on I/O threads, reach the main looper.
                Thread.sleep(20);
            }
            System.out.println("[start] screen " + hop + ": " + cls.getName());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            shot(root, new File(dir, hop + "-" + cls.getSimpleName() + ".png"));
            // On a first run the user agrees to the privacy policy, which goes on to the main screen.
            View agree = findText(root, AGREE);
            if (agree != null) {
                System.out.println("[start] tapping " + AGREE);
                // The tap comes after the screenshot, so the image shows the screen before
                // agreeing.
                StartSupport.tap(agree);
            }
            // Takes the next activity recorded by the shadow application. Its intent replaces the
            // previous one and is used to build the next screen.
            intent = shadowOf(app).getNextStartedActivity();
            cls = null;
            if (intent == null) {
                System.out.println("[start] " + activity.getClass().getSimpleName() + " opened no further screen");
            }
            // An intent without an explicit component ends the walk.
            if (intent != null && intent.getComponent() != null) {
                // Unlike the launcher lookup above, a missing class here throws and fails the
                // test.
                cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            }
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("    " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static View findText(View view, String text) {
        // contentEquals compares against any CharSequence, so spanned text matches by its
        // characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void shot(View root, File file) throws Exception {
        // A view that was never laid out has size 0; using at least 1 px keeps createBitmap from
        // throwing.
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Real pixels come from the native graphics mode set on the class.
        root.draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    -> " + file.getPath());
    }
}
