/*
 * Turns a series of WebP bitstreams into the chunk sequence of one WebP file. The first addFrame
 * writes the RIFF header and a VP8X chunk, plus an ANIM chunk when animation is on. After that
 * each frame becomes either an ANMF chunk or a plain VP8 or VP8L chunk. The animation choice is
 * made again for every frame, so loop count and duration must be fixed before the first frame. The
 * canvas size must also be set by then, because the header uses it.
 */
package com.mivoza.yuxunkit.image.gif.webp;

import java.io.IOException;
import java.io.InputStream;

public class AnimationWriter {

    private boolean firstFrame = true;
    /**
     * With both defaults at -1, isAnimated stays false, so if no setter is called every frame is
     * written as a still image.
     */
    private int frameDuration = -1;
    private int loopCount = -1;
    private int canvasWidth;
    private int canvasHeight;
    private ChunkWriter chunkWriter;

    public AnimationWriter(ChunkWriter chunkWriter) {
        this.chunkWriter = chunkWriter;
    }

    private boolean isAnimated() {
        // Example: loop count 0 with duration 100 gives an animated file, while duration 0 with
        // any loop count does not.
        return loopCount >= 0 && frameDuration > 0;
    }

    /**
     * Skips chunks whose payload is null and returns the first one that has a payload. A null
     * chunk from the reader marks the end of input and is turned into an IOException.
     */
    private WebpChunk readChunkWithPayload(ChunkReader reader) throws IOException {
        WebpChunk chunk;
        while (true) {
            chunk = reader.readChunk();
            if (chunk == null) {
                throw new IOException("Can not find chunk with payload.");
            }
            else if (chunk.payload != null) {
                break;
            }
        }

        return chunk;
    }

    private void writeAnmfFrame(byte[] payload, boolean lossless) throws IOException {
        WebpChunk chunk = new WebpChunk(ChunkType.ANMF);
        chunk.x = 0;
        chunk.y = 0;
        // WebP stores canvas and frame sizes minus one, so a 320 by 240 canvas is written as 319
        // by 239.
        chunk.width = canvasWidth - 1;
        chunk.height = canvasHeight - 1;
        chunk.duration = frameDuration;
        chunk.lossless = lossless;
        chunk.payload = payload;
        chunk.blend = false;
        chunk.dispose = false;

        chunkWriter.writeChunk(chunk);
    }

    private void writeFileHeader() throws IOException {
        chunkWriter.writeRiffHeader();

        WebpChunk chunk = new WebpChunk(ChunkType.VP8X);
        chunk.animation = isAnimated();
        chunk.alpha = false;
        chunk.exif = false;
        chunk.xmp = false;
        chunk.icc = false;
        chunk.width = canvasWidth - 1;
        chunk.height = canvasHeight - 1;
        chunkWriter.writeChunk(chunk);

        if (chunk.animation) {
            WebpChunk anim = new WebpChunk(ChunkType.ANIM);
            // -1 has all 32 bits set, so it is written as four 0xFF bytes.
            anim.backgroundColor = -1;
            anim.loopCount = loopCount;
            chunkWriter.writeChunk(anim);
        }
    }

    private void writeStillImage(byte[] payload, boolean lossless) throws IOException {
        WebpChunk chunk = new WebpChunk(lossless ? ChunkType.VP8L : ChunkType.VP8);
        chunk.lossless = lossless;
        chunk.payload = payload;
        chunkWriter.writeChunk(chunk);
    }

    public void finish() throws IOException {
        chunkWriter.finishRiff();
    }

    public void setFrameDuration(int duration) {
        frameDuration = duration;
    }

    public void setCanvasHeight(int canvasHeight) {
        this.canvasHeight = canvasHeight;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setCanvasWidth(int canvasWidth) {
        this.canvasWidth = canvasWidth;
    }

    public void addFrameFromStream(InputStream stream) throws IOException {
        ChunkReader chunks = new ChunkReader(stream, false);
        chunks.readHeader();
        WebpChunk chunk = readChunkWithPayload(chunks);
        // The reader is closed before anything is written, and only the found chunk's payload and
        // lossless flag are kept.
        chunks.close();

        addFrame(chunk.payload, chunk.lossless);
    }

    public void addFrame(byte[] frame, boolean lossless) throws IOException {
        // The header waits for the first frame so that setters called after construction still
        // take effect.
        if (firstFrame) {
            firstFrame = false;
            writeFileHeader();
        }

        if (isAnimated()) {
            writeAnmfFrame(frame, lossless);
        }
        else {
            writeStillImage(frame, lossless);
        }
    }
}
