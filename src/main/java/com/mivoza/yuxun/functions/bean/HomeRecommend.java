/*
 * Holds a random home recommendation with JSON key names used as Java field names, so Gson maps
 * them without annotations; the class is marked deprecated. As in HomeContentDetail, the image,
 * topic, video, video-cover and WebP getters parse their source strings once and cache the
 * results. is_like and is_follow count as true only when equal to 1. The cover lookup is simpler
 * than in HomeContentDetail: video items use the signed cover from the video source, and other
 * items use the first image. Instances can also be filled through the all-arguments constructor.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页随机
 */
@Deprecated
public class HomeRecommend {
    private int id;
    private String type;
    private int praise;// 点赞量
    private int comments;// 评论量
    private int shares;// 分享量
    /**
     * Holds the raw value from the JSON key of the same name; nothing here converts or checks its
     * unit.
     */
    private long created_at;// 创建时间
    private String nickname;// 昵称
    private String headimg;// 头像
    private int user;// 用户id
    private String title;// 标题
    private String desc;// 内容
    private int content_id;// 内容id
    private String link_url;// 链接地址
    private String topics;// 话题
    private String video_src;// 视频资源
    private String gif_src;// 视频首页动态封面
    private String webp_src;
    private String img_src;// 图集资源
    /**
     * Read by isLike, which is true only for 1.
     */
    private int is_like;// 该发布是否被点赞 1.点赞 0.未点赞
    /**
     * Read by isFollow, which is true only for 1.
     */
    private int is_follow;// 该发布的作者是否被关注 1.已关注 0.未关注
    private int mid;// 模块id
    /**
     * No annotation, so Gson reads this from the JSON key "mTitle".
     */
    private String mTitle;// 自定义标题
    private String recom_type;
    private int views;// 浏览量

    /**
     * Needed because the all-arguments constructor below removes the implicit default constructor.
     * With it, instances can be made with no arguments and fields are filled afterwards.
     */
    public HomeRecommend() {
    }

    public int getComments() {
        return comments;
    }

    public int getContent_id() {
        return content_id;
    }

    /**
     * 内容的封面图
     */
    public String getCoverImageUrl() {
        //视频时直接获取本地封面
        if (isVideo()) {
            // Unlike HomeContentDetail, there is no check for a local cover in gif_src, and the
            // result is not cached, so it is derived again on each call.
            return getVideo().getVideoCoverSignUrl();
        }

        // Takes the first image only, whatever its cover flag; an item with no images gives ""
        // rather than null.
        return getImageList().isEmpty() ? "" : getImageList().get(0).getSrc();
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getDesc() {
        return desc;
    }

    public String getGif_src() {
        return gif_src;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    private List<Image> imageList;

    /**
     * Parses img_src on first call and returns the same cached list afterwards. If Gson throws on
     * malformed JSON, the cache stays null and the next call tries again.
     */
    public List<Image> getImageList() {
        if (imageList == null) {
            if (TextUtils.isEmpty(getImg_src())) {
                imageList = new ArrayList<>();
            } else {
                imageList = GsonUtils.getGson().fromJson(img_src, new TypeToken<List<Image>>() {
                }.getType());
            }
        }
        return imageList;
    }

    public String getImg_src() {
        return img_src;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getLink_url() {
        return link_url;
    }

    public int getMid() {
        return mid;
    }

    /**
     * Converts the type string through ContentType.fromTypeString on every call; nothing is
     * cached.
     */
    public ContentType getModuleType() {
        return ContentType.fromTypeString(this.type);
    }

    private ContentType moduleType;

    public String getNickname() {
        return nickname;
    }

    public int getPraise() {
        return praise;
    }

    public String getRecom_type() {
        return recom_type;
    }

    public int getShares() {
        return shares;
    }

    public String getTitle() {
        return title;
    }

    private List<Topic> topicList;

    /**
     * Same lazy pattern as getImageList: an empty topics string gives an empty list that stays
     * cached.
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

    public int getUser() {
        return user;
    }

    private Video video;

    private VideoCover videoCover;

    /**
     * Never returns null; an empty video_src gives an empty Video, whose signed cover URL
     * getCoverImageUrl returns for video items.
     */
    public Video getVideo() {
        if (video == null) {
            if (TextUtils.isEmpty(getVideo_src())) {
                video = new Video();
            } else {
                video = GsonUtils.getGson().fromJson(video_src, Video.class);
            }
        }
        return video;
    }

    /**
     * Parses gif_src once; an empty source gives an empty VideoCover.
     */
    public VideoCover getVideoCover() {
        if (videoCover == null) {
            if (TextUtils.isEmpty(getGif_src())) {
                videoCover = new VideoCover();
            } else {
                videoCover = GsonUtils.getGson().fromJson(gif_src, VideoCover.class);
            }
        }
        return videoCover;
    }

    public String getVideo_src() {
        return video_src;
    }

    public int getViews() {
        return views;
    }

    private WebP webP;

    /**
     * Parses webp_src once; an empty source gives an empty WebP.
     */
    public WebP getWebP() {
        if (webP == null) {
            if (TextUtils.isEmpty(getWebp_src())) {
                webP = new WebP();
            } else {
                webP = GsonUtils.getGson().fromJson(webp_src, WebP.class);
            }
        }
        return webP;
    }

    public String getWebp_src() {
        return webp_src;
    }

    public String getmTitle() {
        return mTitle;
    }

    public boolean isFollow() {
        return is_follow == 1;
    }

    public boolean isLike() {
        return is_like == 1;
    }

    /**
     * Only the exact string "svideo" counts, and a null type gives false.
     */
    public boolean isVideo() {
        return "svideo".equals(type);
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGif_src(String gif_src) {
        this.gif_src = gif_src;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Once getImageList has run, a new value here does not reach the cached list or the cover it
     * gives.
     */
    public void setImg_src(String img_src) {
        this.img_src = img_src;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public void setRecom_type(String recom_type) {
        this.recom_type = recom_type;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser(int user) {
        this.user = user;
    }

    /**
     * Once getVideo has run, a new value here does not reach the cached Video.
     */
    public void setVideo_src(String video_src) {
        this.video_src = video_src;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setWebp_src(String webp_src) {
        this.webp_src = webp_src;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    @Override
    public String toString() {
        // Prints the raw fields, including the unparsed JSON strings, but leaves out views and the
        // cached parsed objects.
        return "HomeRecommend{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", praise=" + praise +
                ", comments=" + comments +
                ", shares=" + shares +
                ", created_at=" + created_at +
                ", nickname='" + nickname + '\'' +
                ", headimg='" + headimg + '\'' +
                ", user=" + user +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", content_id=" + content_id +
                ", link_url='" + link_url + '\'' +
                ", topics='" + topics + '\'' +
                ", video_src='" + video_src + '\'' +
                ", gif_src='" + gif_src + '\'' +
                ", webp_src='" + webp_src + '\'' +
                ", img_src='" + img_src + '\'' +
                ", is_like=" + is_like +
                ", is_follow=" + is_follow +
                ", mid=" + mid +
                ", mTitle='" + mTitle + '\'' +
                ", recom_type='" + recom_type + '\'' +
                '}';
    }

    /**
     * Parameters follow the field declaration order, with views last. Only the raw strings are
     * stored, so the list and object getters still parse them on first use.
     */
    public HomeRecommend(int id, String type, int praise, int comments, int shares, long created_at, String nickname, String headimg, int user, String title, String desc, int content_id, String link_url, String topics, String video_src, String gif_src, String webp_src, String img_src, int is_like, int is_follow, int mid, String mTitle, String recom_type, int views) {
        this.id = id;
        this.type = type;
        this.praise = praise;
        this.comments = comments;
        this.shares = shares;
        this.created_at = created_at;
        this.nickname = nickname;
        this.headimg = headimg;
        this.user = user;
        this.title = title;
        this.desc = desc;
        this.content_id = content_id;
        this.link_url = link_url;
        this.topics = topics;
        this.video_src = video_src;
        this.gif_src = gif_src;
        this.webp_src = webp_src;
        this.img_src = img_src;
        this.is_like = is_like;
        this.is_follow = is_follow;
        this.mid = mid;
        this.mTitle = mTitle;
        this.recom_type = recom_type;
        this.views = views;
    }
}
