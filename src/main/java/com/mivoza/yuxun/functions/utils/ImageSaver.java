/*
 * Exports images to the shared save directory and loads avatars into image views.
 * copyFileToGallery and saveBitmap write a JPEG named with a timestamp and then ask the media
 * scanner to index it. saveImageFromUrl downloads the image through Glide and copies the cached
 * file, keeping the URL's extension. Each save method does nothing when FileUtils reports no SD
 * card. loadAvatar falls back to the logged-in user's head image when it is given an empty path.
 */
package com.mivoza.yuxun.functions.utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;

import java.io.File;

public class ImageSaver {

    /**
     * Holder idiom: the single instance is created on the first getInstance call.
     */
    private static class SingletonHolder {
        static final ImageSaver instance = new ImageSaver();
    }

    public static ImageSaver getInstance() {
        return ImageSaver.SingletonHolder.instance;
    }

    public void copyFileToGallery(String path) {
        if (FileUtils.isSdCardAvailable()) {
            File file = new File(path);
            // The resulting path is <save dir>/putexport_<millis>.jpg; unlike the other save
            // methods, this one shows no toast on success or failure.
            String imageFileName = "export_" + System.currentTimeMillis() + ".jpg";
            File target = new File(FileUtils.getSaveDirectory() + "/put" + imageFileName);
            if (FileUtils.copyFile(file, target, () -> true)) {
                FileUtils2.notifyMediaScan(target);
            }
        }
    }

    public void saveBitmap(Bitmap bitmap) {
        String imageFileName = "export_" + System.currentTimeMillis() + ".jpg";
        if (FileUtils.isSdCardAvailable()) {
            File file = new File(FileUtils.getSaveDirectory(), imageFileName);
            // On success, the toast names the parent directory and the file goes to the media
            // scanner; on failure, only the failure toast is shown.
            if (FileUtils2.saveBitmap(bitmap, file.getAbsolutePath(), Bitmap.CompressFormat.JPEG, false)) {
                ToastUtils.showMessage(ResourceUtils.getString(R.string.text_picture_save_success, file.getParent()));
                FileUtils2.notifyMediaScan(file);
            } else {
                ToastUtils.showMessageRes(R.string.text_picture_save_fail);
            }
        }
    }

    public void saveImageFromUrl(String url) {

        // downloadOnly stores the image in Glide's disk cache and returns that cached file, which
        // is then copied rather than decoded.
        Glide.with(AppContext.getContext()).downloadOnly().load(url).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                String ext = ".jpg";
                // The extension comes from the last dot of the URL's last path segment. For example,
                // ".../a.png" keeps ".png", and a segment with no dot falls back to ".jpg".
                String segment = Uri.parse(url).getLastPathSegment();
                if (segment != null && segment.contains(".")) {
                    int i = segment.lastIndexOf(".");
                    ext = segment.substring(i);
                }

                String fileName = "export_" + System.currentTimeMillis() + ext;

                if (FileUtils.isSdCardAvailable()) {
                    File file = new File(FileUtils.getSaveDirectory(), fileName);
                    // Here the media scan is requested by broadcasting
                    // ACTION_MEDIA_SCANNER_SCAN_FILE directly, instead of through
                    // FileUtils2.notifyMediaScan.
                    if (FileUtils.copyFile(resource, file, () -> true)) {
                        ToastUtils.showMessage(ResourceUtils.getString(R.string.text_picture_save_success, file.getParent()));
                        AppContext.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    } else {
                        ToastUtils.showMessageRes(R.string.text_picture_save_fail);
                    }
                }
            }
        });

    }

    public void loadAvatar(String path, int size, ImageView imageView) {

        // A non-empty path from the caller is always used. An empty path is replaced only for a
        // logged-in user whose head image gives a non-empty square-thumbnail URL, and the
        // replacement is the raw head image, not that thumbnail URL.
        if (UserHelper.isLoggedIn() && !TextUtils.isEmpty(MediaUploader.getSquareThumbnailUrl(UserHelper.getUser().getHeadimg()))
                && TextUtils.isEmpty(path))
            path = UserHelper.getUser().getHeadimg();
        GlideApp.with(AppContext.getContext()).load(path)
                .placeholder(R.drawable.placeholder_avatar)
                .error(R.drawable.placeholder_avatar)
                .roundedCorners(size)
                .into(imageView);

    }

}
