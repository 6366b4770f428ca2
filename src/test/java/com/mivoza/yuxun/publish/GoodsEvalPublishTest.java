/*
 * Walks the evaluation publisher end to end with user 7 signed in. The test opens
 * ActivityPutTuCao, taps publish_eval and checks that ActivityEvalGoodsList is started. It then
 * posts on RxBus the brand and the photo list, the way the chooser and picker send them. After
 * typing the text, it taps the view with id iv_delete_address and waits for
 * v3/shop/evaluation/released. It checks that request for brand_id 4, spu_id 0, the typed content,
 * and attachments holding the uploaded key.
 */
package com.mivoza.yuxun.publish;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.GoodsBrand;
import com.mivoza.yuxun.module.home.ui.ActivityPutTuCao;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** An evaluation from the publish menu: the brand, words and uploaded photo go out as one evaluation. */
@RunWith(RobolectricTestRunner.class)
public class GoodsEvalPublishTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        // Status is set to KILLED for the test and restored to NORMAL in tearDown before the
        // backend is reset.
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    @Test
    public void theEvaluationIsSentWithItsBrandAndUploadedPhoto() throws Exception {
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        // The empty path answers with the key "image/reel-1.jpg", which the attachments parameter
        // must contain later.
        server.answer("", "{\"key\":\"image/reel-1.jpg\"}");
        server.answer("v3/shop/evaluation/released", ok("{\"id\":21}"));
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openPutTuCao(Robolectric.buildActivity(Activity.class).setup().get());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityPutTuCao screen = Robolectric.buildActivity(ActivityPutTuCao.class, intent).setup().get();
        // Idles 500 ms so the screen's views and title are in place before they are read.
        StartSupport.idle(500);
        assertNotNull(StartSupport.findText(screen.getWindow().getDecorView(), "发评测"));

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(screen.findViewById(R.id.publish_eval)); // the goods/brand chooser opens
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compared as a string, since the chooser class is not imported here.
        assertEquals("com.mivoza.yuxun.module.mall.ui.ActivityEvalGoodsList", chooser.getComponent().getClassName());
        // as the chooser sends its pick
        RxBus.post(GsonUtils.getGson().fromJson("{\"brand_id\":4,\"name\":\"Alpha Reels\"}", GoodsBrand.class));
        // The photo list reaches the screen the same way, wrapped in a MediaListHolder holding the
        // one picture.
        RxBus.post(new BeanWrappers.MediaListHolder(new ArrayList<>(Arrays.asList(picture()))));
        StartSupport.idle(100);
        // Seeing the brand name confirms the screen took the bus event before the text is filled
        // in.
        assertNotNull(StartSupport.findText(screen.getWindow().getDecorView(), "Alpha Reels"));
        ((EditText) screen.findViewById(R.id.et_input_msg)).setText("Smooth drag");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // This tap is expected to upload the photo and send the evaluation.
        StartSupport.tap(screen.findViewById(R.id.iv_delete_address));
        StartSupport.waitFor(() -> server.lastRequest("v3/shop/evaluation/released") != null);

        BackendServer.Request sent = server.lastRequest("v3/shop/evaluation/released");
        assertNotNull(sent);
        assertEquals("4", sent.param("brand_id"));
        // Only a brand was picked, with no goods id, and spu_id goes out as "0".
        assertEquals("0", sent.param("spu_id"));
        assertEquals("Smooth drag", sent.param("content"));
        assertTrue(sent.param("attachments"), sent.param("attachments").contains("image/reel-1.jpg"));
    }

    /**
     * Writes a 40x30 JPEG into the cache directory and wraps its path in a LocalMedia for the bus
     * event.
     */
    private static LocalMedia picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "reel.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        return media;
    }
}
