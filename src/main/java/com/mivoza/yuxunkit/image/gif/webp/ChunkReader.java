/*
 * Parses a WebP stream in order over one DataInputStream. readHeader must be called first to
 * consume the RIFF and WEBP header. readChunk is then called repeatedly until it returns null.
 * Each call reads an 8-byte chunk header (a FourCC and a little-endian size), decodes or copies
 * the handled chunk bodies and skips the rest. That leaves the stream at the next chunk boundary,
 * except after ANMF, whose nested frame chunks come back from the following calls.
 */
package com.mivoza.yuxunkit.image.gif.webp;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a WebP file chunk by chunk. VP8 and VP8L chunks carry their bitstream as payload; VP8X,
 * ANIM and ANMF headers are decoded; other chunks (ALPH, ICCP, EXIF, XMP) are skipped.
 */
public class ChunkReader {

    private final DataInputStream in;
    private final boolean closeSource;

    /**
     * @param closeSource whether close() also closes the given stream
     */
    public ChunkReader(InputStream stream, boolean closeSource) {
        this.in = new DataInputStream(stream);
        this.closeSource = closeSource;
    }

    private String readFourCc() throws IOException {
        byte[] b = new byte[4];
        in.readFully(b);
        return new String(b, "US-ASCII");
    }

    /**
     * Assembles bytes least significant first, e.g. bytes 0x10, 0x02, 0x00 give 0x10 | 0x02 << 8 =
     * 528.
     */
    private int readLittleEndian(int numBytes) throws IOException {
        int value = 0;
        for (int i = 0; i < numBytes; i++) {
            value |= in.readUnsignedByte() << (8 * i);
        }
        return value;
    }

    public void readHeader() throws IOException {
        if (!"RIFF".equals(readFourCc())) {
            throw new IOException("Not a RIFF file.");
        }
        // The RIFF size is read only to move past it; reading relies on each chunk's own size
        // instead.
        readLittleEndian(4);
        if (!"WEBP".equals(readFourCc())) {
            throw new IOException("Not a WebP file.");
        }
    }

    /**
     * @return the next chunk, or null at the end of the file
     */
    public WebpChunk readChunk() throws IOException {
        String fourCc;
        try {
            // readFully throws EOFException when the stream ends before four bytes arrive, and
            // that is taken as the end of the file.
            fourCc = readFourCc();
        } catch (EOFException e) {
            return null;
        }
        int size = readLittleEndian(4);
        // RIFF pads odd-sized chunk data to an even length, e.g. size 7 gives padded 8, so one
        // extra byte follows the data.
        int padded = size + (size & 1);
        WebpChunk chunk;
        switch (fourCc) {
            case "VP8 ":
            case "VP8L":
                chunk = new WebpChunk("VP8L".equals(fourCc) ? ChunkType.VP8L : ChunkType.VP8);
                chunk.lossless = "VP8L".equals(fourCc);
                chunk.payload = new byte[size];
                in.readFully(chunk.payload);
                skip(padded - size);
                return chunk;
            case "VP8X":
                chunk = new WebpChunk(ChunkType.VP8X);
                int flags = in.readUnsignedByte();
                chunk.icc = (flags & 0x20) != 0;
                chunk.alpha = (flags & 0x10) != 0;
                chunk.exif = (flags & 0x08) != 0;
                chunk.xmp = (flags & 0x04) != 0;
                chunk.animation = (flags & 0x02) != 0;
                // Skips the three reserved bytes after the flag byte; with the six size bytes that
                // makes the 10 bytes subtracted below.
                skip(3);
                chunk.width = readLittleEndian(3);
                chunk.height = readLittleEndian(3);
                skip(padded - 10);
                return chunk;
            case "ANIM":
                chunk = new WebpChunk(ChunkType.ANIM);
                chunk.backgroundColor = readLittleEndian(4);
                chunk.loopCount = readLittleEndian(2);
                // The background colour (4 bytes) and loop count (2 bytes) account for the 6 bytes
                // already read.
                skip(padded - 6);
                return chunk;
            case "ANMF":
                chunk = new WebpChunk(ChunkType.ANMF);
                chunk.x = readLittleEndian(3);
                chunk.y = readLittleEndian(3);
                chunk.width = readLittleEndian(3);
                chunk.height = readLittleEndian(3);
                chunk.duration = readLittleEndian(3);
                int frameFlags = in.readUnsignedByte();
                chunk.blend = (frameFlags & 0x02) != 0;
                chunk.dispose = (frameFlags & 0x01) != 0;
                // the frame's own chunks follow as the rest of ANMF's data; they are read next
                return chunk;
            default:
                // Unhandled chunks are skipped whole and the next chunk is returned in their
                // place, so callers only see the handled types; a file ending right after them
                // yields null.
                skip(padded);
                return readChunk();
        }
    }

    private void skip(int n) throws IOException {
        int left = n;
        while (left > 0) {
            int skipped = in.skipBytes(left);
            // skipBytes may skip fewer bytes than asked; no progress means the stream ended, which
            // is reported as EOFException instead of looping forever.
            if (skipped <= 0) {
                throw new EOFException();
            }
            left -= skipped;
        }
    }

    public void close() throws IOException {
        if (closeSource) {
            in.close();
        }
    }
}
