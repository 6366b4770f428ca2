/*
 * Reads image dimensions from the file header, crops bitmaps, and writes bitmaps to files at full
 * quality, creating parent directories through FileUtils.
 */
package com.mivoza.yuxunkit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片尺寸、裁剪与保存。
 */
public class ImageUtils {

    /**
     * @return {width, height, size in bytes} of the image file; width and height are read from its
     * header only
     */
    public static int[] getImageInfo(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A file that cannot be decoded leaves width and height at -1; a missing file has length
        // 0.
        return new int[]{options.outWidth, options.outHeight, (int) new File(path).length()};
    }

    public static Bitmap cropBitmap(Bitmap src, int x, int y, int width, int height, boolean recycle) {
        if (src == null) {
            return null;
        }
        // Only width and height are clamped to the space right of x and below y, e.g. a 100px-wide
        // source with x = 80 and width 50 yields 20.
        width = Math.min(width, src.getWidth() - x);
        height = Math.min(height, src.getHeight() - y);
        Bitmap result = Bitmap.createBitmap(src, x, y, width, height);
        // createBitmap can return the source itself when the crop covers all of it, and recycling
        // it then would free the result.
        if (recycle && result != src && !src.isRecycled()) {
            src.recycle();
        }
        return result;
    }

    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        if (bitmap == null || file == null) {
            return false;
        }
        if (file.getParentFile() != null) {
            FileUtils.createOrExistsDir(file.getParentFile().getAbsolutePath());
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return path != null && saveBitmap(bitmap, new File(path), format);
    }

    public static boolean deleteFile(String path) {
        return FileUtils.deleteFile(path);
    }
}
