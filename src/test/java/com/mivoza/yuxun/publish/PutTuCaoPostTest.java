/*
 * Exercises ActivityPutTuCao, the post screen opened from the main menu, against a recording
 * backend whose topic list offers 路亚 (tid 3) and 台钓 (tid 5). open() starts the screen through the
 * launcher and waits until 台钓 shows, so every test begins after the topic request. Pictures and
 * clips reach the screen as RxBus events, the way the picker and video-select screens hand them
 * over, and tapping iv_delete_address sends the post. A post with pictures needs an upload token,
 * the file upload and created-content, in that order; an empty post stops before any of them.
 * video() and picture() write real files to the cache folder for those events.
 */
package com.mivoza.yuxun.publish;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.module.home.ui.ActivityImgAdd;
import com.mivoza.yuxun.module.home.ui.ActivityPutTuCao;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** A catch-report post from the main screen's menu: refused when empty; else pictures upload, then the post is sent. */
@RunWith(RobolectricTestRunner.class)
public class PutTuCaoPostTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        // Answered in setUp because open() waits for these topics to show.
        server.answer("v2/topic/all-list", ok("{\"list\":[{\"tid\":3,\"title\":\"路亚\"},{\"tid\":5,\"title\":\"台钓\"}]}"));
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
        StartSupport.freshEventBus(); // the picked pictures go to this test's screen only
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    /** As the main screen's "发布钓况" entry opens it. */
    private ActivityPutTuCao open() throws InterruptedException {
        Thread.sleep(1100); // the launcher's click debounce
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openPutTuCaoTopic(from, 0);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityPutTuCao screen = Robolectric.buildActivity(ActivityPutTuCao.class, intent).setup().get();
        // Waits for 台钓, the second topic, so the list is fully shown before a test taps it.
        StartSupport.waitFor(() -> StartSupport.findText(screen.getWindow().getDecorView(), "台钓") != null);
        return screen;
    }

    @Test
    public void aPostWithoutWordsIsRefused() throws Exception {
        ActivityPutTuCao screen = open();

        // Sends with no words and no pictures.
        StartSupport.tap(screen.findViewById(R.id.iv_delete_address));

        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // The post is refused before any upload, so neither the token request nor the post request
        // is made.
        assertNull(server.lastRequest("v1/service/upload-token"));
        assertNull(server.lastRequest("v2/smallvideo/created-content"));
    }

    @Test
    public void picturesAreUploadedThenThePostIsSentWithItsTopic() throws Exception {
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        // The file upload's answer, recorded under the empty path; its key is what img_src must
        // carry.
        server.answer("", "{\"key\":\"image/catch-1.jpg\"}");
        server.answer("v2/smallvideo/created-content", ok("{\"id\":11}"));
        ActivityPutTuCao screen = open();

        ((EditText) screen.findViewById(R.id.et_input_msg)).setText("Two bass at dawn");
        // Tapping 台钓 picks tid 5, which topic_ids carries below.
        StartSupport.tap(screen.getWindow().getDecorView(), "台钓");
        // Posted straight onto RxBus as the picker would post it, without opening the picker
        // screen.
        RxBus.post(new BeanWrappers.MediaListHolder(new ArrayList<>(Arrays.asList(picture()))));
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertNotNull("the title bar names the screen", StartSupport.findText(screen.findViewById(R.id.tool_bar), "发布钓况"));
        StartSupport.tap(screen.findViewById(R.id.iv_delete_address));
        StartSupport.waitFor(() -> server.lastRequest("v2/smallvideo/created-content") != null);

        List<String> paths = new ArrayList<>();
        for (BackendServer.Request r : server.requests()) {
            paths.add(r.path);
        }
        // The topic list from open() comes first, then the token, the upload and the post, each
        // once.
        assertEquals(Arrays.asList("v2/topic/all-list", "v1/service/upload-token", "", "v2/smallvideo/created-content"), paths);
        BackendServer.Request post = server.lastRequest("v2/smallvideo/created-content");
        assertEquals("imgtext", post.param("type"));
        assertEquals("Two bass at dawn", post.param("content"));
        // "5" is 台钓's tid from setUp's list, not 路亚's 3.
        assertEquals("5", post.param("topic_ids"));
        assertTrue(post.param("img_src"), post.param("img_src").contains("image/catch-1.jpg"));
    }

    @Test
    public void aPostLeftWithOnePictureIsSent() throws Exception {
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        server.answer("", "{\"key\":\"image/catch-1.jpg\"}");
        server.answer("v2/smallvideo/created-content", ok("{\"id\":13}"));
        ActivityPutTuCao screen = open();
        ((EditText) screen.findViewById(R.id.et_input_msg)).setText("One bass kept");
        // Two pictures from picture(); both share catch.jpg, because each call rewrites the same
        // file.
        RxBus.post(new BeanWrappers.MediaListHolder(new ArrayList<>(Arrays.asList(picture(), picture()))));
        StartSupport.idle(100);

        // Removes the first of the two pictures, leaving one.
        StartSupport.tap(screen.getWindow().getDecorView(), "删除"); // the first picture's
        StartSupport.tap(screen.findViewById(R.id.iv_delete_address));
        StartSupport.waitFor(() -> server.lastRequest("v2/smallvideo/created-content") != null);

        // A post left with one picture is still sent as imgtext.
        assertEquals("imgtext", server.lastRequest("v2/smallvideo/created-content").param("type"));
    }

    @Test
    public void aVideoPickedByItsButtonShowsAsATileAndIsSent() throws Exception {
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        server.answer("", "{\"key\":\"video/creek-1\"}");
        server.answer("v2/smallvideo/created-content", ok("{\"id\":12}"));
        // Granted only in this test, because it opens the picker through iv_video.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityPutTuCao screen = open();
        ((EditText) screen.findViewById(R.id.et_input_msg)).setText("Creek at dusk");

        StartSupport.tap(screen.findViewById(R.id.iv_video));
        StartSupport.idle(100);
        Intent picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityImgAdd.class.getName(), picker.getComponent().getClassName());
        // The query parameter reads false, so the picker is not limited to images.
        assertEquals("the picker offers videos too", "false", picker.getData().getQueryParameter("key_long_img_text_add_img"));
        SharePoItem clip = new SharePoItem(); // as the video-select screen's 下一步 posts the cut clip
        // video() gives a 720x1280 clip; its height, 1280, is expected in video_src below.
        clip.setVideo_src(video("creek.mp4").getPath());
        clip.setVideoCover(picture().getPath());
        clip.setDuration(3);
        // Posted as the video-select screen's result, which turns the post into a single clip
        // tile.
        RxBus.post(new BeanWrappers.SharePoHolder(clip));
        StartSupport.idle(100);
        android.widget.ImageView tile = screen.findViewById(R.id.video_gif);
        StartSupport.waitFor(() -> tile.getDrawable() != null); // its cover
        // The tile must be shown at 240x240 once its cover has loaded.
        assertTrue("the clip's tile shows", tile.isShown() && tile.getWidth() == 240 && tile.getHeight() == 240);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(screen.findViewById(R.id.iv_delete_address));
        StartSupport.waitFor(() -> server.lastRequest("v2/smallvideo/created-content") != null);

        BackendServer.Request post = server.lastRequest("v2/smallvideo/created-content");
        // A clip makes the post svideo, with the uploaded key in both video_src and gif_src.
        assertEquals("svideo", post.param("type"));
        assertEquals("Creek at dusk", post.param("content"));
        assertTrue(post.param("video_src"), post.param("video_src").contains("video/creek-1") && post.param("video_src").contains("1280"));
        assertTrue(post.param("gif_src"), post.param("gif_src").contains("video/creek-1"));
    }

    /** A 2048-byte 720x1280 video of this name in the cache folder, with its media facts. */
    public static File video(String name) throws Exception {
        // 2048 zero bytes, not a playable video, so the file's facts come only from the shadow
        // metadata set below.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        // The metadata is keyed by this path, so a retriever opened on any other path sees none of
        // it.
        DataSource source = DataSource.toDataSource(video.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        return video;
    }

    public static LocalMedia picture() throws Exception {
        // Always the same catch.jpg, so each call overwrites the file and every returned media
        // shares one path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "catch.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40x30 JPEG at quality 80, decodable so that uploads and previews can read it.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath()); // as the picker gives it: no cover path
        return media;
    }
}
