/*
 * Wraps one CommentV2 in a final field, stored as the reference given.
 */
package com.mivoza.yuxun.event;

import com.mivoza.yuxun.functions.bean.CommentV2;

public class CommentHolderC {
    public final CommentV2 commentV2;

    public CommentHolderC(CommentV2 commentV2) {
        this.commentV2 = commentV2;
    }
}
