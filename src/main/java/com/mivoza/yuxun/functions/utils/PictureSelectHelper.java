package com.mivoza.yuxun.functions.utils;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.List;

/**
 * Opens the picture selector's screens for the publish pages. Results come back to the calling
 * activity under request code 188 (the selector's choose request), as the other picker results do.
 */
public final class PictureSelectHelper {

    public static final int CHOOSE_REQUEST = 188;

    private static final PictureSelectHelper INSTANCE = new PictureSelectHelper();

    private PictureSelectHelper() {
    }

    public static PictureSelectHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Takes one picture with the camera. The answer is the given selection with the new picture
     * added at its end. context must be an Activity.
     */
    public void openPictureCamera(List<LocalMedia> selected, Context context) {
        PictureSelectorCameraEmptyActivity.start((Activity) context, selected, CHOOSE_REQUEST);
    }
}
