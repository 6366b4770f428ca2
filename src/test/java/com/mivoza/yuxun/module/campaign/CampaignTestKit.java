package com.mivoza.yuxun.module.campaign;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.Assume;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the campaign tests: the backend stand-in the app's API host points at, the screen
 * an ActivityLauncher call opened, waiting for answers that arrive on I/O threads, and the texts
 * a screen shows.
 */
final class CampaignTestKit {

    private CampaignTestKit() {
    }

    /** Screens bind their layouts through the app's generated binding mapper; until it is built they cannot start. */
    static void assumeBindingMapperBuilt() {
        try {
            Class.forName("android.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
        }
    }

    static BackendServer startBackend() throws IOException, ReflectiveOperationException {
        BackendServer server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        com.mivoza.yuxun.StartSupport.forgetLastTap();
        com.mivoza.yuxun.StartSupport.freshEventBus();
        return server;
    }

    /** A signed-in user, as the login screen leaves one behind. */
    static void signIn() {
        CacheStore.saveToken(bean("{\"access_token\":\"token-1001\"}", Token.class));
        CacheStore.saveUser(bean("{\"uid\":1001,\"nickname\":\"Angler\"}", User.class));
    }

    static String ok(String body) {
        return "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":" + body + "}";
    }

    static String okList(String items) {
        return ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,\"list\":[" + items + "]}");
    }

    static <T> T bean(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    static Activity anActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts the screen that the app's last ActivityLauncher call asked for. */
    static <T extends Activity> T opened(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Idles the main looper until the condition holds (answers come back on I/O threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the app asks for a new screen. */
    static void waitForScreen() throws InterruptedException {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
