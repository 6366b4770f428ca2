package com.mivoza.yuxun;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

/** Shared steps of the start tests: the backend stand-in, Rx timers on the main looper, screens. */
public final class StartSupport {

    private StartSupport() {
    }

    /**
     * Starts the backend stand-in with these answers and points the app's API host at it; the test
     * starts with a fresh event bus (see freshEventBus).
     */
    public static BackendServer backend(Map<String, String> answers) throws IOException {
        try {
            freshEventBus();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BackendServer server = new BackendServer(answers).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        forgetLastTap();
        return server;
    }

    /**
     * The app's event bus is one static subject: screens left over from other tests still listen
     * (and one that throws ends it for good), so a test that posts app events starts a fresh one.
     */
    public static void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = com.mivoza.yuxunkit.eventbus.RxBus.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The app ignores a tap within a second of the last one (wall clock); a test's first tap is not a repeat of another test's. */
    public static void forgetLastTap() {
        try {
            for (String name : new String[] {"lastTapTime", "lastDoubleTapTime"}) {
                java.lang.reflect.Field last = com.mivoza.yuxun.functions.utils.ClickUtils.class.getDeclaredField(name);
                last.setAccessible(true);
                last.setLong(null, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Rx timers (delay, interval, timer) run on the main looper, so idling it moves them on. Their
     * worker tells the looper's time: Rx plans each interval tick from now(), which is otherwise the
     * wall clock, and a slow machine then skips ticks.
     */
    public static void timersOnMainLooper() {
        Scheduler main = AndroidSchedulers.mainThread();
        Scheduler looperClock = new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = main.createWorker();
                return new Worker() {
                    @Override
                    public Subscription schedule(Action0 action) {
                        return worker.schedule(action);
                    }

                    @Override
                    public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                        return worker.schedule(action, delay, unit);
                    }

                    @Override
                    public long now() {
                        return SystemClock.uptimeMillis();
                    }

                    @Override
                    public void unsubscribe() {
                        worker.unsubscribe();
                    }

                    @Override
                    public boolean isUnsubscribed() {
                        return worker.isUnsubscribed();
                    }
                };
            }
        };
        RxJavaHooks.setOnComputationScheduler(scheduler -> looperClock);
    }

    /** A signed-in user (token and uid, as after login) in a process the splash has started. */
    public static void signIn(int uid) {
        com.mivoza.yuxun.cache.CacheStore.initialize();
        com.mivoza.yuxun.functions.bean.Token token = new com.mivoza.yuxun.functions.bean.Token();
        token.setAccess_token("t" + uid);
        com.mivoza.yuxun.cache.CacheStore.saveToken(token);
        com.mivoza.yuxun.functions.bean.User user = new com.mivoza.yuxun.functions.bean.User();
        user.setUid(uid);
        com.mivoza.yuxun.cache.CacheStore.saveUser(user);
        started();
    }

    /** Marks the process as started the way ActivitySplash does; without it BaseActivity restarts the app. */
    public static void started() {
        forgetLastTap();
        com.mivoza.yuxunkit.base.ActivityStackManager.setStatus(com.mivoza.yuxunkit.base.ActivityStackManager.STATUS_KILLED);
    }

    /** Undoes signIn and started. */
    public static void signOut() {
        com.mivoza.yuxun.cache.CacheStore.clearLogin();
        com.mivoza.yuxunkit.base.ActivityStackManager.setStatus(com.mivoza.yuxunkit.base.ActivityStackManager.STATUS_NORMAL);
    }

    public static void reset(BackendServer server) {
        RxJavaHooks.reset();
        server.stop();
    }

    /** A result body in the app's shape. */
    public static String ok(String body) {
        return "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":" + body + "}";
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds (answers arrive on an I/O thread); fails if it never does. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        boolean held;
        while (!(held = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!held) {
            throw new AssertionError("waited 15 s for a condition that never held");
        }
    }

    /**
     * Waits, as a user waits for a screen to finish loading, until the app sends the backend no new
     * request for a while and each answer has been handled (a later answer may rebuild a list and
     * take away the row a tap was about to land on).
     */
    public static void waitForQuiet(BackendServer server) throws InterruptedException {
        int seen;
        do {
            seen = server.requests().size();
            for (int i = 0; i < 10; i++) {
                idle(50);
                Thread.sleep(30);
            }
        } while (server.requests().size() != seen);
    }

    /** The class name of the next activity the app started, or null. */
    public static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The word stands out from the first painted colour behind it. */
    public static void assertReadableOnItsBar(TextView word) {
        View under = word;
        while (android.graphics.Color.alpha(paint(under.getBackground())) == 0) {
            under = (View) under.getParent();
        }
        int bar = paint(under.getBackground());
        org.junit.Assert.assertTrue(word.getText() + " on " + Integer.toHexString(bar), Math.abs(light(bar) - light(word.getCurrentTextColor())) > 100);
    }

    /** A plain colour or shape's fill (a selector's current one); 0 (clear) for anything else. */
    private static int paint(android.graphics.drawable.Drawable drawable) {
        drawable = drawable == null ? null : drawable.getCurrent();
        if (drawable instanceof android.graphics.drawable.ColorDrawable) {
            return ((android.graphics.drawable.ColorDrawable) drawable).getColor();
        }
        if (drawable instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) drawable).getColor() != null) {
            return ((android.graphics.drawable.GradientDrawable) drawable).getColor().getDefaultColor();
        }
        return 0;
    }

    private static int light(int color) {
        return (android.graphics.Color.red(color) * 299 + android.graphics.Color.green(color) * 587 + android.graphics.Color.blue(color) * 114) / 1000;
    }

    /** The first visible view showing exactly this text. */
    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** The shown TextView with this text that lies on the screen (not on a pager's page off it), or null. */
    public static TextView onScreenText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            android.graphics.Rect seen = new android.graphics.Rect();
            return view.getGlobalVisibleRect(seen) && seen.left < 720 ? (TextView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = onScreenText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first visible view of this type under a view. */
    public static <T extends View> T first(View view, Class<T> type) {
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

    /**
     * Taps a view as a finger does: its scrolling parent first brings it into sight; it must then be
     * shown, laid out with a size, at least partly on the 360x640dp screen and show a word or an image
     * (a hidden, 0 px or wordless control fails the test); then a down and an up touch go to its centre
     * through the root view of its window. A view drawn over it takes the touch instead.
     */
    public static void tap(View view) {
        touch(view, 0);
    }

    /** The second view sits on the first one's right, on the same row (their heights overlap). */
    public static void assertBeside(View first, View second) {
        int[] a = new int[2];
        int[] b = new int[2];
        first.getLocationOnScreen(a);
        second.getLocationOnScreen(b);
        org.junit.Assert.assertTrue("beside: " + a[0] + "," + a[1] + " / " + b[0] + "," + b[1],
                b[0] >= a[0] + first.getWidth() && b[1] < a[1] + first.getHeight() && a[1] < b[1] + second.getHeight());
    }

    /** FileProvider keeps the roots of the first data folder it saw; each test has its own, so they are forgotten. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Drags a finger from the view's centre by dy pixels (down when positive), in ten moves, and lifts it. */
    public static void drag(View view, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + step * 50, action, x, y + dy * Math.min(step, 10) / 10, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a view as tap does, but holds the finger down past the long-press time before lifting it. */
    public static void longPress(View view) {
        touch(view, android.view.ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void touch(View view, long hold) {
        String fault = view == null ? "no view" : unusable(view);
        if (fault != null) {
            throw new AssertionError(fault);
        }
        forgetLastTap();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        android.view.MotionEvent press = android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(press);
        press.recycle();
        if (hold > 0) {
            idle(hold);
        }
        android.view.MotionEvent lift = android.view.MotionEvent.obtain(down, SystemClock.uptimeMillis() + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(lift);
        lift.recycle();
        shadowOf(Looper.getMainLooper()).idle();
        settlePagers(root);
    }

    /**
     * Lets a pager's smooth scroll (started by a tab tap) reach its page: no frames are drawn here, so
     * its computeScroll is driven by hand, a frame's time at a time, until its scroller has finished.
     */
    private static void settlePagers(View view) {
        if (view instanceof android.support.v4.view.ViewPager) {
            android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) view;
            try {
                java.lang.reflect.Field field = android.support.v4.view.ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                android.widget.Scroller scroller = (android.widget.Scroller) field.get(pager);
                for (int frame = 0; frame < 60 && scroller != null && !scroller.isFinished(); frame++) {
                    idle(16);
                    pager.computeScroll();
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                settlePagers(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Checks that a shown screen's or dialog's controls are usable: every shown view under the root
     * with a click handler (outside a pager's pages not on screen) is reachable by scrolling, has a
     * size, shows a word or an image, and a touch at its centre lands on it (or on a control inside it).
     */
    public static void assertControlsUsable(View root) {
        List<View> controls = new ArrayList<>();
        clickables(root, controls);
        List<String> faults = new ArrayList<>();
        for (View control : controls) {
            if (!control.isShown() || inPageOffScreen(control)) {
                continue;
            }
            String fault = unusable(control);
            if (fault == null) {
                int[] at = new int[2];
                control.getLocationInWindow(at);
                View hit = touchTarget(control.getRootView(), at[0] + control.getWidth() / 2f, at[1] + control.getHeight() / 2f);
                if (hit != control && !(hit != null && hit.hasOnClickListeners() && isInside(hit, control))) {
                    fault = "covered by " + hit + ": " + describe(control);
                }
            }
            if (fault != null) {
                faults.add(fault);
            }
        }
        if (!faults.isEmpty()) {
            throw new AssertionError("controls a user can't use:\n" + String.join("\n", faults));
        }
    }

    /** Scrolls the view into sight unless it is wholly in sight; null when it can be tapped, else what is wrong. */
    private static String unusable(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(seen) || seen.width() < view.getWidth() || seen.height() < view.getHeight()) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || !view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            return "not on screen: " + describe(view);
        }
        if (!showsWordOrImage(view)) {
            return "shows no word or image: " + describe(view);
        }
        return null;
    }

    private static String describe(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight() + " at " + seen
                + " in " + view.getContext().getClass().getSimpleName();
    }

    private static boolean showsWordOrImage(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) {
                return true;
            }
            for (android.graphics.drawable.Drawable drawable : text.getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
            if (!(view instanceof android.widget.CompoundButton)) {
                return false; // a text without a word shows nothing, whatever its own drawing styles
            }
        }
        if (view instanceof android.widget.CompoundButton && (((android.widget.CompoundButton) view).getButtonDrawable() != null
                || view instanceof android.widget.Switch || view instanceof android.support.v7.widget.SwitchCompat)) {
            return true;
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
            return true;
        }
        if (drawsItself(view.getClass())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWordOrImage(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A control of the app or a library that draws its own picture (a switch drawn in onDraw). */
    private static boolean drawsItself(Class<?> type) {
        for (; type != View.class && !type.getName().startsWith("android."); type = type.getSuperclass()) {
            try {
                type.getDeclaredMethod("onDraw", android.graphics.Canvas.class);
                return true;
            } catch (NoSuchMethodException e) {
                // not this class; look at its parent
            }
        }
        return false;
    }

    private static void clickables(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A bottom sheet's backdrop only closes the sheet, and a view the code made unclickable takes no
        // tap while it is so: neither is one of the screen's controls.
        if (view.hasOnClickListeners() && view.isClickable() && view.getId() != android.support.design.R.id.touch_outside) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A control inside another control takes its taps: it is checked as a control of its own. */
    private static boolean isInside(View view, View group) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == group) {
                return true;
            }
        }
        return false;
    }

    /** A view on a pager's page that is not the one on screen. */
    private static boolean inPageOffScreen(View view) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof android.support.v4.view.ViewPager) {
                View pager = (View) child.getParent();
                int left = child.getLeft() - pager.getScrollX();
                if (left >= pager.getWidth() || left + child.getWidth() <= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view that takes a touch at (x, y) of the group: the topmost shown clickable one there. */
    private static View touchTarget(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View child = children.get(i);
                float childX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float childY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && childX >= 0 && childY >= 0
                        && childX < child.getWidth() && childY < child.getHeight()) {
                    View hit = touchTarget(child, childX, childY);
                    if (hit != null) {
                        return hit;
                    }
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** Taps the shown view with this text. */
    public static void tap(View root, String text) {
        TextView view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + ": " + texts(root));
        }
        tap(view);
    }

    /** Writes a PNG of the activity's window to target/screenshots/tests/NAME.png (to look at once). */
    public static void shot(android.app.Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1),
                Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File dir = new java.io.File("target/screenshots/tests");
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name + ".png"))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    public static View rowOf(View root, String text) {
        return rowAbove(findText(root, text));
    }

    /**
     * The row that shows this text on screen (a pager's other pages may load the same text first):
     * waits up to 15 s for it, else takes the first row that shows the text.
     */
    public static View shownRowOf(View root, String text) throws InterruptedException {
        waitFor(() -> onScreenText(root, text) != null);
        View shown = onScreenText(root, text);
        return rowAbove(shown != null ? shown : findText(root, text));
    }

    private static View rowAbove(View row) {
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
