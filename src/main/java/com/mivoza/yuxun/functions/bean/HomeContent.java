/*
 * One piece of content (text, images or a short video) with its author, counters, location,
 * sharing flags and a few preview comments, mapped from JSON by Gson and shown as an item in a
 * multi-type list. Several fields arrive as nested JSON strings (imgSrc, videoSrc, gifSrc,
 * webpSrc, topics), and their getters parse them into objects on first use and keep the result, so
 * the getters, not the raw fields, are the source for images, video, covers and topics. The
 * content type string drives most choices: isVideo and getItemType read it, and image, cover and
 * sharing answers switch on it. Equality and hashing rest only on contentId.
 */
package com.mivoza.yuxun.functions.bean;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.admission.GalleryType;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HomeContent implements MultiItemEntity {


    /**
     * View-type codes that getItemType hands to the list adapter: 2 for article content, 1 for
     * every other type.
     */
    public static int TYPE_IMAGE_TEXT = 1;
    public static int TYPE_ARTICLE = 2;

    private String category;

    private String city;
    @SerializedName("city_name")
    private String cityName;
    /**
     * Preview comments; getCommentList swaps null for an empty list and pads a single comment to
     * two entries.
     */
    @SerializedName("comment_list")
    private List<RecommendComment> commentList;
    private int id;
    private int comments;//评论数
    private String content;

    @SerializedName("content_id")
    private int contentId;

    private String cover;
    @SerializedName("created_ago")
    private String createdAgo;
    /**
     * Seconds since the epoch: getDay, getYearMonth and getYearMonthDay multiply it by 1000 before
     * building a Date, so 86,400 becomes 86,400,000 ms, one day after the epoch.
     */
    @SerializedName("created_at")
    private long createdAt;
    /**
     * JSON text that getVideoCover parses into a VideoCover on first use.
     */
    @SerializedName("gif_src")
    private String gifSrc;
    private String title;
    private String headimg;
    /**
     * JSON array text that getImageList parses into imageList on first use, for content that is
     * not a video.
     */
    @SerializedName("img_src")
    private String imgSrc;


    private String desc;

    @SerializedName("is_follow")
    private int isFollow;

    @SerializedName("is_free")
    private int isFree;

    @SerializedName("is_like")
    private int isLike;

    @SerializedName("is_sharing")
    private int isSharing;

    @SerializedName("sharing_address")
    private String sharingAddress;

    private int mid;

    private String type;

    @SerializedName("module_id")
    private int moduleId;

    private String nickname;

    /**
     * Gson reads the count from either the likes or the praise key, and writes it back under
     * likes.
     */
    @SerializedName(value = "likes", alternate = "praise")
    private int praise;

    @SerializedName("recom_type")
    private String recomType;
    private int shares;
    @SerializedName("sharing_environment")
    private String sharingEnvironment;
    @SerializedName("sharing_free")
    private int sharingFree;
    private int sharings;
    private String topics;
    private int uid;
    private int views;
    private int wcoin;
    @SerializedName("webp_src")
    private String webpSrc;
    private String url;
    /**
     * JSON text that getVideo parses into a Video on first use.
     */
    @SerializedName("video_src")
    private String videoSrc;
    @SerializedName("sharing_lat")
    private String lat;
    @SerializedName("sharing_lng")
    private String lng;
    private int user;
    private String located_city;
    /**
     * Cached image list: when the JSON carries imgList, Gson fills it directly and imgSrc is never
     * parsed for non-video content; for videos getImageList overwrites it on every call.
     */
    @SerializedName("imgList")
    private List<Image> imageList;
    private List<Topic> topicList;
    private Video video;
    private VideoCover videoCover;
    /**
     * Memo written by getCoverImageUrl; no setter clears it, so changing images or type after the
     * first call still returns the old URL.
     */
    private String coverImageUrl;
    private WebP webP;
    private String toast;


    /**
     *返回结果与json字符串不一致，需要添加转换
     */
    public String getCityName() {
        // Strips the 市 suffix only from names longer than two characters, e.g. 杭州市 gives 杭州, while
        // 北京 (no 市) and a bare 市 fall through to the fallback.
        if (!TextUtils.isEmpty(cityName) && cityName.contains("市") && cityName.length() > 2) {
            return cityName.replaceAll("市", "");
        }
        // Null, empty and non-matching names all get this fixed placeholder instead of null.
        return "火星";
    }

    public String getSharingAddress() {
        return sharingAddress;
    }

    public List<RecommendComment> getCommentList() {
        if (commentList == null) {
            commentList = new ArrayList<>();
        }
        // A single comment is duplicated by appending the same object again, so the list holds two
        // entries; the list is changed in place, so the next call sees size 2 and adds nothing
        // more.
        if (commentList.size() == 1) {
            commentList.add(commentList.get(0));
        }


        if (commentList == null) {
            commentList = new ArrayList<>();
        }
        return commentList;
    }

    public Image getImage() {
        // Videos get a fresh Image built from the signed cover URL and the video's width and
        // height, not an entry of the parsed list.
        if (isVideo()) {
            return new Image(getVideo().getVideoCoverSignUrl(), getVideo().getWidth(), getVideo().getHeight());
        }
        // With no images a blank Image comes back instead of null, so callers can read it without
        // a null check.
        return getImageList().isEmpty() ? new Image() : getImageList().get(0);
    }

    public String getCity() {
        return city;
    }

    public String getCategory() {
        return category;
    }

    /**
     * 视频返回只含视频封面的列表，图片返回解析后的图片列表
     * {@link #getVideo()}
     */
    public List<Image> getImageList() {
        if (isVideo()) {
            final Video video = getVideo();
            // Rebuilt on each call and stored over any earlier list; Collections.singletonList is
            // immutable, so callers must not add to or remove from the result for videos.
            imageList = Collections.singletonList(new Image(video.getVideoCoverSignUrl(), video.getWidth(), video.getHeight()));
        } else {
            // Parsed once; later calls to setImgSrc have no effect until setImageList(null) clears
            // the cache.
            if (imageList == null) {
                if (TextUtils.isEmpty(getImgSrc())) {
                    imageList = new ArrayList<>();
                } else {
                    imageList = GsonUtils.getGson().fromJson(getImgSrc(), new TypeToken<ArrayList<Image>>() {
                    }.getType());
                }
            }
        }
        return imageList;
    }

    public String getContent() {
        return content;
    }

    public int getComments() {
        return comments;
    }

    public int getContentId() {
        return contentId;
    }

    public String getCover() {
        return cover;
    }

    /**
     * 视频取封面，图片优先取标记为封面的那张，否则取第一张
     *
     * @return 封面url
     */
    public String getCoverImageUrl() {
        // An empty memo counts as not cached, so content with no usable image recomputes on every
        // call.
        if (!TextUtils.isEmpty(coverImageUrl)) {
            return coverImageUrl;
        }
        String url;
        if (isVideo()) {
            // A VideoCover flagged as cover (parsed from gifSrc) wins over the cover URL from the
            // video JSON.
            if (getVideoCover().isCover()) {
                url = getVideoCover().getSrc();
                coverImageUrl = url;
                return url;
            }

            url = getVideo().getVideoCoverSignUrl();
            coverImageUrl = url;
            return url;
        } else {
            String src = "";
            final List<Image> imageList = getImageList();

            // The first image is the default; the loop has no break, so the last image flagged as
            // cover wins, e.g. images A, B(cover), C(cover) give C's src, and images with no flag
            // give A's.
            if (!imageList.isEmpty()) {
                src = imageList.get(0).getSrc();
            }
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).isCover()) {
                    src = imageList.get(i).getSrc();
                }
            }
            coverImageUrl = src;
            return src;
        }
    }

    public String getCreatedAgo() {
        return createdAgo;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDateString() {
        StringBuilder stringBuilder = new StringBuilder();
        // StringBuilder appends a null createdAgo as the text null; with createdAgo 2h and
        // cityName 杭州市 the result is 2h · 杭州发布.
        stringBuilder.append(getCreatedAgo());
        if (!TextUtils.isEmpty(getCityName())) {
            stringBuilder.append(" · ").append(getCityName()).append("发布");
        }
        return stringBuilder.toString();
    }

    public int getDay() {
        // Day of month from the creation time, e.g. a creation on the 5th yields 5.
        return TimeUtils.formatToInt("dd", new Date(createdAt * 1000));
    }

    public String getDesc() {
        return desc;
    }

    public List<Image> getFishHarvestImageList() {
        List<Image> list = new ArrayList<>();
        for (Image image : getImageList()) {
            // Keeps the images whose type is not SHARING; getFishPointImageList keeps exactly the
            // rest, so the two lists together hold every image of getImageList once.
            if (GalleryType.SHARING != image.getImageType()) {
                list.add(image);
            }
        }
        return list;
    }

    public List<Image> getFishPointImageList() {
        List<Image> list = new ArrayList<>();
        for (Image image : getImageList()) {
            if (GalleryType.SHARING == image.getImageType()) {
                list.add(image);
            }
        }
        return list;
    }

    public String getGifSrc() {
        return gifSrc;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsSharing() {
        // Videos never report sharing: a stored 1 is read as 0, so isShare is false for video
        // content whatever the server sent.
        if (isVideo() && 1 == isSharing) {
            return 0;
        }
        return isSharing;
    }

    @Override
    public int getItemType() {
        // Only the article type maps to TYPE_ARTICLE; unknown or null type strings fall back to
        // TYPE_IMAGE_TEXT.
        if (ContentType.fromTypeString(type) == ContentType.yu_article) {
            return TYPE_ARTICLE;
        }
        return TYPE_IMAGE_TEXT;

    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLocated_city() {
        return located_city;
    }

    public int getMid() {
        return mid;
    }

    public int getModuleId() {
        return moduleId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPraise() {
        return praise;
    }

    public String getRecomType() {
        return recomType;
    }

    public int getShares() {
        return shares;
    }

    public String getSharingEnvironment() {
        return sharingEnvironment;
    }

    public int getSharingFree() {
        return sharingFree;
    }

    public int getSharings() {
        return sharings;
    }

    public long getTimeMonth() {
        // Formatting to year.month and parsing it back drops the day and time, giving the first
        // instant of the creation month in milliseconds; a failed parse gives 0.
        Date month = TimeUtils.parseTime("yyyy.MM", getYearMonth());
        return month == null ? 0 : month.getTime();
    }

    public String getTitle() {
        return title;
    }

    public Topic getTopic() {
        // Returns null, not an empty Topic, when there are no topics, so callers must check for
        // null.
        if (getTopicList().isEmpty()) {
            return null;
        }
        return getTopicList().get(0);
    }

    public List<Topic> getTopicList() {
        // Parsed once from the topics JSON; a later setTopics does not refresh the cached list.
        if (topicList == null) {
            if (TextUtils.isEmpty(getTopics())) {
                topicList = new ArrayList<>();
            } else {
                topicList = GsonUtils.getGson().fromJson(getTopics(), new TypeToken<List<Topic>>() {
                }.getType());
            }
        }
        return topicList;
    }

    public String getTopics() {
        return topics;
    }

    public String getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public int getUser() {
        return user;
    }

    public Video getVideo() {
        // Falls back to an empty Video when videoSrc is null or empty, and caches the result so
        // later setVideoSrc calls are not seen.
        if (video == null) {
            if (TextUtils.isEmpty(getVideoSrc())) {
                video = new Video();
            } else {
                video = GsonUtils.getGson().fromJson(getVideoSrc(), Video.class);
            }
        }
        return video;
    }

    public VideoCover getVideoCover() {
        // Same lazy pattern as getVideo, driven by gifSrc; the result feeds the cover choice in
        // getCoverImageUrl.
        if (videoCover == null) {
            if (TextUtils.isEmpty(getGifSrc())) {
                videoCover = new VideoCover();
            } else {
                videoCover = GsonUtils.getGson().fromJson(getGifSrc(), VideoCover.class);
            }
        }
        return videoCover;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    public int getViews() {
        return views;
    }

    public int getWcoin() {
        return wcoin;
    }

    public WebP getWebP() {
        // Same lazy pattern, driven by webpSrc.
        if (webP == null) {
            if (TextUtils.isEmpty(getWebpSrc())) {
                webP = new WebP();
            } else {
                webP = GsonUtils.getGson().fromJson(getWebpSrc(), WebP.class);
            }
        }
        return webP;
    }

    public String getWebpSrc() {
        return webpSrc;
    }

    public String getYearMonth() {
        return TimeUtils.formatDate("yyyy.MM", new Date(createdAt * 1000));
    }

    public long getYearMonthDay() {
        // The format and parse round trip keeps only year, month and day, so two items created on
        // the same day get the same value; a failed parse gives 0.
        Date day = TimeUtils.parseTime("yyyy.MM.dd", TimeUtils.formatDate("yyyy.MM.dd", new Date(createdAt * 1000)));
        return day == null ? 0 : day.getTime();
    }

    public boolean isFollowed() {
        return isFollow == 1;
    }

    public boolean isFree() {
        return getIsFree() == 1;
    }

    public boolean isLike() {
        return isLike == 1;
    }

    public boolean isLiked() {
        return isLike == 1;
    }

    public boolean isMyself() {
        // Compares the author id with the id of the logged-in user that UserHelper reports.
        return uid == UserHelper.getUid();
    }

    public boolean isShare() {
        return getIsSharing() == 1;
    }

    public boolean isVideo() {
        return ContentType.fromTypeString(type) == ContentType.yu_small_video;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommentList(List<RecommendComment> commentList) {
        this.commentList = commentList;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns this so the id can be set inline, for example when building an item only to look it
     * up by equality.
     */
    public HomeContent setContentId(int contentId) {
        this.contentId = contentId;
        return this;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAgo(String createdAgo) {
        this.createdAgo = createdAgo;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGifSrc(String gifSrc) {
        this.gifSrc = gifSrc;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsSharing(int isSharing) {
        this.isSharing = isSharing;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocated_city(String located_city) {
        this.located_city = located_city;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public void setRecomType(String recomType) {
        this.recomType = recomType;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setSharingAddress(String sharingAddress) {
        this.sharingAddress = sharingAddress;
    }

    public void setSharingEnvironment(String sharingEnvironment) {
        this.sharingEnvironment = sharingEnvironment;
    }

    public void setSharingFree(int sharingFree) {
        this.sharingFree = sharingFree;
    }

    public void setSharings(int sharings) {
        this.sharings = sharings;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    public String getToast() {
        return toast;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(int user) {
        this.user = user;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setWcoin(int wcoin) {
        this.wcoin = wcoin;
    }

    public void setWebpSrc(String webpSrc) {
        this.webpSrc = webpSrc;
    }


    @Override
    public String toString() {
        // Derived fields (video, videoCover, webP, imageList, topicList, coverImageUrl) print as
        // whatever the lazy getters have stored so far, and stay null until those getters run.
        return "HomeContent{" +
                "id=" + id +
                ", comments=" + comments +
                ", content='" + content + '\'' +
                ", contentId=" + contentId +
                ", createdAt=" + createdAt +
                ", gifSrc='" + gifSrc + '\'' +
                ", title='" + title + '\'' +
                ", headimg='" + headimg + '\'' +
                ", imgSrc='" + imgSrc + '\'' +
                ", isFree=" + isFree +
                ", isLike=" + isLike +
                ", isFollow=" + isFollow +
                ", isSharing=" + isSharing +
                ", sharingAddress='" + sharingAddress + '\'' +
                ", mid=" + mid +
                ", moduleId=" + moduleId +
                ", nickname='" + nickname + '\'' +
                ", praise=" + praise +
                ", recomType='" + recomType + '\'' +
                ", shares=" + shares +
                ", topics='" + topics + '\'' +
                ", type='" + type + '\'' +
                ", uid=" + uid +
                ", videoSrc='" + videoSrc + '\'' +
                ", views=" + views +
                ", wcoin=" + wcoin +
                ", webpSrc='" + webpSrc + '\'' +
                ", sharings=" + sharings +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", cityName='" + cityName + '\'' +
                ", commentList=" + commentList +
                ", video=" + video +
                ", videoCover=" + videoCover +
                ", webP=" + webP +
                ", imageList=" + imageList +
                ", topicDetailList=" + topicList +
                ", coverImageUrl='" + coverImageUrl + '\'' +
                ", toast='" + toast + '\'' +
                ", user=" + user +
                '}';
    }

    /**
     * Two items are equal when their contentId matches, whatever their other fields hold, so lists
     * and sets treat refreshed copies of the same content as one item.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (null == obj) {
            return false;
        }
        if (!(obj instanceof HomeContent)) {
            return false;
        }

        return contentId == ((HomeContent) obj).contentId;
    }

    @Override
    public int hashCode() {
        // Uses contentId alone, which keeps hashing consistent with equals.
        return contentId;
    }


    /**
     * One preview comment shown under the content, mapped from the comment_list entries.
     */
    public static class RecommendComment {

        @SerializedName("comment_id")
        private int commentId;
        @SerializedName("module_id")
        private int moduleId;
        private int uid;
        @SerializedName("is_like")
        private int isLike;
        /**
         * The JSON key here is create_at, unlike created_at on the outer content.
         */
        @SerializedName("create_at")
        private long createAt;
        private String nickname;
        private int spcount;
        private String content;
        private String usericon;

        public RecommendComment() {
        }


        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public long getCreateAt() {
            return createAt;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getModuleId() {
            return moduleId;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSpcount() {
            return spcount;
        }

        public int getUid() {
            return uid;
        }

        public String getUsericon() {
            return usericon;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        /**
         * Copies every field from a CommentV2, mapping its createdAt onto createAt; the argument
         * must be non-null.
         */
        public void setCommentV2(CommentV2 commentV2) {
            this.commentId = commentV2.getCommentId();
            this.moduleId = commentV2.getModuleId();
            this.uid = commentV2.getUid();
            this.isLike = commentV2.getIsLike();
            this.createAt = commentV2.getCreatedAt();
            this.nickname = commentV2.getNickname();
            this.spcount = commentV2.getSpcount();
            this.content = commentV2.getContent();
            this.usericon = commentV2.getUsericon();
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateAt(long createAt) {
            this.createAt = createAt;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSpcount(int spcount) {
            this.spcount = spcount;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUsericon(String usericon) {
            this.usericon = usericon;
        }
    }

}
