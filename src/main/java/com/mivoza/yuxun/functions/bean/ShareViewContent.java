/*
 * Holds what a share view shows (image, avatar, nickname, address, content and qrcode) plus a
 * content id, a module id and a type. The type is compared against the three TYPE_SHARE constants
 * and changes only how getNickname builds its text. Every other member stores or returns its field
 * exactly as set.
 */
package com.mivoza.yuxun.functions.bean;

public class ShareViewContent {
    private String imageUrl;
    private String avatar;
    private String nickname;
    private String address;
    private String content;
    private String qrcode;

    private int contentId;
    /**
     * Defaults to 0, which matches none of the constants, so getNickname returns the nickname
     * without a suffix until a type is set.
     */
    private int type;
    public static final int TYPE_SHARE_FIELD = 1;
    public static final int TYPE_SHARE_POINT = 2;
    public static final int TYPE_SHARE_COMMON = 3;
    private int moduleId;

    public int getContentId() {
        return contentId;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * For TYPE_SHARE_FIELD it appends a suffix saying the user recommended a fishing ground, and
     * for TYPE_SHARE_POINT one saying a fishing spot. TYPE_SHARE_COMMON and any other value return
     * the raw nickname.
     */
    public String getNickname() {
        if (getType() ==TYPE_SHARE_FIELD){
            return nickname+" 推荐了一个钓场";
        }else if (getType() ==TYPE_SHARE_POINT){
            return nickname+" 推荐了一个钓点";

        }
        return nickname;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
