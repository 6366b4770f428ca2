/*
 * Writes WebpChunk objects in WebP's RIFF layout onto a ChunkStream: four-character tags, then
 * little-endian sizes and fields, then payload bytes. Every write goes through writeBytesOfLength,
 * which keeps a running byte count. finishRiff uses that count to fill in the size that
 * writeRiffHeader left as zero, so writeRiffHeader must come first and finishRiff last.
 */
package com.mivoza.yuxunkit.image.gif.webp;

import com.mivoza.yuxunkit.image.gif.webp.io.ChunkStream;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.BitSet;

public class ChunkWriter {

    /**
     * Counts every byte passed to the stream, the header included.
     */
    private int bytesWritten;
    private final ChunkStream stream;

    public ChunkWriter(ChunkStream stream) {
        this.stream = stream;
    }

    /**
     * BitSet.toByteArray drops trailing zero bytes; for example, with only bit 1 set it gives the
     * single byte 0x02. The bytes are therefore copied into a zeroed array of the fixed field
     * length, and with no bits set the result is all zeros.
     */
    private byte[] toPaddedBytes(BitSet bits, int length) {
        byte[] result = new byte[length];
        byte[] value = bits.toByteArray();
        System.arraycopy(value, 0, result, 0, value.length);
        return result;
    }

    private void writeBytes(byte[] value) throws IOException {
        writeBytesOfLength(value, value.length);
    }

    private void writeBytesOfLength(byte[] value, int length) throws IOException {
        stream.write(value, length);
        bytesWritten += length;
    }

    private void writeAnimChunk(WebpChunk chunk) throws IOException {
        writeBytes(new byte[]{'A', 'N', 'I', 'M'});
        // 6 bytes: a 4-byte background color and a 2-byte loop count.
        writeUint32(6);
        writeUint32(chunk.backgroundColor);
        writeUint16(chunk.loopCount);
    }

    private void writeFrameChunk(WebpChunk chunk) throws IOException {
        writeBytes(new byte[]{'A', 'N', 'M', 'F'});
        // The 24 covers five 3-byte fields, one flag byte, and the 8-byte tag and size header of
        // the nested bitstream.
        writeUint32(chunk.payload.length + 24);

        writeUint24(chunk.x);
        writeUint24(chunk.y);
        writeUint24(chunk.width);
        writeUint24(chunk.height);
        writeUint24(chunk.duration);

        // Blend goes in bit 1 and dispose in bit 0 of the single flag byte.
        BitSet flags = new BitSet(8);
        flags.set(1, chunk.blend);
        flags.set(0, chunk.dispose);
        writeBytes(toPaddedBytes(flags, 1));

        if (chunk.lossless) {
            writeBytes(new byte[]{'V', 'P', '8', 'L'});
        } else {
            writeBytes(new byte[]{'V', 'P', '8', ' '});
        }

        writeUint32(chunk.payload.length);
        writeBytes(chunk.payload);
    }

    private void writeBitstreamChunk(WebpChunk chunk, byte[] fourCc) throws IOException {
        writeBytesOfLength(fourCc, 4);
        writeUint32(chunk.payload.length);
        writeBytes(chunk.payload);
    }

    private void writeLittleEndian(int value, int numBytes) throws IOException {
        // Always builds 4 little-endian bytes and writes only the low numBytes, so any higher
        // bytes are dropped. For example, 0x123456 written as 3 bytes gives 56 34 12, and
        // 0x01000000 written as 3 bytes gives three zeros.
        byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
        writeBytesOfLength(bytes, numBytes);
    }

    private void writeUint16(int value) throws IOException {
        writeLittleEndian(value, 2);
    }

    private void writeUint24(int value) throws IOException {
        writeLittleEndian(value, 3);
    }

    private void writeUint32(int value) throws IOException {
        writeLittleEndian(value, 4);
    }

    private void writeVp8xChunk(WebpChunk chunk) throws IOException {
        writeBytes(new byte[]{'V', 'P', '8', 'X'});
        // 10 bytes: 4 flag bytes plus two 3-byte sizes.
        writeUint32(10);

        // Each feature flag uses the bit number given here, all inside the first of the four flag
        // bytes.
        BitSet flags = new BitSet(32);
        flags.set(0, chunk.icc);
        flags.set(4, chunk.alpha);
        flags.set(2, chunk.xmp);
        flags.set(3, chunk.exif);
        flags.set(1, chunk.animation);

        writeBytes(toPaddedBytes(flags, 4));
        writeUint24(chunk.width);
        writeUint24(chunk.height);
    }

    // Writes the total size into the RIFF header field at offset 4
    public void finishRiff() throws IOException {
        // The RIFF size leaves out the 8-byte RIFF tag and size field. For example, a 12-byte
        // header plus an 18-byte VP8X chunk totals 30 bytes, so the size written is 22.
        int fileSize = bytesWritten - 8;
        stream.seek(4);
        writeUint32(fileSize);
    }

    public void writeChunk(WebpChunk chunk) throws IOException {
        System.out.println(chunk.type.toString());
        switch (chunk.type) {
            case VP8:
                writeBitstreamChunk(chunk, new byte[]{'V', 'P', '8', ' '});
                break;
            case VP8L:
                writeBitstreamChunk(chunk, new byte[]{'V', 'P', '8', 'L'});
                break;
            case VP8X:
                writeVp8xChunk(chunk);
                break;
            case ANIM:
                writeAnimChunk(chunk);
                break;
            case ANMF:
                writeFrameChunk(chunk);
                break;
            // Every current ChunkType value has its own case, so this line is reached only if the
            // enum gains a value.
            default:
                throw new IOException("Not supported chunk type.");
        }
    }

    public void writeRiffHeader() throws IOException {
        writeBytes(new byte[]{'R', 'I', 'F', 'F'});
        // Placeholder size, overwritten by finishRiff once the total length is known.
        writeUint32(0);
        writeBytes(new byte[]{'W', 'E', 'B', 'P'});
    }
}
