/*
 * Writes chunk bytes into a file opened for reading and writing and emptied on open, so no old
 * content survives past the new data. seek lets the writer move back to patch earlier bytes, and
 * the owner must call close.
 */
package com.mivoza.yuxunkit.image.gif.webp.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A ChunkStream over a file, truncated when opened.
 */
public class FileStream implements ChunkStream {

    private final RandomAccessFile file;

    public FileStream(File file) throws FileNotFoundException {
        this.file = new RandomAccessFile(file, "rw");
        try {
            this.file.setLength(0);
        } catch (IOException e) {
            // A truncation failure is rethrown as FileNotFoundException so the constructor
            // declares one exception type.
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public void write(byte[] bytes, int length) throws IOException {
        file.write(bytes, 0, length);
    }

    @Override
    public void seek(long position) throws IOException {
        file.seek(position);
    }

    public void close() throws IOException {
        file.close();
    }
}
