/*
 * Holds the title, body text, image URL and a type code for one share, built only through the
 * static factories because the constructor is private. Each factory fixes the type constant and
 * fills in text, either by formatting a template with the caller's name or by falling back to a
 * default when the given text is empty. The setters let callers overwrite any field after
 * creation, including the type.
 */
package com.mivoza.umeng;

import android.text.TextUtils;

public class ShareModule {

    /**
     * Type codes stored in shareType, one per factory; they run consecutively from 10001 to 10007.
     */
    public static final int TYPE_LIKE = 10001;
    public static final int TYPE_VIDEO = 10002;
    public static final int TYPE_SCORE = 10003;
    public static final int TYPE_GENERAL = 10004;
    public static final int TYPE_PRIZE = 10005;
    public static final int TYPE_INVITE = 10006;
    public static final int TYPE_DYNAMIC = 10007;

    private String title;
    private String content;
    private String imageUrl;
    private int shareType;


    /**
     * Both template arrays are read with the same index in createInvite, so they must keep the
     * same order and length; only the first content template takes a placeholder.
     */
    private static final String[] TITLE_TEMPLATES = {"%s邀你前来", "%s排位榜单", "%s精彩瞬间"};

    private static final String[] CONTENT_TEMPLATES = {"你还不来报名活动？%s在老地方等着你呢",
            "你的排位成绩都记录在这里，还不来看看各自的成绩一较高下！", "每一张上鱼照片都记录了这里的记忆"};

    /**
     * The parameter order is title, imageUrl, content, type, which is not the field order, so
     * factory calls must pass the image URL second.
     */
    private ShareModule(String title, String imageUrl, String content, int shareType) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.shareType = shareType;
    }

    public static ShareModule createPlain(String shareTitle, String imageUrl, String shareContent) {
        return new ShareModule(shareTitle, imageUrl, shareContent, TYPE_GENERAL);
    }

    public static ShareModule createDynamic(String shareTitle, String imageUrl, String shareContent) {
        // TextUtils.isEmpty is true for both null and "", so either one gets the default text.
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "钓鱼达人精彩内容在此，快来围观！ ";
        }

        // String.format prints a null shareTitle as the text "null" inside the title.
        return new ShareModule(String.format("快来看%s的动态", shareTitle), imageUrl, shareContent, TYPE_DYNAMIC);
    }

    public static ShareModule createInvite(String fishFieldName, String imageUrl, int position) {
        // Position must be 0, 1 or 2, or the array lookup throws ArrayIndexOutOfBoundsException;
        // for position 1 the title is the second template with fishFieldName filled in.
        String title = String.format(TITLE_TEMPLATES[position], fishFieldName);
        // Only position 0 formats its content with the field name; positions 1 and 2 use their
        // content template unchanged.
        String content = position == 0 ? String.format(CONTENT_TEMPLATES[0], fishFieldName) : CONTENT_TEMPLATES[position];
        return new ShareModule(title, imageUrl, content, TYPE_INVITE);
    }

    public static ShareModule createPrize(String shareTitle, String imageUrl, String shareContent) {

        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "夺冠赢大奖走向人生巅峰";
        }

        return new ShareModule(shareTitle, imageUrl, shareContent, TYPE_PRIZE);
    }

    public static ShareModule createLike(String fishFieldName, String imageUrl) {
        String shareTitle = "快来帮" + fishFieldName + "点个赞吧";
        return new ShareModule(shareTitle, imageUrl, "求赞求赞~钓友们一起来助力钓场开通认证！", TYPE_LIKE);
    }

    public static ShareModule createScoreCard(String sharerName, String shareImage, String hookCatchLocation, String hookCatchRanking, String hookCatchLength) {
        String shareContent;
        // All three values must be non-empty for the detailed text; if any one is null or empty,
        // the generic sentence is used instead.
        if (TextUtils.isEmpty(hookCatchLocation) || TextUtils.isEmpty(hookCatchRanking) ||
                TextUtils.isEmpty(hookCatchLength)) {
            shareContent = "看看我的这场比赛排名吧!";
        } else {
            // The arguments follow the placeholder order location, length, ranking, which is not
            // the parameter order; with location "A", ranking "3" and length "2.5", the text reads
            // A, then 2.5, then rank 3.
            shareContent = String.format("在%s，获得鱼获%s斤，本场第%s名点击查看整体排名", hookCatchLocation, hookCatchLength, hookCatchRanking);
        }
        return new ShareModule(sharerName + "的成绩单", shareImage, shareContent, TYPE_SCORE);
    }

    public static ShareModule createVideo(String shareTitle, String imageUrl, String shareContent) {
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "钓鱼达人精彩视频在此，快来围观！ ";
        }
        return new ShareModule(String.format("快来看%s的短视频", shareTitle), imageUrl, shareContent, TYPE_VIDEO)   ;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getShareType() {
        return shareType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters change a module after a factory built it, so the title and type can drift apart from
     * what the factory chose.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ShareModule{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", shareType=" + shareType +
                '}';
    }
}
