/*
 * Lists the five WebP chunk kinds that ChunkWriter knows how to write.
 */
package com.mivoza.yuxunkit.image.gif.webp;

public enum ChunkType {
    VP8X, VP8, VP8L, ANIM, ANMF
}
