package com.mivoza.yuxunkit.image.gif.webp;

/**
 * One WebP RIFF chunk. Which fields are meaningful depends on the type: VP8X (flags, canvas size
 * minus one), ANIM (background colour, loop count), ANMF (frame offset, size minus one, duration,
 * blend/dispose, bitstream) and VP8/VP8L (bitstream payload).
 */
public class WebpChunk {

    public final ChunkType type;

    public byte[] payload;
    public boolean lossless;

    public int x;
    public int y;
    public int width;
    public int height;
    public int duration;
    public boolean blend;
    public boolean dispose;

    public int backgroundColor;
    public int loopCount;

    public boolean icc;
    public boolean alpha;
    public boolean exif;
    public boolean xmp;
    public boolean animation;

    public WebpChunk(ChunkType type) {
        this.type = type;
    }
}
