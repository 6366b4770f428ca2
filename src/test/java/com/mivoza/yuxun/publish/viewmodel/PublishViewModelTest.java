/*
 * Checks PublishViewModel against a local BackendServer in two ways. The first is validateContent,
 * which decides whether a long image-text post may go out. The second is uploadAndPublish, which
 * fetches an upload token, sends the picture, then posts the title and content. setUp starts the
 * server and points HostConfig's API host property at it, writes a small real JPEG into the cache
 * directory, and builds an activity for the view model. tearDown stops the server and clears the
 * property so the next test starts without them. The post helper builds each post, so the tests
 * only vary title, words and picture path.
 */
package com.mivoza.yuxun.publish.viewmodel;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publishing a long image-text post: what is refused, and upload before publish. */
@RunWith(RobolectricTestRunner.class)
public class PublishViewModelTest {

    private BackendServer server;
    private FragmentActivity activity;
    private File picture;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        // Set after start so baseUrl comes from the running server; the view model's calls then
        // reach this server.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A real 40x30 JPEG on disk, because validation refuses a picture path that does not exist
        // (the /no/such/file.jpg case below).
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    /**
     * Builds at most two items, in this order: a picture item of type 1 when picturePath is
     * non-null, then a text item of type 2 when text is non-null. Passing null for both gives a
     * post with an empty item list.
     */
    private LongImgText post(String title, String text, String picturePath) {
        List<LongImgText.LongItemImgText> items = new ArrayList<>();
        if (picturePath != null) {
            LocalMedia media = new LocalMedia();
            media.setPath(picturePath);
            LongImgText.LongItemImgText images = new LongImgText.LongItemImgText();
            images.setType(1);
            // Arrays.asList alone gives a fixed-size list, so it is copied into a growable
            // ArrayList.
            images.setSelectList(new ArrayList<>(Arrays.asList(media)));
            items.add(images);
        }
        if (text != null) {
            LongImgText.LongItemImgText words = new LongImgText.LongItemImgText();
            // As the editor adds a text item: with an empty picture list.
            words.setType(2);
            words.setText(text);
            words.setSelectList(new ArrayList<>());
            items.add(words);
        }
        LongImgText post = new LongImgText();
        post.setTitle(title);
        post.setLongItemImgTexts(items);
        return post;
    }

    @Test
    public void postWithoutTitlePictureOrWordsIsRefused() {
        // Each refused post lacks one thing in turn: an empty title, no items at all, no picture,
        // empty words, or a picture file that is missing. Only the post with title, words and an
        // existing picture passes.
        assertFalse(PublishViewModel.validateContent(post("", "words", picture.getPath()), true));
        assertFalse(PublishViewModel.validateContent(post("title", null, null), true));
        assertFalse(PublishViewModel.validateContent(post("title", "words", null), true));
        assertFalse(PublishViewModel.validateContent(post("title", "", picture.getPath()), true));
        assertFalse(PublishViewModel.validateContent(post("title", "words", "/no/such/file.jpg"), true));
        assertTrue(PublishViewModel.validateContent(post("title", "words", picture.getPath()), true));
    }

    @Test
    public void picturesAreUploadedThenThePostIsPublishedWithTheirAddresses() throws InterruptedException {
        // Answers are set per path: the token call, then the picture upload (seen by the server at
        // the empty path), then the publish call.
        server.answer("v1/service/upload-token", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"uptoken\":\"t1\"}}");
        server.answer("", "{\"key\":\"image/pic-1.jpg\"}");
        server.answer("v2/smallvideo/created-mtext", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"id\":9}}");

        new PublishViewModel(activity).uploadAndPublish(post("My trip", "Caught two", picture.getPath()), true);
        // Requests are read only after the publish request has reached the server.
        waitFor(() -> server.lastRequest("v2/smallvideo/created-mtext") != null);

        List<String> paths = new ArrayList<>();
        for (BackendServer.Request r : server.requests()) {
            paths.add(r.path);
        }
        // The exact list shows each call happened once and in this order: the token before the
        // upload, and the upload before publishing.
        assertEquals(Arrays.asList("v1/service/upload-token", "", "v2/smallvideo/created-mtext"), paths);
        BackendServer.Request publish = server.lastRequest("v2/smallvideo/created-mtext");
        assertNotNull(publish);
        assertEquals("mimgtext", publish.form.get("type"));
        assertEquals("My trip", publish.form.get("title"));
        String content = publish.form.get("content");
        // The content must hold the key returned by the upload answer (image/pic-1.jpg), so the
        // picture's address from the upload step reaches the post; content doubles as the failure
        // message.
        assertTrue(content, content.contains("image/pic-1.jpg") && content.contains("Caught two"));
    }
}
