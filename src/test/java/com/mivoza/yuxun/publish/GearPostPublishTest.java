/*
 * Publishes a one-picture gear post through PublishViewModel and checks the area fields of the
 * publish request. The stub answers the upload-token call, the empty path with a stored key, and
 * v2/smallvideo/created-mtext. The picture is a real JPEG written to the cache directory. The area
 * code {11, 1101, 110105} must go out as province_id 11, city_id 1101 and district_id 110105, with
 * type "idlefish".
 */
package com.mivoza.yuxun.publish;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.publish.viewmodel.PublishViewModel;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.AppContext;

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

/** A second-hand gear post sends the picked province, city and district each under its own name. */
@RunWith(RobolectricTestRunner.class)
public class GearPostPublishTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        // The stub server comes from StartSupport. tearDown resets it and clears the host
        // property.
        server = StartSupport.backend(Collections.emptyMap());
    }

    @After
    public void tearDown() {
        StartSupport.reset(server);
        System.clearProperty(com.mivoza.yuxunkit.utils.host.HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void thePickedAreaGoesOutAsProvinceCityAndDistrict() throws Exception {
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"t1\"}"));
        // The empty path answers with the stored object key, the reply the upload step receives
        // for the picture.
        server.answer("", "{\"key\":\"image/reel-1.jpg\"}");
        server.answer("v2/smallvideo/created-mtext", ok("{\"id\":9}"));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "reel.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 40x30 JPEG at quality 80 so the picture path points at a real image file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        LongImgText.LongItemImgText picture = new LongImgText.LongItemImgText();
        picture.setType(1);
        picture.setSelectList(new ArrayList<>(Arrays.asList(media)));
        LongImgText post = new LongImgText();
        post.setTitle("Reel for sale");
        post.setLongItemImgTexts(new ArrayList<>(Arrays.asList(picture)));
        // Three entries in the order province, city, district. Each is expected as its own request
        // parameter.
        post.setAreaCode(new int[]{11, 1101, 110105});

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new PublishViewModel(activity).uploadAndPublish(post, false);
        // The publish call runs after the upload, so the test waits for the last request of the
        // chain.
        StartSupport.waitFor(() -> server.lastRequest("v2/smallvideo/created-mtext") != null);

        BackendServer.Request publish = server.lastRequest("v2/smallvideo/created-mtext");
        // The post sets no type itself. "idlefish" is the type this publish path sends for it.
        assertEquals("idlefish", publish.param("type"));
        assertEquals("11", publish.param("province_id"));
        assertEquals("1101", publish.param("city_id"));
        assertEquals("110105", publish.param("district_id"));
    }
}
