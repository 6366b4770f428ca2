/*
 * Holds one home-feed content item as Gson maps it from JSON, and turns its raw JSON-string fields
 * into typed objects on demand. The image, topic, video, video-cover and WebP getters each parse
 * their source string on first call and keep the result in a private cache field. After that,
 * setting the source string again does not change what they return. getCoverImageUrl builds on
 * those parsed objects and caches its own answer as well. Integer flags from the server are read
 * as booleans by comparing them to 1, and getSharing hides the check-in flag for video items.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.admission.GalleryType;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.bean.MediaTag;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页内容
 */
public class HomeContentDetail implements Cloneable, Serializable {
    @SerializedName("content_id")
    private int contentId;
    /**
     * Compared with the literal "svideo" by isVideo, which decides the cover source and whether
     * the check-in flag is reported.
     */
    private String type;
    private int praise;// 点赞量
    private int comments;// 评论量
    private int views;// 浏览量
    private int shares;// 分享量
    @SerializedName("created_at")
    private long createdAt;
    private String nickname;// 昵称
    private String headimg;
    private int uid;
    private int wcoin;
    private int brand_id;

    @SerializedName("is_free")
    private int isFree;
    /**
     * Read by isBuy, which is true only for the value 1, so 0 from a missing key means not bought.
     */
    @SerializedName("is_buy")
    private int buy;
    private String title;// 标题
    private String content;// 内容
    private int mid;// 模块id
    @SerializedName("content_category")
    private String contentCategory;
    private String toast;
    /**
     * isLike treats only 1 as liked; any other value, including the default 0 when the key is
     * absent, is false.
     */
    @SerializedName("is_like")
    private int like;// 是否点赞
    @SerializedName("is_follow")
    private int follow;// 是否关注此人
    private String share_title;
    private String share_desc;// 分享简介
    private int fid;// 收藏id

    /**
     * Has no initializer, so it stays null when the JSON has no "tag_list" key.
     */
    @SerializedName("tag_list")
    private List<MediaTag> tagList;//内容关联的用户
    /**
     * When Gson builds the object through the default constructor and the key is absent, this
     * empty list stays, unlike tagList above.
     */
    private List<AuthListBean> auth_list = new ArrayList<>();//用户认证信息

    private String topics;//话题
    private String located_in;//发布地点

    /**
     * A JSON array held as a string; getImageList parses it into Image objects and caches the
     * result.
     */
    @SerializedName("img_src")
    private String imgSrc;
    @SerializedName("video_src")
    private String videoSrc;
    /**
     * Holds JSON for a VideoCover object, which getVideoCover parses; it is not used as a URL
     * directly.
     */
    @SerializedName("gif_src")
    private String gifSrc;
    @SerializedName("webp_src")
    private String webpSrc;
    private String content_topic;
    private int content_topic_id;

    @SerializedName("topic_gid")
    private int topicGid;

    private String user_city;

    private String share_atype;

    private int fans;
    /**
     * Raw check-in flag; callers should go through getSharing or isShare, which mask it for video
     * items.
     */
    @SerializedName("is_sharing")
    private int sharing;
    private String share_apath;

    @SerializedName("sharing_lng")
    private String sharingLng;
    @SerializedName("sharing_lat")
    private String sharingLat;
    @SerializedName("sharing_environment")
    private String sharingEnvironment;
    @SerializedName("sharing_addrmark")
    private String sharingAddrmark;
    @SerializedName("sharing_province")
    private int sharingProvince;
    @SerializedName("sharing_city")
    private int sharingCity;
    @SerializedName("sharing_district")
    private int sharingDistrict;
    @SerializedName("sharing_address")
    private String sharingAddress;
    @SerializedName("sharing_located")
    private String sharingLocated;
    @SerializedName("sharing_free")
    private int sharingFree;

    private boolean isMyself;

    public List<AuthListBean> getAuth_list() {
        return auth_list;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public int getBuy() {
        return buy;
    }

    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getContentCategory() {
        return contentCategory;
    }

    public int getContentId() {
        return contentId;
    }

    public String getContent_topic() {
        return content_topic;
    }

    public int getContent_topic_id() {
        return content_topic_id;
    }

    /**
     * Cache for getCoverImageUrl; an empty or null value means not yet computed.
     */
    private String coverImageUrl;

    /**
     * 内容的封面图
     */
    public String getCoverImageUrl() {
        // TextUtils.isEmpty treats null and "" alike, so an empty cached result is recomputed on
        // every call.
        if (!TextUtils.isEmpty(coverImageUrl)) {
            return coverImageUrl;
        }
        //视频时直接获取本地封面
        if (isVideo()) {
            final String paramsUrl;
            //本地缓存封面优先使用
            if (getVideoCover().isCover()) {
                paramsUrl = getVideoCover().getSrc();
            } else {
                paramsUrl = getVideo().getVideoCoverSignUrl();
            }
            coverImageUrl = paramsUrl;
            return paramsUrl;
        }
        // Stays empty when the item has no images, so callers get "" rather than null.
        String imageUrl = "";
        List<Image> imgs = getImageList();
        // The first image is the fallback; the loop then overrides it with any image marked as a
        // cover.
        if (!imgs.isEmpty()) {
            imageUrl = imgs.get(0).getSrc();
            // The last image marked as a cover wins. For images [A, B(cover), C(cover)] the result
            // is C's src, and for [A, B] with no cover it is A's src.
            for (int i = 0; i < imgs.size(); i++) {
                Image image = imgs.get(i);
                if (image.isCover()) {
                    imageUrl = image.getSrc();
                }
            }
        }

        coverImageUrl = imageUrl;
        return imageUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getFans() {
        return fans;
    }

    public int getFid() {
        return fid;
    }

    /**
     * Returns a new list of every image whose type is not SHARING, in the original order. Together
     * with getFishPointImageList it splits getImageList into two disjoint parts.
     */
    public List<Image> getFishHarvestImageList() {
        List<Image> imageList = new ArrayList<>();
        for (Image image:
             getImageList()) {
            if (GalleryType.SHARING != image.getImageType()){
                imageList.add(image);
            }
        }
        return imageList;
    }

    /**
     * Returns a new list holding only SHARING images; this is the same as
     * getImageList(GalleryType.SHARING).
     */
    public List<Image> getFishPointImageList() {
        List<Image> imageList = new ArrayList<>();
        for (Image image:
             getImageList()) {
            if (GalleryType.SHARING == image.getImageType()){
                imageList.add(image);
            }
        }
        return imageList;
    }

    public int getFollow() {
        return follow;
    }

    public String getGifSrc() {
        return gifSrc;
    }

    public String getHeadimg() {
        return headimg;
    }

    private List<Image> imageList;

    /**
     * Returns the cached list itself, so a caller that changes it changes what every later call
     * and the filtering methods see. If Gson throws on malformed JSON, the cache stays null and
     * the next call tries again.
     */
    public List<Image> getImageList() {
        if (imageList == null) {
            // A null or empty img_src gives an empty list, so callers never get null here.
            if (TextUtils.isEmpty(getImgSrc())) {
                imageList = new ArrayList<>();
            } else {
                imageList = GsonUtils.getGson().fromJson(getImgSrc(), new TypeToken<List<Image>>() {
                }.getType());
            }
        }
        return imageList;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getLike() {
        return like;
    }

    public String getLocated_in() {
        return located_in;
    }

    public int getMid() {
        return mid;
    }


    public int getModuleId() {
        return moduleId;
    }

    @SerializedName("module_id")
    private int moduleId;

    public String getNickname() {
        return nickname;
    }

    public int getPraise() {
        return praise;
    }

    @SerializedName("recom_type")
    private String recomType;

    public String getRecomType() {
        return recomType;
    }

    public String getShare_apath() {
        return share_apath;
    }

    public String getShare_atype() {
        return share_atype;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public String getShare_title() {
        return share_title;
    }

    public int getShares() {
        return shares;
    }

    /**
     * For an "svideo" item with sharing 1 this returns 0. Any other value passes through
     * unchanged, even for video, so a video with sharing 2 still returns 2.
     */
    public int getSharing() {
        // 视频内容不作打卡处理
        if (isVideo() && sharing == 1) {
            return 0;
        }
        return sharing;
    }

    public String getSharingAddress() {
        return sharingAddress;
    }

    public String getSharingAddrmark() {
        return sharingAddrmark;
    }

    public int getSharingCity() {
        return sharingCity;
    }

    public int getSharingDistrict() {
        return sharingDistrict;
    }

    public String getSharingEnvironment() {
        return sharingEnvironment;
    }

    public int getSharingFree() {
        return sharingFree;
    }

    public String getSharingLat() {
        return sharingLat;
    }

    public String getSharingLng() {
        return sharingLng;
    }

    public String getSharingLocated() {
        return sharingLocated;
    }

    public int getSharingProvince() {
        return sharingProvince;
    }

    public int getSharings() {
        return sharings;
    }

    private int sharings;//打卡次数

    public List<MediaTag> getTagList() {
        return tagList;
    }

    public String getTitle() {
        return title;
    }

    public String getToast() {
        return toast;
    }

    public int getTopicGid() {
        return topicGid;
    }

    private List<Topic> topicList;

    /**
     * Same lazy parse-and-cache pattern as getImageList: it gives an empty list for a missing
     * topics string, and a parse error leaves the cache null.
     */
    public List<Topic> getTopicList() {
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

    public String getUser_city() {
        return user_city;
    }

    private Video video;

    private VideoCover videoCover;

    /**
     * Never returns null; with no video source it returns an empty Video. getCoverImageUrl takes
     * the signed cover URL from this object.
     */
    public Video getVideo() {
        if (video == null) {
            if (TextUtils.isEmpty(getVideoSrc())) {
                video = new Video();
            } else {
                video = GsonUtils.getGson().fromJson(getVideoSrc(), Video.class);
            }
        }
        return video;
    }

    /**
     * Never returns null; with no gif source it returns an empty VideoCover, which
     * getCoverImageUrl checks with isCover before using.
     */
    public VideoCover getVideoCover() {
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

    private WebP webP;

    /**
     * Parses webp_src once; an empty source gives an empty WebP rather than null.
     */
    public WebP getWebP() {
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

    public boolean isBuy() {
        return getBuy() == 1;
    }

    public boolean isFollow() {
        return getFollow() == 1;
    }

    public boolean isFree() {
        return getIsFree() == 1;
    }

    public boolean isLike() {
        return getLike() == 1;
    }

    /**
     * Compares with UserHelper.getUid() on each call, so the answer follows whichever user that
     * returns at the time.
     */
    public boolean isMyself() {
        return getUid() == UserHelper.getUid();
    }

    /**
     * @return 打卡
     */
    public boolean isShare() {
        // Goes through getSharing, so a video item with a raw flag of 1 is never reported as a
        // check-in.
        return getSharing() == 1;
    }

    public boolean isVideo() {
        // Calling equals on the literal makes a null type return false instead of throwing.
        return "svideo".equals(type);
    }

    public void setAuth_list(List<AuthListBean> auth_list) {
        this.auth_list = auth_list;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentCategory(String contentCategory) {
        this.contentCategory = contentCategory;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setContent_topic(String content_topic) {
        this.content_topic = content_topic;
    }

    public void setContent_topic_id(int content_topic_id) {
        this.content_topic_id = content_topic_id;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    /**
     * Once getVideoCover or getCoverImageUrl has run, a new value here does not reach the cached
     * VideoCover or cover URL.
     */
    public void setGifSrc(String gifSrc) {
        this.gifSrc = gifSrc;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    /**
     * Once getImageList or getCoverImageUrl has run, a new value here does not reach the cached
     * image list or cover URL.
     */
    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setLocated_in(String located_in) {
        this.located_in = located_in;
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

    public void setShare_apath(String share_apath) {
        this.share_apath = share_apath;
    }

    public void setShare_atype(String share_atype) {
        this.share_atype = share_atype;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setSharing(int sharing) {
        this.sharing = sharing;
    }

    public void setSharingAddress(String sharingAddress) {
        this.sharingAddress = sharingAddress;
    }

    public void setSharingAddrmark(String sharingAddrmark) {
        this.sharingAddrmark = sharingAddrmark;
    }

    public void setSharingCity(int sharingCity) {
        this.sharingCity = sharingCity;
    }

    public void setSharingDistrict(int sharingDistrict) {
        this.sharingDistrict = sharingDistrict;
    }

    public void setSharingEnvironment(String sharingEnvironment) {
        this.sharingEnvironment = sharingEnvironment;
    }

    public void setSharingFree(int sharingFree) {
        this.sharingFree = sharingFree;
    }

    public void setSharingLat(String sharingLat) {
        this.sharingLat = sharingLat;
    }

    public void setSharingLng(String sharingLng) {
        this.sharingLng = sharingLng;
    }

    public void setSharingLocated(String sharingLocated) {
        this.sharingLocated = sharingLocated;
    }

    public void setSharingProvince(int sharingProvince) {
        this.sharingProvince = sharingProvince;
    }

    public void setSharings(int sharings) {
        this.sharings = sharings;
    }

    public void setTagList(List<MediaTag> tagList) {
        this.tagList = tagList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    public void setTopicGid(int topicGid) {
        this.topicGid = topicGid;
    }

    /**
     * Once getTopicList has run, a new value here does not reach its cached list.
     */
    public void setTopics(String topics) {
        this.topics = topics;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_city(String user_city) {
        this.user_city = user_city;
    }

    /**
     * Once getVideo has run, a new value here does not reach the cached Video or any cover URL
     * already derived from it.
     */
    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setWcoin(int wcoin) {
        this.wcoin = wcoin;
    }

    /**
     * Once getWebP has run, a new value here does not reach its cached WebP.
     */
    public void setWebpSrc(String webpSrc) {
        this.webpSrc = webpSrc;
    }

    /**
     * Object.clone makes a field-by-field copy, so the copy shares its lists and cached parsed
     * objects with the original. Changing a shared list through one object shows through the
     * other.
     */
    @Override
    public HomeContentDetail clone() {
        try {
            // The class implements Cloneable, so super.clone does not throw here, and the return
            // below is a fallback only.
            return ((HomeContentDetail) super.clone());
        } catch (CloneNotSupportedException e) {
            // 无法复制时返回自身
        }
        return this;
    }

    /**
     * Filters the cached image list by an exact type match into a new list. Passing SHARING gives
     * the same result as getFishPointImageList, and passing null keeps only images whose type is
     * null.
     */
    public List<Image> getImageList(GalleryType galleryType) {
        List<Image> imageList = new ArrayList<>();
        for (Image image: getImageList()){
            if (galleryType == image.getImageType()){
                imageList.add(image);
            }
        }
        return imageList;
    }

    /**
     * One user authentication entry, an icon and a type, mapped by Gson from the keys auth_icon
     * and auth_type.
     */
    public static class AuthListBean implements Serializable {

        private String auth_icon;
        private int auth_type;

        public String getAuth_icon() {
            return auth_icon;
        }

        public int getAuth_type() {
            return auth_type;
        }

        public void setAuth_icon(String auth_icon) {
            this.auth_icon = auth_icon;
        }

        public void setAuth_type(int auth_type) {
            this.auth_type = auth_type;
        }
    }
}
