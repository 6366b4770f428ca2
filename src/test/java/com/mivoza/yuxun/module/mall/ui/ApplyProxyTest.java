/*
 * Checks the brand proxy application form. The store name and phone number are checked before
 * anything is sent; a complete form uploads its store photo and sends the application; a saved
 * application reopens prefilled. Each test opens the screen through ActivityLauncher and builds it
 * from the intent that was started. The config answer with one store platform is set before each
 * test, and one test replaces it with an error. A photo reaches the screen through a media list
 * posted on RxBus. The result screen is found with started, which passes over other screens that
 * were launched.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.ShopProxyDetail;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;

/** Applying to be a brand proxy: the form is checked, sent with its store photo, and the result shows. */
@RunWith(RobolectricTestRunner.class)
public class ApplyProxyTest {

    /**
     * Holds the store photo file written in the sending test; the rule removes the folder after
     * each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
        // Registered here so each screen open gets a platform list; a test can answer the same
        // path again to replace it.
        server.answer("v4/agency/config", ok("{\"store_platforms\":[{\"id\":5,\"name\":\"Taobao\"}],\"distance_limit\":800}"));
    }

    @After
    public void tearDown() throws InterruptedException {
        StartSupport.reset(server);
        Thread.sleep(1100); // the next test's first tap or open is not taken for a repeat of this one's
        StartSupport.signOut();
    }

    /**
     * Opens the screen fresh, without a saved application, through the same launcher call the app
     * uses.
     */
    private ActivityApplyProxy open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openApplyProxy(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(ActivityApplyProxy.class, intent).setup().get();
    }

    @Test
    public void sendsTheApplicationAndShowsTheResult() throws Exception {
        // The token and upload answers let the photo upload before the apply request, and the key
        // in the upload answer is expected in the attachments.
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"t1\"}"));
        server.answer("", "{\"key\":\"image/store-1.jpg\"}");
        server.answer("v4/agency/apply", ok("{}"));
        ActivityApplyProxy screen = open();
        waitFor(() -> server.lastRequest("v4/agency/config") != null);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // This store type is expected to be sent as store_type 2.
        StartSupport.tap(screen.findViewById(R.id.type_shiti));
        ((EditText) screen.findViewById(R.id.et_shop_name)).setText("Lake Tackle");
        ((EditText) screen.findViewById(R.id.et_shop_mobile)).setText("13800000000");
        File photo = folder.newFile("store.jpg");
        // Three bytes give a file that exists; the test never reads its content back.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The screen receives the photo as a one-item media list posted on RxBus.
        RxBus.post(new BeanWrappers.MediaListHolder(Collections.singletonList(media)));
        Thread.sleep(600); // taps closer than 500 ms are ignored
        StartSupport.tap(screen.findViewById(R.id.submit));

        waitFor(() -> server.lastRequest("v4/agency/apply") != null);
        BackendServer.Request apply = server.lastRequest("v4/agency/apply");
        assertEquals("Lake Tackle", apply.param("store_name"));
        assertEquals("13800000000", apply.param("store_mobile"));
        assertEquals("2", apply.param("store_type"));
        // The attachments parameter holds the key from the upload answer, which shows the photo
        // was uploaded before the application was sent.
        assertTrue(apply.param("attachments"), apply.param("attachments").contains("image/store-1.jpg"));

        // Other screens may be started before the result screen, so started passes over them until
        // this class comes up.
        Intent result = started(ActivityApplyProxyResult.class);
        assertNotNull(result);
        ActivityApplyProxyResult shown = Robolectric.buildActivity(ActivityApplyProxyResult.class, result).setup().get();
        assertTrue(texts(shown.getWindow().getDecorView()).contains("\u7533\u8bf7\u5df2\u63d0\u4ea4"));
        StartSupport.assertControlsUsable(shown.getWindow().getDecorView());
    }

    @Test
    public void refusesAWrongPhoneNumber() throws Exception {
        ActivityApplyProxy screen = open();
        Thread.sleep(600); // taps closer than 500 ms are ignored
        // An empty form is stopped first at the store name.
        StartSupport.tap(screen.findViewById(R.id.submit));
        assertEquals("\u8bf7\u586b\u5199\u5e97\u94fa\u540d\u79f0", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_shop_name)).setText("Lake Tackle");
        ((EditText) screen.findViewById(R.id.et_shop_mobile)).setText("2380000000");
        Thread.sleep(600); // taps closer than 500 ms are ignored
        // 2380000000 has ten digits and starts with 2, unlike the eleven-digit 13800000000
        // accepted elsewhere, so the contact toast shows and no apply request is sent.
        StartSupport.tap(screen.findViewById(R.id.submit));
        assertEquals("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8054\u7cfb\u65b9\u5f0f", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v4/agency/apply"));
    }

    @Test
    public void aSavedApplicationFillsTheFormWhenThePlatformsFailToLoad() throws Exception {
        // The config request fails with code 4404, and its message must appear as a toast.
        server.answer("v4/agency/config", BackendServer.errorResult(4404, "\u914d\u7f6e\u52a0\u8f7d\u5931\u8d25"));
        ShopProxyDetail detail = new Gson().fromJson("{\"store_type\":2,\"store_name\":\"Lake Tackle\",\"store_mobile\":\"13800000000\",\"attachments\":[]}", ShopProxyDetail.class);
        ActivityLauncher.openApplyProxyDetail(Robolectric.buildActivity(Activity.class).setup().get(), detail);
        ActivityApplyProxy screen = Robolectric.buildActivity(ActivityApplyProxy.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        // Both the request and its toast are awaited, because the toast appears only after the
        // failed answer is handled.
        waitFor(() -> server.lastRequest("v4/agency/config") != null && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("\u914d\u7f6e\u52a0\u8f7d\u5931\u8d25", ShadowToast.getTextOfLatestToast());
        // The form still fills from the saved application even though loading the platforms
        // failed.
        assertEquals("Lake Tackle", ((EditText) screen.findViewById(R.id.et_shop_name)).getText().toString());
    }

    @Test
    public void aSavedApplicationIsSentAgainWithItsShownImages() throws Exception {
        // No upload answers are set in this test, so the old image can reach the request only from
        // the saved attachments.
        server.answer("v4/agency/apply", ok("{}"));
        ShopProxyDetail detail = new Gson().fromJson("{\"store_type\":2,\"store_name\":\"Lake Tackle\",\"store_mobile\":\"13800000000\","
                + "\"attachments\":[{\"type\":1,\"src\":\"image/old-1.jpg\",\"width\":40,\"height\":30}]}", ShopProxyDetail.class);
        ActivityLauncher.openApplyProxyDetail(Robolectric.buildActivity(Activity.class).setup().get(), detail);
        ActivityApplyProxy screen = Robolectric.buildActivity(ActivityApplyProxy.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The saved fields are filled in after the screen is built, so the test waits for the name
        // before editing it.
        waitFor(() -> "Lake Tackle".equals(((EditText) screen.findViewById(R.id.et_shop_name)).getText().toString()));

        ((EditText) screen.findViewById(R.id.et_shop_name)).setText("Lake Tackle Two");
        Thread.sleep(600); // taps closer than 500 ms are ignored
        StartSupport.tap(screen.findViewById(R.id.submit));

        waitFor(() -> server.lastRequest("v4/agency/apply") != null);
        BackendServer.Request apply = server.lastRequest("v4/agency/apply");
        assertEquals("Lake Tackle Two", apply.param("store_name"));
        // The old image key is sent again together with the edited name.
        assertTrue(apply.param("attachments"), apply.param("attachments").contains("image/old-1.jpg"));
    }

    /** The next screen of this class the app started, waiting for it (other starts are passed over). */
    private static Intent started(Class<?> screen) throws InterruptedException {
        // Runs at most 250 rounds, and each empty round sleeps 20 ms, so the search gives up after
        // about 5 s of sleeping and returns null.
        for (int i = 0; i < 250; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An empty queue means nothing new has started yet, and idle(0) lets queued work run
            // so that a start can happen.
            if (next == null) {
                Thread.sleep(20);
                idle(0);
            } else if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
