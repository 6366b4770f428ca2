/*
 * Walks the identity resubmission form. setUp signs in, writes three small PNGs to the temp
 * directory, and caches a fish field whose prove record points at them, so the screen opens filled
 * in from that record. The test waits for all three photos to load and checks the labelled inputs.
 * It then replaces the front photo through the album pick and crop, answering the upload-token and
 * upload calls, and saves. The assertions show which values reach field-cert/apply: the front
 * photo goes as the uploaded key, while the untouched hand-held photo goes as its cached local
 * path.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rejected owner's identity (three card photos already uploaded) is sent again for review. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWriteIDInfoTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        com.mivoza.yuxun.StartSupport.forgetFileProviderRoots();
        // The three uploaded photos, as the screen loads them.
        for (String name : new String[]{"f", "b", "h"}) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo(name))) {
                // Each photo is a 40×30 blank PNG; its content does not matter, only that the file
                // can be decoded.
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The cached prove record supplies the name, the ID number and the three photo paths that
        // the form shows.
        CacheStore.saveFishFields(Collections.singletonList(new Gson().fromJson("{\"fid\":5,\"name\":\"Lake\",\"prove\":{"
                + "\"state\":\"4\",\"full_name\":\"Ann\",\"id_card\":\"110101199001011234\",\"card_positive\":\"" + photo("f") + "\","
                + "\"card_negative\":\"" + photo("b") + "\",\"card_hand_hold\":\"" + photo("h") + "\"}}", FishField.class)));
    }

    private static String photo(String name) {
        // The path is fixed for each name, so setUp, the cached record and the assertions all
        // agree; each run overwrites the files.
        return new java.io.File(System.getProperty("java.io.tmpdir"), "id-" + name + ".png").getPath();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theRejectedIdentityIsSentAgain() throws Exception {
        server.answer("v2/field-cert/apply", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openWriteIdInfo(from, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityWriteIDInfo screen = Robolectric.buildActivity(ActivityWriteIDInfo.class, intent).setup().get();
        // The wait ends only when all three photo boxes hold a drawable, which means every cached
        // photo has loaded.
        waitFor(() -> ((android.widget.ImageView) screen.binding.nameIcon).getDrawable() != null && screen.binding.emailIcon.getDrawable() != null
                && screen.binding.numberIcon.getDrawable() != null);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // Filled in from the rejected application, each box still says what it holds.
        com.mivoza.yuxun.StartSupport.assertBeside(com.mivoza.yuxun.StartSupport.findText(screen.binding.getRoot(), "姓名"), screen.binding.nameInput);
        com.mivoza.yuxun.StartSupport.assertBeside(com.mivoza.yuxun.StartSupport.findText(screen.binding.getRoot(), "身份证号"), screen.binding.idInput);

        // A photo box offers to take the card's photo again or pick one.
        com.mivoza.yuxun.StartSupport.tap(screen.binding.nameIcon);
        android.app.Dialog choice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's texts are compared in order, so a reordered or extra choice fails the test.
        assertEquals(java.util.Arrays.asList("拍照", "从相册选择", "取消"), com.mivoza.yuxun.StartSupport.texts(choice.getWindow().getDecorView()));
        // Once the album's permission is granted and a photo picked for cropping, the form stays.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permissions granted and storage reported mounted, the album choice goes on to
        // start an activity for result.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        com.mivoza.yuxun.StartSupport.tap(choice.getWindow().getDecorView(), "从相册选择");
        // The album's answer is faked by returning photo f's file uri to the picker Intent the
        // screen started; the screen then starts the crop.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File(photo("f")))));
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        // The crop is recognised by its request code, so this checks that the next activity
        // started for result is the crop.
        assertEquals(com.mivoza.yuxunkit.components.crop.CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        org.junit.Assert.assertTrue(screen.binding.nameInput.isShown() && screen.binding.nameIcon.isShown());
        // The crop writes the cropped card to the uri it was handed; that card is uploaded and shown.
        android.net.Uri output = crop.intent.getParcelableExtra("crop_output");
        try (java.io.OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        // The upload answers with key file/front-2.jpg, and that key later appears at the end of
        // card_positive.
        server.answer("", "{\"key\":\"file/front-2.jpg\"}");
        // Keeps the current drawable so the wait below can tell when the uploaded card replaces
        // it.
        Object before = screen.binding.nameIcon.getDrawable();
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(output));
        waitFor(() -> screen.binding.nameIcon.getDrawable() != null && screen.binding.nameIcon.getDrawable() != before);

        // The name is edited after the form was filled, so full_name must carry the edit while
        // id_card keeps the cached value.
        screen.binding.nameInput.setText("Bob");
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.tv_save));
        waitFor(() -> server.lastRequest("v2/field-cert/apply") != null);

        BackendServer.Request sent = server.lastRequest("v2/field-cert/apply");
        assertEquals("5", sent.param("fid"));
        assertEquals("Bob", sent.param("full_name"));
        assertEquals("110101199001011234", sent.param("id_card"));
        org.junit.Assert.assertTrue(sent.param("card_positive").endsWith("/file/front-2.jpg"));
        // The hand-held photo was never replaced, so its local path is sent exactly as cached.
        assertEquals(photo("h"), sent.param("card_hand_hold"));
    }
}
