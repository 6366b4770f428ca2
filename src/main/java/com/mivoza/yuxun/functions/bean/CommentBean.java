/*
 * Pairs a nickname with comment content, both read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class CommentBean {
    private String nickname;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

}
