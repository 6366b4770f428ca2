/*
 * Image-file helpers built on ImageUtils and FileUtils: reading size info, decoding with
 * power-of-two subsampling, compressing to a file, saving, drawing a view into a bitmap and asking
 * the media scanner to index a file. compressToFile runs decodeScaledBitmap first and recycles the
 * decoded bitmap once written. Several names are plain aliases.
 */
package com.mivoza.yuxunkit.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片文件的解码、压缩、保存，以及 view 截图。
 */
public class FileUtils2 {

    /**
     * @return {width, height, file size in bytes}
     */
    public static int[] getImageInfo(String path) {
        int[] size = ImageUtils.getImageInfo(path);
        // The third slot uses FileUtils.getFileLength instead of the length ImageUtils returns,
        // giving 0 for a missing or empty path; lengths above Integer.MAX_VALUE do not survive the
        // int cast.
        return new int[]{size[0], size[1], (int) FileUtils.getFileLength(path)};
    }

    public static int[] getMediaSize(String path) {
        return getImageInfo(path);
    }

    public static int[] getImageSize(String path) {
        return getImageInfo(path);
    }

    public static Bitmap getBitmap(int drawableRes) {
        return BitmapFactory.decodeResource(AppContext.getContext().getResources(), drawableRes);
    }

    public static Bitmap decodeFile(File file) {
        return file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * Decodes the image scaled down by a power of two so that it fits maxWidth x maxHeight.
     */
    public static Bitmap decodeScaledBitmap(File file, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass reads only the header; a width or height not above 0 means the file is
        // not a decodable image.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Can not decode " + file);
        }
        int sample = 1;
        // Doubles the sample while the halved size still reaches both limits, so the decoded image
        // stays at least maxWidth by maxHeight: 4000x3000 with limits 1000x1000 stops at 2 because
        // 3000 / 4 = 750, giving 2000x1500.
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Can not decode " + file);
        }
        return bitmap;
    }

    public static File compressToFile(File file, int maxWidth, int maxHeight, Bitmap.CompressFormat format,
                                      int quality, String destinationPath) throws IOException {
        File dest = new File(destinationPath);
        if (dest.getParentFile() != null) {
            FileUtils.createOrExistsDir(dest.getParentFile().getAbsolutePath());
        }
        Bitmap bitmap = decodeScaledBitmap(file, maxWidth, maxHeight);
        try (FileOutputStream out = new FileOutputStream(dest)) {
            bitmap.compress(format, quality, out);
        } finally {
            // Recycled in finally, so the bitmap is freed even when opening or writing the file
            // throws.
            bitmap.recycle();
        }
        return dest;
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format, boolean recycle) {
        boolean saved = ImageUtils.saveBitmap(bitmap, path, format);
        // Recycling happens whether or not the save succeeded, so with recycle true the caller
        // must not use the bitmap afterwards.
        if (recycle && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return saved;
    }

    /** Lays the view out at the given size first: its callers pass views that are off screen (never laid out). */
    public static Bitmap viewToBitmap(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        // Math.max(1, …) keeps createBitmap from receiving a zero size, which it rejects.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap viewToBitmap(View view, Bitmap.Config config) {
        return captureView(view, config);
    }

    public static Bitmap captureView(View view, Bitmap.Config config) {
        // Uses the view's current size and does no layout, so a view that has not been laid out
        // yields a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), config);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    public static boolean deleteFile(String path) {
        return FileUtils.deleteFile(path);
    }

    /**
     * Tells the media scanner about a new file so the gallery shows it.
     */
    public static void notifyMediaScan(File file) {
        if (file != null) {
            AppContext.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    public static void notifyMediaScanner(File file) {
        notifyMediaScan(file);
    }

    public static void scanFile(File file) {
        notifyMediaScan(file);
    }
}
