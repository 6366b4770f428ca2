/*
 * Wraps remote calls for topics, tags, brands, payment modes, recommendations and follow or
 * collect actions around ApiManager. Each method passes its arguments to an ApiManager request and
 * subscribes the caller's ResultCallback to it, so results and errors arrive through that callback
 * rather than as return values. The class holds no fields, and its methods need no particular call
 * order. Only publishTopicContent and loadRecommend read the last AMap location, and both send
 * zero coordinates when there is none.
 */
package com.mivoza.yuxun.module.topic.api;

import com.amap.api.location.AMapLocation;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.BrandDetail;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.HomeRecommend;
import com.mivoza.yuxun.functions.bean.PaymentModeItem;
import com.mivoza.yuxun.functions.bean.PutImageVideoBean;
import com.mivoza.yuxun.functions.bean.ShareSelectItem;
import com.mivoza.yuxun.functions.bean.TagAddBean;
import com.mivoza.yuxun.functions.bean.TagAllItem;
import com.mivoza.yuxun.functions.bean.TagFishFieldDetail;
import com.mivoza.yuxun.functions.bean.TagIcon;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.functions.bean.TopicContentTabs;
import com.mivoza.yuxun.functions.bean.TopicDetail;
import com.mivoza.yuxun.functions.bean.TopicListDetail;
import com.mivoza.yuxun.functions.bean.TopicPageItem;
import com.mivoza.yuxun.functions.bean.TopicTabList;
import com.mivoza.yuxun.functions.bean.TopicUserBean;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

/**
 * 主题相关
 */
public class TopicApi {

    /**
     * 加载钓场标签详情
     */
    public void loadTagFishField(int id, ResultCallback<BaseResult<TagFishFieldDetail>> callback) {
        // The id is passed unchanged to getTagFishFieldDetail, and the request starts when
        // callback subscribes.
        ApiManager.getInstance().getTagFishFieldDetail(id)
                .subscribe(callback);
    }

    /**
     * 发布图片/视频内容，附带当前定位
     */
    public void publishTopicContent(PutImageVideoBean bean, ResultCallback<BaseResult<HomeContent>> callback) {
        // getLastLocation can return null. In that case lat, lng and cityCode stay at 0 and the
        // request is still sent, so a 0,0 pair here means there was no fix rather than a real
        // position.
        AMapLocation location = AMapManager.getInstance().getLastLocation();
        int cityCode = 0;
        float lat = 0;
        float lng = 0;
        if (location != null) {
            // Narrowing the double coordinates to float keeps about seven significant digits, so a
            // latitude near 31 degrees is rounded to roughly the sixth decimal place.
            lat = (float) location.getLatitude();
            lng = (float) location.getLongitude();
            // A failed fix (non-zero error code) leaves cityCode 0. A successful fix's getCityCode
            // should hold a decimal integer string; an empty or non-numeric code is sent as 0.
            cityCode = AMapManager.cityCodeOf(location);
        }
        // The argument order must match createSmallVideo exactly. The device latitude and longitude
        // go right after img_src and are separate from the sharing_lat and sharing_lng values in
        // the bean. cityCode comes near the end.
        ApiManager.getInstance().createSmallVideo(
                bean.getType(),
                bean.getTopic_gid(),
                bean.getContent(),
                bean.getImg_src(),
                lat,
                lng,
                bean.getIs_free(),
                bean.getWcoin(),
                bean.getSharing_province(),
                bean.getSharing_city(),
                bean.getSharing_district(),
                bean.getSharing_lat(),
                bean.getSharing_lng(),
                bean.getSharing_address(),
                bean.getSharing_addrmark(),
                bean.getIs_sharing(),
                bean.getVideo_src(),
                bean.getGif_src(),
                bean.getMids(),
                cityCode,
                bean.getTopics(),
                bean.getDuration()
        ).subscribe(callback);
    }

    /**
     * 加载查询的标签
     */
    public void searchTags(String keyWord, int type, int page, int pageSize, ResultCallback<BaseListResult<TagItem>> resultCallback) {
        // Arguments are reordered for ApiManager: keyWord moves from first to last, after type,
        // page and pageSize. The paging values are passed on without bounds checks.
        ApiManager.getInstance().searchTags(type, page, pageSize, keyWord)
                .subscribe(resultCallback);
    }

    /**
     * 加载附近的标签
     */
    public void loadTagsNearly(String keyWord, String filter, int type, int page, int pageSize, ResultCallback<BaseListResult<TagItem>> resultCallback) {
        // Uses the same reordering as searchTags, with filter placed after keyWord at the end.
        ApiManager.getInstance().getNearbyTags(type, page, pageSize, keyWord, filter)
                .subscribe(resultCallback);
    }

    /**
     * 搜索全部的标签
     */
    public void searchAllTags(String keyWord, int isSearch, int page, int pageSize, ResultCallback<BaseListResult<TagAllItem>> resultCallback) {
        // isSearch fills the slot that type fills in searchTags, and keyWord again goes last.
        // Results are typed as TagAllItem instead of TagItem.
        ApiManager.getInstance().searchAllTags(isSearch, page, pageSize, keyWord)
                .subscribe(resultCallback);
    }

    /**
     * 添加标签
     */
    public void addTag(String tagName, ResultCallback<BaseResult<TagAddBean>> callback) {
        // tagName is sent exactly as given, with no trimming or empty-string check at this layer.
        ApiManager.getInstance().addTag(tagName)
                .subscribe(callback);
    }

    /**
     * 加载付费方式
     */
    public void loadPaymentModes(ResultCallback<BaseListResult<PaymentModeItem>> callback) {
        // Takes no input, so every call requests the same payment-mode list.
        ApiManager.getInstance().getPaymentModes()
                .subscribe(callback);
    }

    /**
     * 加载分享选项列表
     */
    public void loadShareOptions(ResultCallback<BaseListResult<ShareSelectItem>> callback) {
        // The share options are fetched through getTopicGroups, so the list delivered as
        // ShareSelectItem comes from the topic-group request.
        ApiManager.getInstance().getTopicGroups()
                .subscribe(callback);
    }

    /**
     * 加载筛选的标签
     */
    public void loadTagIcons(ResultCallback<BaseListResult<TagIcon>> callback) {
        // Takes no parameters, and the icon list is delivered as TagIcon entries.
        ApiManager.getInstance().getTagIcons()
                .subscribe(callback);
    }

    /**
     * 加载品牌详情 bid
     */
    public void loadBrandDetail(int bid, ResultCallback<BaseResult<BrandDetail>> resultCallback) {
        // The brand id bid is forwarded unchanged to getBrandDetail.
        ApiManager.getInstance().getBrandDetail(bid)
                .subscribe(resultCallback);
    }

    /**
     * 加载标签页的列表
     */
    public void loadTopicPages(int page, int pageSize, ResultCallback<BaseListResult<TopicPageItem>> listResultCallback) {
        // Only page and pageSize are sent, with no filter, so paging is the only input to this
        // request.
        ApiManager.getInstance().getTopicPages(page, pageSize)
                .subscribe(listResultCallback);
    }

    /**
     * 加载主题列表
     */
    public void loadTopicListDetail(int type, int page, int pageSize, ResultCallback<BaseListResult<TopicListDetail>> listResultCallback) {
        // The type comes before the paging values, which keeps the same order as this method's own
        // parameters.
        ApiManager.getInstance().getTopicListDetail(type, page, pageSize)
                .subscribe(listResultCallback);
    }

    /**
     * 加载主题顶部标签
     */
    public void loadTopicTabs(ResultCallback<BaseListResult<TopicTabList>> listResultCallback) {
        // Takes no input and returns the tab list shown above the topic content.
        ApiManager.getInstance().getTopicTabs()
                .subscribe(listResultCallback);
    }

    /**
     * 分页加载主题
     */
    public void loadTopics(String type, int page, int pageSize, ResultCallback<BaseListResult<Topic>> listResultCallback) {
        // type is a String here, unlike the int type in loadTopicListDetail, and it is forwarded
        // without conversion.
        ApiManager.getInstance().getTopics(type, page, pageSize)
                .subscribe(listResultCallback);
    }

    /**
     * 加载主题内容页的Tab类型
     */
    public void loadTopicContentTabs(int tid, ResultCallback<BaseListResult<TopicContentTabs>> listResultCallback) {
        // The tab types are requested per topic id tid.
        ApiManager.getInstance().getTopicContentTabs(tid)
                .subscribe(listResultCallback);
    }

    /**
     * 主题详情
     */
    public void loadTopicDetail(int tid, String type, ResultCallback<BaseResult<TopicDetail>> listResultCallback) {
        // Both tid and the type string go to getTopicDetail, and the single TopicDetail comes back
        // wrapped in BaseResult.
        ApiManager.getInstance().getTopicDetail(tid, type)
                .subscribe(listResultCallback);
    }

    /**
     * 话题关注用户列表
     */
    public void loadTopicFollowers(int tid, ResultCallback<BaseListResult<TopicUserBean>> listResultCallback) {
        // Requests the followers of topic tid as TopicUserBean entries.
        ApiManager.getInstance().getTopicFollowers(tid)
                .subscribe(listResultCallback);
    }

    /**
     * 话题用户列表
     */
    public void loadTopicUsers(int tid, ResultCallback<BaseListResult<TopicUserBean>> listResultCallback) {
        // Requests the users of topic tid through getTopicUsers, using the same TopicUserBean type
        // as loadTopicFollowers.
        ApiManager.getInstance().getTopicUsers(tid)
                .subscribe(listResultCallback);
    }

    /**
     * 加载推荐，附带当前定位
     */
    public void loadRecommend(String id, String cityCode, String keyword, ResultCallback<BaseResult<HomeRecommend>> resultCallback) {
        // Unlike publishTopicContent, this method derives no city code from the fix and sends the
        // caller's cityCode string instead. Only the coordinates come from the location, and they
        // fall back to 0.
        AMapLocation location = AMapManager.getInstance().getLastLocation();
        float lat = 0;
        float lng = 0;
        if (location != null) {
            lat = (float) location.getLatitude();
            lng = (float) location.getLongitude();
        }
        // The first argument is always the literal 0, and the coordinates are placed after
        // keyword, matching getHomeRecommend's parameter order.
        ApiManager.getInstance().getHomeRecommend(0, id, cityCode, keyword, lat, lng)
                .subscribe(resultCallback);
    }

    /**
     * 取消关注
     *
     * @param tid 话题ID
     */
    public void cancelFollow(int tid, ResultCallback<BaseResult> callback) {
        // tid is sent to cancelFollowTopic.
        ApiManager.getInstance().cancelFollowTopic(tid)
                .subscribe(callback);
    }

    /**
     * 关注用户
     */
    public void followUser(int uid, ResultCallback<BaseResult> callback) {
        // Following works on a user id uid, not a topic id.
        ApiManager.getInstance().followUser(uid)
                .subscribe(callback);
    }

    /**
     * 取消关注用户
     */
    public void unfollowUser(int uid, ResultCallback<BaseResult> callback) {
        // Unfollowing a user goes through cancelFollow with the same uid that followUser uses.
        ApiManager.getInstance().cancelFollow(uid)
                .subscribe(callback);
    }

    /**
     * 收藏话题
     *
     * @param tid 话题ID
     */
    public void likeTopic(int tid, ResultCallback<BaseResult> callback) {
        // Collecting a topic goes through collectTopic with tid.
        ApiManager.getInstance().collectTopic(tid)
                .subscribe(callback);
    }

    /**
     * 取消收藏话题
     *
     * @param tid 话题ID
     */
    public void unlikeTopic(int tid, ResultCallback<BaseResult> callback) {
        ApiManager.getInstance().cancelFollowTopic(tid)
                .subscribe(callback);
    }

    /**
     * 解封
     *
     * @param tid 话题ID
     */
    public void unblockUser(int tid, ResultCallback<BaseResult> callback) {
        // The value named tid is passed to unblockUser unchanged.
        ApiManager.getInstance().unblockUser(tid)
                .subscribe(callback);
    }

    /**
     * 删除话题
     *
     * @param tid 话题ID
     */
    public void deleteTopic(int tid, ResultCallback<BaseResult> callback) {
        // The deletion is requested by topic id, and the server's BaseResult reaches callback.
        ApiManager.getInstance().deleteTopic(tid)
                .subscribe(callback);
    }

}
