/*
 * Forwards user-facing operations to the service from ApiManager.getApiService(), covering scores,
 * videos, home content, messages, profile edits, collections, payments, third-party binding and
 * notices; each method passes its callback to subscribe on the returned request. The class has no
 * fields. The only outside state read is CacheStore: setSyncEnabled reads the device identifier
 * and getLevelInfo reads the cached location, each at the moment of the call. Paging and filter
 * arguments are plain ints whose order differs between methods, so the compiler will not catch a
 * swapped page, pageSize, type or sort. Each call must match its service signature position by
 * position.
 */
package com.mivoza.yuxun.network.request;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.CheckLevelBean;
import com.mivoza.yuxun.functions.bean.CollectedShop;
import com.mivoza.yuxun.functions.bean.CollectionBrandBean;
import com.mivoza.yuxun.functions.bean.CollectionTopicBean;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.bean.LotteryUseInfo;
import com.mivoza.yuxun.functions.bean.Message;
import com.mivoza.yuxun.functions.bean.MessageClassify;
import com.mivoza.yuxun.functions.bean.MyScore;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.functions.bean.PayDetailBean;
import com.mivoza.yuxun.functions.bean.Season;
import com.mivoza.yuxun.functions.bean.SeasonItem;
import com.mivoza.yuxun.functions.bean.ShortVideo;
import com.mivoza.yuxun.functions.bean.ThirdBind;
import com.mivoza.yuxun.functions.bean.TotalScore;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.bean.UserCardVipDetailBean;
import com.mivoza.yuxun.functions.bean.UserChangeDetailBean;
import com.mivoza.yuxun.functions.bean.UserSearchAddVipResult;
import com.mivoza.yuxun.functions.bean.UserSegment;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.List;

/**
 * 用户相关请求
 */
public class UserRequests {

    /**
     * 获取用户积分
     *
     * @param callback 回调
     */
    public void getMyScores(int page, int pageSize, int type, ResultCallback<BaseListResult<MyScore>> callback) {
        // page, pageSize and type go through in declaration order; this page-first order recurs in
        // the collection and home-content calls below.
        ApiManager.getApiService().getMyScores(page, pageSize, type).subscribe(callback);
    }

    /**
     * 获取用户的短视频
     */
    public void getShortVideoByUser(int userId, int page, int pageSize, int type, ResultCallback<BaseListResult<ShortVideo>> callback) {
        // userId leads, followed by the same page, pageSize and type trio as getMyScores.
        ApiManager.getApiService().getShortVideoByUser(userId, page, pageSize, type).subscribe(callback);
    }

    /**
     * 搜索可添加会员的用户
     *
     * @param keyword  关键字
     * @param callback 回调
     */
    public void searchVipUsers(String keyword, ResultCallback<BaseListResult<UserSearchAddVipResult>> callback) {
        // The keyword is forwarded unchanged; nothing here trims it or checks for empty, so an
        // empty string is sent as is.
        ApiManager.getApiService().searchVipUsers(keyword).subscribe(callback);
    }

    /**
     * 获取vip会员卡赠送信息记录
     *
     * @param callback 回调
     */
    public void getVipCardMessages(int type, int page, ResultCallback<BaseListResult<UserVipCardMsg>> callback) {
        // Only type and page are sent, with type first; this call has no page-size argument.
        ApiManager.getApiService().getVipCardMessages(type, page).subscribe(callback);
    }

    /**
     * id and content are forwarded unchanged; the callback gets a raw BaseResult with no type
     * argument, so no payload is typed for the caller.
     */
    public void postContent(int id, String content, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().postContent(id, content).subscribe(callback);
    }

    /**
     * 按类型获取首页内容
     *
     * @param callback 回调
     */
    public void getHomeContentsByType(int page, int pageSize, int type, ResultCallback<BaseListResult<HomeContent>> callback) {
        ApiManager.getApiService().getHomeContentsByType(page, pageSize, type).subscribe(callback);
    }

    /**
     * 获取短视频列表
     *
     * @param callback 回调
     */
    public void getShortVideoList(int page, int pageSize, int type, int topType, int option, ResultCallback<BaseListResult<ShortVideo>> callback) {
        // Five ints are forwarded in order; option is the only one absent from
        // getRecentShortVideos below, which otherwise takes the same leading four.
        ApiManager.getApiService().getShortVideoList(page, pageSize, type, topType, option).subscribe(callback);
    }

    /**
     * 获取最新短视频
     *
     * @param callback 回调
     */
    public void getRecentShortVideos(int page, int pageSize, int type, int topType, ResultCallback<BaseListResult<ShortVideo>> callback) {
        ApiManager.getApiService().getRecentShortVideos(page, pageSize, type, topType).subscribe(callback);
    }

    /**
     * 首页内容搜索
     *
     * @param content  搜索内容
     * @param page     页码
     * @param callback 回调
     */
    public void searchHomeContents(String content, int page, int pageSize, int type, int topType, ResultCallback<BaseListResult<HomeContent>> callback) {
        // The search text comes first, then the same four paging and type ints as
        // getRecentShortVideos, in that order.
        ApiManager.getApiService().searchHomeContents(content, page, pageSize, type, topType).subscribe(callback);
    }

    /**
     * 获取消息分类
     *
     * @param callback 回调
     */
    public void getMessageClassifies(ResultCallback<BaseResult<List<MessageClassify>>> callback) {
        // The result wraps a java.util.List inside BaseResult rather than using BaseListResult, so
        // its callback type differs from the other list calls here.
        ApiManager.getApiService().getMessageClassifies().subscribe(callback);
    }

    public void getMessagesByType(int type, int page, int pageSize, int messageId, ResultCallback<BaseListResult<Message>> callback) {
        // A fixed 0 is appended as the fifth service argument after messageId; callers cannot
        // change it through this method.
        ApiManager.getApiService().getMessagesByType(type, page, pageSize, messageId, 0).subscribe(callback);
    }

    /**
     * 获取消息列表
     *
     * @param callback 回调
     */
    public void getMessages(int page, int pageSize, int type, ResultCallback<BaseListResult<Message>> callback) {
        // As with getMessagesByType, a fixed 0 follows the caller's three arguments, here in
        // fourth position.
        ApiManager.getApiService().getMessages(page, pageSize, type, 0).subscribe(callback);
    }

    public void getUserById(int userId, ResultCallback<BaseResult<User>> callback) {
        // Looks up a single user by numeric ID; the callback's result is typed with User.
        ApiManager.getApiService().getUserById(userId).subscribe(callback);
    }

    public void setSyncEnabled(boolean enabled, ResultCallback<BaseResult> callback) {
        // The boolean becomes 1 or 0 and is sent with CacheStore.getImei(), read fresh on every
        // call; for example setSyncEnabled(true, cb) reports (imei, 1) and false reports (imei,
        // 0).
        ApiManager.getApiService().reportDevice(CacheStore.getImei(), enabled ? 1 : 0).subscribe(callback);
    }

    /**
     * Unlike editSignature, this callback takes a raw BaseResult, so no updated User is handed
     * back.
     */
    public void editNickname(String nickname, ResultCallback<BaseResult> callback) {
        // The nickname edit goes to v2/user/edit.
        ApiManager.getApiService().editUserNickname(nickname).subscribe(callback);
    }

    public void removeByName(String name, ResultCallback<BaseResult> callback) {
        // Same signature as editNickname but a different service method, removeByName. Choosing
        // the wrong one still compiles.
        ApiManager.getApiService().removeByName(name).subscribe(callback);
    }

    /**
     * 设置默认地址
     *
     * @param addressId 地址id
     * @param callback  回调
     */
    public void setDefault(int addressId, ResultCallback<BaseResult> callback) {
        // addressId is forwarded as the only request argument.
        ApiManager.getApiService().setDefaultAddress(addressId).subscribe(callback);
    }

    public void getChangeDetail(int id, ResultCallback<BaseResult<UserChangeDetailBean>> callback) {
        // Same parameter and result types as getUserChangeDetail below but a different service
        // method, so either compiles in place of the other.
        ApiManager.getApiService().getChangeDetail(id).subscribe(callback);
    }

    public void getUserChangeDetail(int id, ResultCallback<BaseResult<UserChangeDetailBean>> callback) {
        ApiManager.getApiService().getUserChangeDetail(id).subscribe(callback);
    }

    public void getSeason(int sType, int seasonId, ResultCallback<BaseResult<Season>> callback) {
        // sType comes before seasonId; both are ints, so a reversed call still compiles.
        ApiManager.getApiService().getSeason(sType, seasonId).subscribe(callback);
    }

    public void getTotalScore(ResultCallback<BaseResult<TotalScore>> callback) {
        // No arguments are passed; the callback receives a single TotalScore result.
        ApiManager.getApiService().getTotalScore().subscribe(callback);
    }

    public void getSeasonItems(ResultCallback<BaseListResult<SeasonItem>> callback) {
        // Parameterless like getTotalScore, but the result is a list of SeasonItem.
        ApiManager.getApiService().getSeasonItems().subscribe(callback);
    }

    public void getUserCardVipDetail(int vipTypeId, ResultCallback<BaseResult<UserCardVipDetailBean>> callback) {
        ApiManager.getApiService().getUserCardVipDetail(vipTypeId).subscribe(callback);
    }

    public void removeFsCard(int fscardId, ResultCallback<BaseResult> callback) {
        // fscardId is forwarded unchanged and the callback gets a raw BaseResult.
        ApiManager.getApiService().removeFsCard(fscardId).subscribe(callback);
    }

    public void getCollectedShops(int page, int pageSize, int type, ResultCallback<BaseListResult<CollectedShop>> callback) {
        // The three collection queries here share the page, pageSize, type order and differ only
        // in service method and element type.
        ApiManager.getApiService().getCollectedShops(page, pageSize, type).subscribe(callback);
    }

    public void getCollectionBrands(int page, int pageSize, int type, ResultCallback<BaseListResult<CollectionBrandBean>> callback) {
        ApiManager.getApiService().getCollectionBrands(page, pageSize, type).subscribe(callback);
    }

    public void getCollectionTopics(int page, int pageSize, int type, ResultCallback<BaseListResult<CollectionTopicBean>> callback) {
        ApiManager.getApiService().getCollectionTopics(page, pageSize, type).subscribe(callback);
    }

    public void getPayDetails(int payState, int page, int pageSize, ResultCallback<BaseListResult<PayDetailBean>> callback) {
        // Here page is second and pageSize third, while getPayDetailsByType below puts type second
        // and page third and sends no page size.
        ApiManager.getApiService().getPayDetails(payState, page, pageSize).subscribe(callback);
    }

    public void getPayDetailsByType(int payState, int type, int page, ResultCallback<BaseListResult<PayDetailBean>> callback) {
        ApiManager.getApiService().getPayDetailsByType(payState, type, page).subscribe(callback);
    }

    /**
     * type precedes page, matching getVipCardMessages.
     */
    public void getLotteryUseInfo(int type, int page, ResultCallback<BaseListResult<LotteryUseInfo>> callback) {
        ApiManager.getApiService().getLotteryUseInfo(type, page).subscribe(callback);
    }

    public void getUserList(int type, int page, int pageSize, int onlyMessage, ResultCallback<BaseListResult<User>> callback) {
        // onlyMessage is an int forwarded last, after the paging pair.
        ApiManager.getApiService().getUserList(type, page, pageSize, onlyMessage).subscribe(callback);
    }

    public void checkPhoneExists(String mobile, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().editUserHeadImg(mobile).subscribe(callback);
    }

    public void editSignature(String signature, ResultCallback<BaseResult<User>> callback) {
        // The signature edit goes to v2/user/edit.
        ApiManager.getApiService().editUserSignature(signature).subscribe(callback);
    }

    /**
     * 修改所在城市
     *
     * @param objectId 省Id
     * @param type     市Id
     */
    public void updateFollowState(int objectId, int type, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().editUserCity(objectId, type).subscribe(callback);
    }

    /**
     * 获取三方绑定信息
     *
     * @param callback 回调
     */
    public void getThirdBindInfo(ResultCallback<BaseResult<ThirdBind>> callback) {
        // No arguments; the callback gets a single ThirdBind result.
        ApiManager.getApiService().getThirdBindInfo().subscribe(callback);
    }

    public void setPlayStatus(int id, int status, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().addFsCard(id, status).subscribe(callback);
    }

    /**
     * 删除消息
     *
     * @param messageId 消息ID
     * @param callback  回调
     */
    public void deleteMessage(int messageId, ResultCallback<BaseResult> callback) {
        // messageId is forwarded as the only argument.
        ApiManager.getApiService().deleteMessage(messageId).subscribe(callback);
    }

    /**
     * 经验信息
     *
     * @param level 等级
     */
    public void getLevelInfo(int level, ResultCallback<BaseResult<LevelInfo>> callback) {
        // The province and area IDs come from CacheStore.getLocation(), which is called once for
        // each; if it returns null, a NullPointerException is thrown before any request is built.
        ApiManager.getApiService().getLevelInfo(level, CacheStore.getLocation().getPid(), CacheStore.getLocation().getAreaId()).subscribe(callback);
    }

    /**
     * 解绑腾讯
     *
     * @param callback 回调
     */
    public void unbindTencent(ResultCallback<BaseResult> callback) {
        // The literal "tencent" must match the one passed to bindThirdParty in bindTencentAccount
        // and to thirdPartyLogin in AuthRequests, since this string alone selects the platform.
        ApiManager.getApiService().unbindThirdParty("tencent").subscribe(callback);

    }

    /**
     * 解绑微信
     *
     * @param callback 回调
     */
    public void unbindWechat(ResultCallback<BaseResult> callback) {
        // Same call as unbindTencent with "wechat" as the platform string; it pairs with
        // bindWechatAccount.
        ApiManager.getApiService().unbindThirdParty("wechat").subscribe(callback);
    }

    /**
     * 绑定腾讯
     *
     * @param openId   开放ID
     * @param gender   性别
     * @param nickname 昵称
     * @param avatar   头像
     * @param callback 回调
     */
    public void bindTencentAccount(String openId, int gender, String nickname, String avatar,
                                   ResultCallback<BaseResult> callback) {
        // The arguments after the platform literal keep the caller's order (openId, gender,
        // nickname, avatar), matching thirdPartyLogin in AuthRequests.
        ApiManager.getApiService().bindThirdParty("tencent", openId, gender, nickname, avatar).subscribe(callback);
    }

    /**
     * 绑定微信
     *
     * @param openId   开放ID
     * @param gender   性别
     * @param nickname 昵称
     * @param avatar   头像
     * @param callback 回调
     */
    public void bindWechatAccount(String openId, int gender, String nickname, String avatar,
                                  ResultCallback<BaseResult> callback) {
        // Identical to bindTencentAccount except for the "wechat" literal.
        ApiManager.getApiService().bindThirdParty("wechat", openId, gender, nickname, avatar).subscribe(callback);
    }

    /**
     * 提交意见反馈
     *
     * @param content  内容
     * @param callback 回调
     */
    public void submitFeedback(String content, ResultCallback<BaseResult> callback) {
        // Feedback text is sent unchanged; empty content is not rejected here.
        ApiManager.getApiService().submitFeedback(content).subscribe(callback);
    }

    public void markItemRead(int id, ResultCallback<BaseResult> callback) {
        // Marks a single item by id; readAllNotices below covers a whole notice type in one call.
        ApiManager.getApiService().markItemRead(id).subscribe(callback);
    }

    public void readAllNotices(int noticeType, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().readAllNotices(noticeType).subscribe(callback);
    }

    public void batchRemoveNotices(String ids, ResultCallback<BaseResult> callback) {
        // ids is one String built by the caller; nothing here joins or validates the list.
        ApiManager.getApiService().batchRemoveNotices(ids).subscribe(callback);
    }

    public void clearItem(int id, ResultCallback<BaseResult> callback) {
        // clearItem and markItemRead share the int-id shape but call different service methods.
        ApiManager.getApiService().clearItem(id).subscribe(callback);
    }

    public void sendMessageToUser(String content, ResultCallback<BaseResult> callback) {
        // Only the content is sent; no recipient ID is passed from here.
        ApiManager.getApiService().sendMessageToUser(content).subscribe(callback);
    }

    public void setRemark(int id, String remark, ResultCallback<BaseResult> callback) {
        // id comes first, then the remark text.
        ApiManager.getApiService().setRemark(id, remark).subscribe(callback);
    }

    public void getUsersByRange(int type, int page, int sort, int size, ResultCallback<BaseListResult<User>> callback) {
        // Here sort sits third and size last, unlike the page-then-pageSize order elsewhere;
        // getUserSegments below uses the same four-int order.
        ApiManager.getApiService().getUsersByRange(type, page, sort, size).subscribe(callback);
    }

    public void getUserSegments(int type, int page, int sort, int size, ResultCallback<BaseListResult<UserSegment>> callback) {
        ApiManager.getApiService().getUserSegments(type, page, sort, size).subscribe(callback);
    }

    public void getCheckLevels(ResultCallback<BaseListResult<CheckLevelBean>> callback) {
        ApiManager.getApiService().getCheckLevels().subscribe(callback);
    }

    public void getHomeContentList(int page, int pageSize, int type, ResultCallback<BaseListResult<HomeContent>> callback) {
        // Same argument order as getHomeContentsByType, but a different service method.
        ApiManager.getApiService().getHomeContentList(page, pageSize, type).subscribe(callback);
    }

    /**
     * 获取新用户信息
     *
     * @param callback 回调
     */
    public void getNewUserInfo(ResultCallback<BaseResult<NewUser>> callback) {
        ApiManager.getApiService().getNewUserInfo().subscribe(callback);
    }

    public void setBackground(String background, ResultCallback<BaseResult> callback) {
        // The background string goes to editUserBackground unchanged; the caller sets its format.
        ApiManager.getApiService().editUserBackground(background).subscribe(callback);
    }

    public void rateOrder(int id, String image, ResultCallback<BaseResult> callback) {
        // id then image are forwarded unchanged, with image as a single String.
        ApiManager.getApiService().rateOrder(id, image).subscribe(callback);
    }
}
