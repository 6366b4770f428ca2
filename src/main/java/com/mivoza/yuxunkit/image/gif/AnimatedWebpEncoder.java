/*
 * Encodes Android Bitmaps into one WebP file, which is animated when timing is set. Each frame is
 * compressed to WebP in memory; AnimationWriter pulls out its image bitstream, and ChunkWriter
 * writes it as a chunk to a FileStream over the target file. setFrameDuration and setLoopCount
 * must be called before the first addFrame, because the file header and its animation flag are
 * written with that frame. finish must come last, since it patches the file size and closes the
 * file.
 */
package com.mivoza.yuxunkit.image.gif;

import android.graphics.Bitmap;

import com.mivoza.yuxunkit.image.gif.webp.AnimationWriter;
import com.mivoza.yuxunkit.image.gif.webp.ChunkWriter;
import com.mivoza.yuxunkit.image.gif.webp.io.FileStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class AnimatedWebpEncoder {

    private boolean firstFrame = true;
    private final AnimationWriter frameWriter;
    private final ChunkWriter chunkWriter;
    private final FileStream fileStream;

    public AnimatedWebpEncoder(File file) throws FileNotFoundException {
        if (file == null) {
            throw new NullPointerException("file");
        }

        fileStream = new FileStream(file);
        chunkWriter = new ChunkWriter(fileStream);
        frameWriter = new AnimationWriter(chunkWriter);
    }

    public void finish() throws IOException {
        frameWriter.finish();
        fileStream.close();
    }

    public void setFrameDuration(int delay) {
        frameWriter.setFrameDuration(delay);
    }

    public void setLoopCount(int repeat) {
        frameWriter.setLoopCount(repeat);
    }

    public void addFrame(Bitmap frame, int quality) throws IOException {
        if (frame == null) {
            throw new NullPointerException("frame");
        }

        // The canvas takes the first frame's width and height; later frames of another size do not
        // change it.
        if (firstFrame) {
            firstFrame = false;
            frameWriter.setCanvasWidth(frame.getWidth());
            frameWriter.setCanvasHeight(frame.getHeight());
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // compress produces a complete WebP file, not a bare bitstream, so the bytes go back
        // through the chunk reader. quality runs from 0 to 100, as for Bitmap.compress.
        frame.compress(Bitmap.CompressFormat.WEBP, quality, outputStream);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());

        frameWriter.addFrameFromStream(inputStream);

        outputStream.close();
        inputStream.close();
    }
}
