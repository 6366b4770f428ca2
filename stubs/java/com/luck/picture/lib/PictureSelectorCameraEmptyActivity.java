// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served; the app
// used a copy whose media type is the kit's LocalMedia):
// the camera screen without a layout. It asks the system camera for a picture, stores the picture
// it returns as a JPEG in the app's cache and answers with the selection it was given plus the new
// picture (PictureSelector.obtainMultipleResult reads it). Without a camera it answers cancelled.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxunkit.bean.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorCameraEmptyActivity extends Activity {

    private static final String EXTRA_SELECTED = "camera_selected";
    private static final int REQUEST_CAMERA = 909;

    /** Opens the camera for a picture; the result arrives in the caller's onActivityResult under requestCode. */
    public static void start(Activity activity, List<LocalMedia> selected, int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorCameraEmptyActivity.class)
                .putExtra(EXTRA_SELECTED, new Gson().toJson(selected == null ? new ArrayList<LocalMedia>() : selected));
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            List<LocalMedia> selection = new Gson().fromJson(getIntent().getStringExtra(EXTRA_SELECTED),
                    new TypeToken<List<LocalMedia>>() {
                    }.getType());
            if (selection == null) {
                selection = new ArrayList<>();
            }
            selection.add(save(this, bitmap));
            setResult(RESULT_OK, PictureSelector.putIntentResult(selection));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static LocalMedia save(Context context, Bitmap bitmap) throws IOException {
        File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setWidth(bitmap.getWidth());
        media.setHeight(bitmap.getHeight());
        media.setPictureType("image/jpeg");
        return media;
    }
}
