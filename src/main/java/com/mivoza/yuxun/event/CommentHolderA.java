/*
 * Wraps one CommentV2 in a final field, stored as the reference given.
 */
package com.mivoza.yuxun.event;

import com.mivoza.yuxun.functions.bean.CommentV2;

public class CommentHolderA {
    public final CommentV2 comment;

    public CommentHolderA(CommentV2 comment) {
        this.comment = comment;
    }
}
