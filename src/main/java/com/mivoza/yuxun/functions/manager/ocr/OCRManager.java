package com.mivoza.yuxun.functions.manager.ocr;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.app.Fragment;

import com.baidu.ocr.sdk.model.ResponseResult;

import java.io.File;

/**
 * Takes a photo with the camera and hands it to the caller with what was read from it.
 * The Baidu OCR service is not reachable here: a plain picture (TYPE_GENERAL) is handed back as
 * taken, an id card or licence photo comes back with no recognised result.
 */
public final class OCRManager {

    public interface OCRCallback {
        void onResult(ResponseResult result, OCRType type, String filePath);

        void onError(String message);
    }

    private static final int REQUEST_CODE_CAMERA = 0x0c12;

    private OCRCallback callback;
    private OCRType type;
    private File photo;

    public void setCallback(OCRCallback callback) {
        this.callback = callback;
    }

    public void startRecognize(Activity activity, OCRType type) {
        activity.startActivityForResult(photoIntent(activity, type), REQUEST_CODE_CAMERA);
    }

    public void startRecognize(Fragment fragment, OCRType type) {
        fragment.startActivityForResult(photoIntent(fragment.getActivity(), type), REQUEST_CODE_CAMERA);
    }

    private Intent photoIntent(Activity activity, OCRType type) {
        this.type = type;
        this.photo = new File(activity.getCacheDir(), "ocr_" + type.name().toLowerCase() + ".jpg");
        // The camera gets a content uri of the app's file provider: a file uri is refused since Android 7.
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", photo);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CAMERA || callback == null || type == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || photo == null || !photo.exists()) {
            callback.onError("未拍摄照片");
            return;
        }
        callback.onResult(type == OCRType.TYPE_GENERAL ? new ResponseResult() : null, type, photo.getAbsolutePath());
    }
}
