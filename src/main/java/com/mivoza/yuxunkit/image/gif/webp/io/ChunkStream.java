package com.mivoza.yuxunkit.image.gif.webp.io;

import java.io.IOException;

/**
 * Where ChunkWriter writes: sequential writes plus a seek back to patch the RIFF size.
 */
public interface ChunkStream {

    void write(byte[] bytes, int length) throws IOException;

    void seek(long position) throws IOException;
}
