/*
 * Reopens a saved video draft on the topic editor through the launcher. One test checks that
 * uploads come before the create call and what that call sends; the other checks that a long topic
 * name is shrunk to fit its row. openTheEditor writes a small JPEG cover to the cache directory
 * and builds a SharePoItem with the video path, cover, duration 12 and one tag. It then resets
 * Constants.PUT_SET_PARAMETER and builds the editor from the intent the launcher started. tearDown
 * resets the same static value.
 */
package com.mivoza.yuxun.module.topic.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.PutSetParameter;
import com.mivoza.yuxun.functions.bean.SharePoItem;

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
import org.robolectric.annotation.GraphicsMode;

/** A video post (a saved draft reopened on the topic editor): the video and its cover are uploaded, then the post is sent with both addresses and the video's tags. */
@RunWith(RobolectricTestRunner.class)
public class VideoPostPublishTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(6);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        // PUT_SET_PARAMETER is static and outlives the test, so it is put back to the value
        // openTheEditor sets.
        Constants.PUT_SET_PARAMETER = new PutSetParameter(false, null, "", null);
        StartSupport.reset(server);
    }

    /** The topic editor on a saved video draft, as the video editor opens it. */
    private ActivityTopic openTheEditor() throws Exception {
        File video = com.mivoza.yuxun.publish.PutTuCaoPostTest.video("dawn.mp4");
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dawn.jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // A real 72×128 JPEG is written, so the cover path points at a readable image file.
            Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        SharePoItem draft = new SharePoItem();
        draft.setVideo_src(video.getPath());
        draft.setVideoCover(cover.getPath());
        draft.setDuration(12);
        com.mivoza.yuxunkit.bean.TagItem spot = new com.mivoza.yuxunkit.bean.TagItem();
        spot.setId(4);
        spot.setName("Reed bank");
        com.mivoza.yuxunkit.bean.TagPo tag = new com.mivoza.yuxunkit.bean.TagPo();
        tag.setTagItem(spot);
        draft.setVideoTagPoList(new ArrayList<>(Arrays.asList(tag))); // a tag set on the video
        // As the video editor leaves it before opening the post screen.
        Constants.PUT_SET_PARAMETER = new PutSetParameter(false, null, "", null);

        Thread.sleep(1100); // the launcher's click debounce
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openTopic(from, draft, Constants.PutType.PUT_VIDEO.getValue());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric does not start the activity itself, so the editor is built from the recorded
        // intent.
        return Robolectric.buildActivity(ActivityTopic.class, intent).setup().get();
    }

    @Test
    public void theVideoAndCoverAreUploadedThenThePostIsSent() throws Exception {
        // The token call comes first. The empty path answers the two upload requests, whose
        // recorded path is empty, as the expected list below shows; both get the key video/dawn-1.
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        server.answer("", "{\"key\":\"video/dawn-1\"}");
        server.answer("v2/smallvideo/created", ok("{\"id\":21}"));
        ActivityTopic screen = openTheEditor();
        ((EditText) screen.findViewById(R.id.topic_input)).setText("Dawn on the reservoir");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(screen.findViewById(R.id.top_layout_put));
        StartSupport.waitFor(() -> server.lastRequest("v2/smallvideo/created") != null);

        List<String> paths = new ArrayList<>();
        for (BackendServer.Request r : server.requests()) {
            if (!r.path.contains("topic/")) { // the topic row loads its own list
                paths.add(r.path);
            }
        }
        // One token request, then two uploads, then the create call; any other order, or an extra
        // upload, fails here.
        assertEquals(Arrays.asList("v1/service/upload-token", "", "", "v2/smallvideo/created"), paths);
        BackendServer.Request post = server.lastRequest("v2/smallvideo/created");
        assertEquals("svideo", post.param("type"));
        assertEquals("Dawn on the reservoir", post.param("content"));
        assertEquals("12", post.param("duration"));
        String videoSrc = post.param("video_src");
        // The video address must hold the uploaded key, "1280" and the tag name "Reed bank". The
        // assertion message shows the full value when it fails.
        assertTrue(videoSrc, videoSrc.contains("video/dawn-1") && videoSrc.contains("1280") && videoSrc.contains("Reed bank"));
        // Both uploads were answered with the same key, so the cover's address, sent as gif_src,
        // also contains video/dawn-1.
        assertTrue(post.param("gif_src"), post.param("gif_src").contains("video/dawn-1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the name is measured at its real width
    public void aTopicNameTooLongForItsRowShrinksToFitIt() throws Exception {
        String name = "Night fishing for carp along the reed banks of the reservoir in early spring";
        // This search answer makes the topic row show the long name as its only topic.
        server.answer("v1/topic/search-list", ok("{\"list\":[{\"tid\":1,\"title\":\"" + name + "\",\"hots\":12}]}"));
        ActivityTopic screen = openTheEditor();

        TextView shown = StartSupport.shownRowOf(screen.getWindow().getDecorView(), name).findViewById(R.id.topic_name);
        // The room is the view width minus the left and right compound padding; a 600 px view with
        // 20 px on each side leaves 560 px.
        float room = shown.getWidth() - shown.getCompoundPaddingLeft() - shown.getCompoundPaddingRight();
        // The name is measured with the view's own paint, so at the size it was shrunk to. The
        // message gives both widths when it fails.
        assertTrue(shown.getPaint().measureText(name) + " px in " + room, shown.getPaint().measureText(name) <= room);
        // its one line is laid out at the shrunken size, so it holds the whole name
        assertEquals(name.length(), shown.getLayout().getLineEnd(0));
    }
}
