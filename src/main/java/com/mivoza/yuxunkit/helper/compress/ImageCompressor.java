/*
 * Holds scaling and encoding settings, set through chainable setters, and passes them to
 * FileUtils2. It either decodes a bitmap bounded by maxWidth and maxHeight or writes a compressed
 * copy into destinationDirectory.
 */
package com.mivoza.yuxunkit.helper.compress;

import android.graphics.Bitmap;

import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.FileUtils2;

import java.io.File;
import java.io.IOException;

/**
 * 压缩图片
 */

public class ImageCompressor {

    private int maxWidth = 600;
    private int maxHeight = 800;

    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private int quality = 80;

    /**
     * Computed when the instance is created, so AppContext must already hold the application by
     * then.
     */
    private String destinationDirectory = AppContext.getApp().getCacheDir().getPath() + File.separator + "images";

    public Bitmap compressToBitmap(File imageFile) throws IOException {
        return FileUtils2.decodeScaledBitmap(imageFile, maxWidth, maxHeight);
    }

    public File compressToFile(File imageFile) throws IOException {
        // Keeps the source file name, extension included, whatever compressFormat is set.
        return compressToFileAs(imageFile, imageFile.getName());
    }

    public File compressToFileAs(File imageFile, String fileName) throws IOException {
        // The output path is the destination directory and the given name joined by the platform
        // separator.
        return FileUtils2.compressToFile(imageFile, maxWidth, maxHeight, compressFormat, quality,
                destinationDirectory + File.separator + fileName);
    }

    public ImageCompressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public ImageCompressor setDestinationDirectory(String destinationDirectory) {
        this.destinationDirectory = destinationDirectory;
        return this;
    }

    public ImageCompressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ImageCompressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }
}
