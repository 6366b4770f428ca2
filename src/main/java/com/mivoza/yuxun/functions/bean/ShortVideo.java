/*
 * Models one short-video feed item and exposes it to Android data binding through BaseObservable.
 * The raw strings video_src, gif_src and webp_src are parsed lazily with Gson into Video,
 * VideoCover and WebP on first access and then cached. The signed video and cover URLs are built
 * from the parsed Video and cached as well. Comment and praise counts are formatted for display,
 * and the setters for comments, follow, like and praise notify binding listeners; setIs_like also
 * moves the praise count by one so the like state and the count change together.
 */
package com.mivoza.yuxun.functions.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.QiniuUrlBuilder;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxun.functions.views.AdTagSpan;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Locale;

public class ShortVideo extends BaseObservable {
	private String mTitle;//标题

	private String img_src;
	private String cover;
	private int id;
	private int content_id;
	private int user;
	private long created_at;
	private String url;
	private String title;

	private String desc;
	private Spannable descSpan;
	private int is_follow;//是否关注
	private int is_like;//是否点赞
	private String type;
	private String video_src;
	private Video video;
	private String videoSignUrl;
	private String videoCoverSignUrl;
	private String shareIconfont;
	private String gif_src;
	private VideoCover videoCover;
	private String webp_src;
	private WebP webP;
	private int is_adv;
	private String link_url;
	private String recom_type;
	private String topics;
	private int views;
	private int praise;
	private int comments;
	private String nickname;
	private String headimg;
	private int shares;
	private int mid;

	/**
	 * Reads the share icon font string from resources during construction, so resources must be
	 * reachable whenever an instance is created.
	 */
	public ShortVideo() {
		shareIconfont = ResourceUtils.getString(R.string.if_share);
	}


	/**
	 * Counts of 10000 or more are shown in units of ten thousand with a w suffix. Because %f
	 * prints six decimals, 12000 becomes 1.200000w, while 9999 stays 9999.
	 */
	@Bindable
	public String getComments() {
		if (comments >= 10000) {
			return String.format(Locale.CHINA, "%fw", comments / 10000f);
		}
		return String.valueOf(comments);
	}

	public int getContent_id() {
		return content_id;
	}

	public String getCover() {
		return cover;
	}

	public long getCreated_at() {
		return created_at;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Builds a new Spannable on every call and does not use the descSpan field. For an ad with a
	 * non-empty desc it appends " [详情]" (five chars) and gives the last four an AdTagSpan drawing
	 * icon_ad_tag_detail. For desc abc the text is "abc [详情]", length 8, and the span runs from 4
	 * to 8 over the bracketed tag.
	 */
	public Spannable getDescSpan() {
		Spannable spannable = new SpannableStringBuilder(String.format( "%s", desc));
		if (isAdv() && !TextUtils.isEmpty(desc)) {
			((SpannableStringBuilder) spannable).append(" [详情]");
			Drawable drawable = ResourceUtils.getDrawable(R.drawable.icon_ad_tag_detail);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			((SpannableStringBuilder) spannable).setSpan(new AdTagSpan(drawable), ((SpannableStringBuilder) spannable).length() - 5 + 1, ((SpannableStringBuilder) spannable).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannable;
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

	public String getImg_src() {
		return img_src;
	}

	public int getIntComments() {
		return comments;
	}

	public int getIntPraise() {
		return praise;
	}

	public int getIs_adv() {
		return is_adv;
	}

	@Bindable
	public int getIs_follow() {
		return is_follow;
	}

	@Bindable
	public int getIs_like() {
		return is_like;
	}

  public String getLink_url() {
    return link_url;
  }

  public int getMid() {
    return mid;
  }

  public String getNickname() {
    return nickname;
  }

    @Bindable
    public String getPraise() {
        if (praise >= 10000) {
            return String.format(Locale.CHINA, "%fw", praise / 10000f);
        }
        return String.valueOf(praise);
    }

	public RecomType getRecomType() {
	  return RecomType.getType(getRecom_type());
  }

	public String getRecom_type() {
		return recom_type;
	}

	public String getShareIconfont() {
		return shareIconfont;
	}

	public int getShares() {
		return shares;
	}

	public String getTitle() {
		return title;
	}

	public String getTopics() {
		return topics;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public int getUser() {
		return user;
	}

	/**
	 * Parses video_src as JSON into a Video once and caches it, and an empty or null video_src
	 * yields an empty Video rather than null. A later setVideo_src does not clear the cached
	 * object.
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
	 * Same lazy parse and cache as getVideo, but reading gif_src into a VideoCover.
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

	/**
	 * Derived from getVideo through VideoMediaHelper and cached only once it is non-empty, so an
	 * empty result is computed again on the next call.
	 */
	public String getVideoCoverSignUrl() {
		if (TextUtils.isEmpty(videoCoverSignUrl)) {
			videoCoverSignUrl = VideoMediaHelper.getVideoCoverUrl(getVideo());
		}
		return videoCoverSignUrl;
	}

	/**
	 * Passes the parsed Video's src to QiniuUrlBuilder.getSignedUrl, and like the cover URL it is
	 * reused once non-empty.
	 */
	public String getVideoSignUrl() {
		if (TextUtils.isEmpty(videoSignUrl)) {
			videoSignUrl = QiniuUrlBuilder.getSignedUrl(getVideo().getSrc());
		}
		return videoSignUrl;
	}

	public String getVideo_src() {
		return video_src;
	}

	public int getViews() {
		return views;
	}

	/**
	 * Same lazy parse and cache as getVideo, reading webp_src into a WebP.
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

	/**
	 * Only the value 1 counts as an ad; any other is_adv value, including the default 0, does not.
	 */
	public boolean isAdv() {
		return getIs_adv() == 1;
	}

	public boolean isLike() {
		return getIs_like() == 1;
	}

    public void setComments(int comments) {
        this.comments = comments;
        notifyPropertyChanged(15);
    }

	public void setContent_id(int content_id) {
		this.content_id = content_id;
	}

	public void setCover(String cover) {
		this.cover = cover;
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

	public void setImg_src(String img_src) {
		this.img_src = img_src;
	}

	public void setIs_adv(int is_adv) {
		this.is_adv = is_adv;
	}

	public void setIs_follow(int is_follow) {
		this.is_follow = is_follow;
		notifyPropertyChanged(36);
	}

	/**
	 * Moves praise by one to match the new like state, but only when getPraise has no w, that is
	 * below 10000; at 10000 or more the count stays as it is. It parses the display string back to
	 * an int and goes through setPraise, which sends its own notification. Calling it twice with
	 * the same value changes the count twice.
	 */
	public void setIs_like(int is_like) {
		this.is_like = is_like;
		if (!getPraise().contains("w")) {
			if (is_like == 1) {
				setPraise(Integer.valueOf(getPraise()) + 1);
			} else {
				setPraise(Integer.valueOf(getPraise()) - 1);
			}
		}
		notifyPropertyChanged(37);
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
        notifyPropertyChanged(50);
    }

	public void setRecom_type(String recom_type) {
		this.recom_type = recom_type;
	}

	public void setShareIconfont(String shareIconfont) {
		this.shareIconfont = shareIconfont;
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

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUser(int user) {
		this.user = user;
	}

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
}
