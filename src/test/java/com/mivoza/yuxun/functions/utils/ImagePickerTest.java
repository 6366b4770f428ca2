/*
 * Drives ImagePicker on a Robolectric FragmentActivity. The tests call its onActivityResult
 * directly with the results a picker screen would return, and read the intents it starts from the
 * activity's shadow. One test follows a gallery pick to a crop screen whose extras carry the
 * requested size and ratio. The other shows that with no active network the picked path never
 * reaches the callback, and a toast shows the network error instead.
 */
package com.mivoza.yuxun.functions.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.util.Pair;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxunkit.components.crop.CropImage;
import com.mivoza.yuxunkit.components.crop.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    private FragmentActivity activity;
    private ImagePicker picker;
    /**
     * A one-slot holder the callback writes into, since the lambda cannot assign a local variable;
     * it stays null when nothing is handed on.
     */
    private final String[] picked = new String[1];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Permissions are granted and external storage is marked mounted up front, so both are
        // settled before any picking starts.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        picker = new ImagePicker(activity);
        picker.setCallback(path -> picked[0] = path);
    }

    @Test
    public void galleryPickIsCroppedToTheAskedSizeAndRatio() {
        picker.setAspectRatio(new Pair<>(4, 3), true);
        picker.pickImageWithSize(400, 300, () -> { }, () -> { });
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // 1003 is the request code the gallery pick uses, and the same code is passed back below
        // to deliver its result.
        assertEquals(1003, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // A content URI of the kind a gallery returns; with RESULT_OK the picker goes on to
        // cropping.
        picker.onActivityResult(1003, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(400, crop.intent.getIntExtra("crop_width", 0));
        assertEquals(300, crop.intent.getIntExtra("crop_height", 0));
        assertEquals(4, crop.intent.getIntExtra("crop_aspect_x", 0));
        assertEquals(3, crop.intent.getIntExtra("crop_aspect_y", 0));
        // This is true because setAspectRatio was given true as its second argument.
        assertTrue(crop.intent.getBooleanExtra("crop_fix_aspect", false));
    }

    @Test
    public void withoutNetworkAPickedImageIsNotHandedOn() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info is what the picker sees as no connection.
        shadowOf(cm).setActiveNetworkInfo(null);

        picker.onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));

        shadowOf(Looper.getMainLooper()).idle();
        assertNull(picked[0]);
        LinearLayout toast = (LinearLayout) ShadowToast.getLatestToast().getView();
        // The toast uses a custom LinearLayout whose second child holds the message, so its text
        // is read from there.
        assertEquals(activity.getString(com.mivoza.yuxun.R.string.text_error_network), ((TextView) toast.getChildAt(1)).getText().toString());
    }
}
