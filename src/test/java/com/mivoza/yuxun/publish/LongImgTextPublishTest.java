/*
 * Drives the long-article editor end to end against a recording BackendServer. Each test opens the
 * editor through ActivityLauncher, taps a button, then checks the requests the server saw, the
 * screen it led to or the toast it showed. editor() builds a two-part draft and turns the
 * launcher's started intent into a live ActivityPublishLongImgText, so the tests that use it share
 * the same picture file and words. setUp and tearDown bracket every test with a signed-in user 7,
 * granted location permissions and a backend that tearDown resets. Two tests queue answers for the
 * upload-token, upload and created-mtext calls before tapping publish.
 */
package com.mivoza.yuxun.publish;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;

import com.amap.api.location.AMapLocation;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.module.publish.ui.ActivityPublishLongImgText;
import com.mivoza.yuxun.module.publish.ui.ActivityPublishLongImgTextPreview;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A long article opened from its draft: publishing uploads its picture, then sends title, parts and topic; the preview shows them. */
@RunWith(RobolectricTestRunner.class)
public class LongImgTextPublishTest {

    /**
     * Recording backend, new for each test; tests queue answers by path and read requests back in
     * the order they arrived.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // No answers are preloaded; each test queues only what its own flow calls.
        server = StartSupport.backend(Collections.emptyMap());
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
        // The editor is reached through requestLocationAndOpenLongImgText, so location permissions
        // are granted up front rather than prompted for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    /**
     * Builds the draft in display order: a picture part (type 1) holding one JPEG, then a words
     * part (type 2) with an empty media list. The JPEG is a real 40x30 file in the cache folder,
     * rewritten on each call, so the upload has bytes to read.
     */
    private static LongImgText draft() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lake.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        LongImgText.LongItemImgText picture = new LongImgText.LongItemImgText();
        picture.setType(1);
        picture.setSelectList(new ArrayList<>(Arrays.asList(media)));
        LongImgText.LongItemImgText words = new LongImgText.LongItemImgText();
        words.setType(2);
        words.setText("Calm water, three carp");
        words.setSelectList(new ArrayList<>());
        LongImgText text = new LongImgText();
        text.setTitle("Lake day");
        text.setTopic("路亚");
        // List order is the article's order; the publish test checks that the uploaded key appears
        // in the sent content before the words.
        text.setLongItemImgTexts(new ArrayList<>(Arrays.asList(picture, words)));
        return text;
    }

    @Test
    public void publishingUploadsThePictureThenSendsTheParts() throws Exception {
        // Answers are queued in call order: the token, then the picture upload, recorded under the
        // empty path, then the article post.
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        server.answer("", "{\"key\":\"image/lake-1.jpg\"}");
        server.answer("v2/smallvideo/created-mtext", ok("{\"id\":12}"));
        ActivityPublishLongImgText screen = editor();
        // text_second publishes; the wait polls until the article post is recorded, because the
        // upload and the post do not finish on the test thread.
        StartSupport.tap(screen.findViewById(R.id.text_second));
        StartSupport.waitFor(() -> server.lastRequest("v2/smallvideo/created-mtext") != null);

        List<String> paths = new ArrayList<>();
        for (BackendServer.Request r : server.requests()) {
            paths.add(r.path);
        }
        // Exactly three requests in this order: the picture is uploaded before the post that cites
        // its key.
        assertEquals(Arrays.asList("v1/service/upload-token", "", "v2/smallvideo/created-mtext"), paths);
        BackendServer.Request post = server.lastRequest("v2/smallvideo/created-mtext");
        assertEquals("Lake day", post.param("title"));
        assertEquals("路亚", post.param("topics"));
        String content = post.param("content");
        // The key must come before the words: for example, the key at index 10 and the words at 40
        // pass, while a missing key (index -1) fails the first check.
        assertTrue(content, content.indexOf("image/lake-1.jpg") >= 0 && content.indexOf("image/lake-1.jpg") < content.indexOf("Calm water, three carp"));
    }

    @Test
    public void aSatelliteFixWithoutACityStillPublishes() throws Exception {
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        server.answer("", "{\"key\":\"image/lake-1.jpg\"}");
        server.answer("v2/smallvideo/created-mtext", ok("{\"id\":12}"));
        AMapLocation fix = new AMapLocation("gps"); // coordinates only: no city code was looked up
        fix.setLatitude(30.5);
        fix.setLongitude(114.25);
        // The location is handed to AMapManager directly, so the editor reads it as the last known
        // location.
        AMapManager.getInstance().setLastLocation(fix);
        try {
            StartSupport.tap(editor().findViewById(R.id.text_second));
            StartSupport.waitFor(() -> server.lastRequest("v2/smallvideo/created-mtext") != null);
        } finally {
            // Cleared in finally so that a failed wait does not leave this location behind for
            // later tests.
            AMapManager.getInstance().setLastLocation(null);
        }

        // With coordinates but no city, the post still goes out and carries district_id "0".
        assertEquals("0", server.lastRequest("v2/smallvideo/created-mtext").param("district_id"));
    }

    @Test
    public void thePreviewShowsTheTitleAndWords() throws Exception {
        ActivityPublishLongImgText editor = editor();
        // Waits out another 1100 ms, the same span editor() waits, before the preview tap.
        Thread.sleep(1100);
        StartSupport.tap(editor.findViewById(R.id.text_first));
        // Robolectric records the start instead of running it, so the test builds the preview
        // itself from this intent, and the draft reaches it only through that intent.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityPublishLongImgTextPreview.class.getName(), intent.getComponent().getClassName());
        ActivityPublishLongImgTextPreview preview = Robolectric.buildActivity(ActivityPublishLongImgTextPreview.class, intent).setup().get();
        // Waits for both texts, since the preview may fill its views after setup.
        StartSupport.waitFor(() -> StartSupport.findText(preview.getWindow().getDecorView(), "Calm water, three carp") != null
                && StartSupport.findText(preview.getWindow().getDecorView(), "Lake day") != null);

        List<String> shown = StartSupport.texts(preview.getWindow().getDecorView());
        // The title must appear above the words: its index in the view-order text list must be
        // lower than the words' index.
        assertTrue(shown.toString(), shown.indexOf("Lake day") >= 0 && shown.indexOf("Lake day") < shown.indexOf("Calm water, three carp"));
    }

    @Test
    public void addTextAddsAWordsBlock() throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        // its only way in: the link, which opens the second-hand gear form
        ActivityLauncher.openLink(Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                "yuxun:///page?router_type=" + com.mivoza.yuxun.chat.ActivityRoutes.publishLongImgText);
        // Built from the link's intent rather than from a draft, so the editor starts with no
        // parts.
        ActivityPublishLongImgText screen = Robolectric.buildActivity(ActivityPublishLongImgText.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        StartSupport.idle(500);
        android.view.View root = screen.getWindow().getDecorView();
        ((android.widget.EditText) screen.findViewById(R.id.publish_et_title)).setText("Spare reel");

        // The tap goes to the label's parent view, the one that adds a words block.
        StartSupport.tap((android.view.View) StartSupport.findText(root, "添加文字").getParent());
        StartSupport.idle(600);
        android.widget.EditText words = screen.findViewById(R.id.input_text);
        // The new block's input must exist and be visible before the test types into it.
        assertTrue(words != null && words.isShown());
        words.setText("Barely used");
        // Publishes with a title and words but no picture.
        StartSupport.tap(screen.findViewById(R.id.text_second));

        assertEquals("请添加配图", org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); // the words are in; a picture is still needed
    }

    /** Opens the draft's editor as the app does. */
    private static ActivityPublishLongImgText editor() throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        // The caller is a bare FragmentActivity; the launcher's start is recorded rather than run,
        // so the next line picks up the intent.
        ActivityLauncher.requestLocationAndOpenLongImgText(Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get(), draft(), true);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityPublishLongImgText screen = Robolectric.buildActivity(ActivityPublishLongImgText.class, intent).setup().get();
        // Gives the editor's queued work 500 ms to run before the caller taps anything.
        StartSupport.idle(500);
        return screen;
    }
}

