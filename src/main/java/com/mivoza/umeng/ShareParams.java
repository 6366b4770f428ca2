/*
 * Carries one share request: link URL, title, description and thumbnail, optional mini program
 * path and id, extra data, a source id, a linked ShareModule, and an in-memory Bitmap or a local
 * image path. Annotated fields can be filled by Gson from JSON under either their primary or their
 * alternate key. The constructors cover a bare URL, a URL with an enabled flag, and the full set
 * of module, URL, title, description and thumbnail.
 */
package com.mivoza.umeng;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ShareParams {

    private ShareModule shareModule;

    /**
     * Gson writes "content_id" and reads either "content_id" or "contentId"; when both keys are
     * absent the value stays 0.
     */
    @SerializedName(value = "content_id", alternate = {"contentId"})
    private int contentId;

    /**
     * Also read from "content"; the five-argument constructor puts its content argument here.
     */
    @SerializedName(value = "shareDesc", alternate = {"content"})
    private String shareDesc;
    @SerializedName(value = "shareUrlPath", alternate = {"url"})
    private String shareUrlPath;

    @SerializedName(value = "shareTitle", alternate = {"title"})
    private String shareTitle;

    /**
     * A thumbnail URL string, kept apart from bitmap and imagePath, which hold a decoded image and
     * a file path.
     */
    @SerializedName(value = "shareImage", alternate = {"thumb"})
    private String shareImage;

    @SerializedName(value = "miniSharePath", alternate = {"path"})
    private String miniSharePath;
    /**
     * The fields from here on carry no annotation, so Gson uses the field names themselves as
     * keys.
     */
    private String miniShareId;

    private String extraData;

    private String sourceId;

    /**
     * No constructor sets this; it is only filled through setBitmap.
     */
    private Bitmap bitmap;

    /**
     * Defaults to true; only the two-argument constructor or setEnabled can make it false.
     */
    private boolean enabled = true;

    private String imagePath;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public int getContentId() {
        return contentId;
    }

    public ShareModule getShareModule() {
        return shareModule;
    }

    public String getMiniSharePath() {
        return miniSharePath;
    }

    public String getMiniShareId() {
        return miniShareId;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getShareUrlPath() {
        return shareUrlPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setShareModule(ShareModule shareModule) {
        this.shareModule = shareModule;
    }

    public void setMiniSharePath(String miniSharePath) {
        this.miniSharePath = miniSharePath;
    }

    public void setMiniShareId(String miniShareId) {
        this.miniShareId = miniShareId;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    @Override
    public String toString() {
        // Prints only the module, URL, title and thumbnail, labelled with the alternate JSON key
        // names.
        return "ShareParams{" +
                "shareModule=" + shareModule +
                ", url='" + shareUrlPath + '\'' +
                ", title='" + shareTitle + '\'' +
                ", thumb='" + shareImage + '\'' +
                '}';
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setShareUrlPath(String shareUrlPath) {
        this.shareUrlPath = shareUrlPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public ShareParams() {
    }

    public ShareParams(@NonNull String url) {
        this.shareUrlPath = url;
    }

    public ShareParams(String shareUrlPath, boolean enabled) {
        this.shareUrlPath = shareUrlPath;
        this.enabled = enabled;
    }

    public ShareParams(@NonNull ShareModule shareModule, @NonNull String url, @NonNull String title,
                       String content, @NonNull String thumb) {
        this.shareModule = shareModule;
        this.shareUrlPath = url;
        this.shareTitle = title;
        this.shareDesc = content;
        this.shareImage = thumb;
    }
}
