package com.mivoza.yuxun.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxun.module.home.ui.ActivityVideoSelect;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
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
import org.robolectric.shadows.util.DataSource;

import rx.Subscription;

/** A picked video, cut on the video-select screen: the cut clip goes back to the post with its length. */
@RunWith(RobolectricTestRunner.class)
public class VideoSelectTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
        VideoMediaHelper.initDirectories(); // the video folders (CacheStore.clearCacheFiles makes them in the app)
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    @Test
    public void theCutClipGoesBackToThePost() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "river.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        DataSource source = DataSource.toDataSource(video.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        for (long ms = 0; ms <= 8000; ms++) { // the strip and the cover take frames at whole milliseconds
            ShadowMediaMetadataRetriever.addFrame(source, ms * 1000, frame);
        }
        List<BeanWrappers.SharePoHolder> posted = new ArrayList<>();
        Subscription subscription = RxBus.toObservable(BeanWrappers.SharePoHolder.class).subscribe(posted::add);

        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openVideoSelect(Robolectric.buildActivity(Activity.class).setup().get(), video.getPath(), true);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityVideoSelect screen = Robolectric.buildActivity(ActivityVideoSelect.class, intent).setup().get();
        StartSupport.idle(500);
        screen.findViewById(R.id.video_select_next).performClick();
        StartSupport.waitFor(() -> !posted.isEmpty());
        subscription.unsubscribe();

        assertEquals(1, posted.size());
        assertEquals(8, posted.get(0).item.getDuration());
        assertTrue(posted.get(0).item.getVideo_src(), new File(posted.get(0).item.getVideo_src()).length() == 2048);
    }
}
