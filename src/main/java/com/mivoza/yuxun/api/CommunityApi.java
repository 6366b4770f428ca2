/*
 * Static entry points that wrap calls on the ApiManager service objects in RxJava subscriptions.
 * They cover comments, sharing, follows, reports, banners, payments and Alipay binding. Most
 * methods forward their arguments and subscribe the caller's callback. Several wrap the call in
 * UserHelper.runAfterLogin, so the request is only built and sent when that runnable runs. The
 * ContentType variants map a null type to module id 0 before delegating. Some calls report their
 * outcome by posting RxBus events (cart count, new comment, payment bean, notify marker) instead
 * of, or as well as, using a callback. The share, Alipay and payment flows show a ProgressDialog
 * while the request is pending.
 */
package com.mivoza.yuxun.api;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.mivoza.umeng.ShareParams;
import com.mivoza.umeng.SharePlatform;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.callback.SimpleCallback;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers.CommentHolderB;
import com.mivoza.yuxun.event.CommentHolderC;
import com.mivoza.yuxun.event.EmptyMarkerAD;
import com.mivoza.yuxun.event.BeanWrappers.EmptyMarkerH;
import com.mivoza.yuxun.event.BeanWrappers.IntBox;
import com.mivoza.yuxun.payment.PaymentManager;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.CampaignV2CityWeatherBean;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.bean.GoodsComment;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.bean.PaymentConfig;
import com.mivoza.yuxun.functions.bean.ShareViewContent;
import com.mivoza.yuxun.functions.bean.TabBanner;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.PayConfig;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxun.module.user.ui.dialog.RegisterPromoterDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 沟通模块接口
 */
public class CommunityApi {

    /**
     * Initialization-on-demand holder: INSTANCE is created when SingletonHolder is first loaded,
     * which the JVM does once and thread-safely.
     */
    private static class SingletonHolder {
        private static final CommunityApi INSTANCE = new CommunityApi();
    }

    /**
     * 模块详情页获取分享图片地址
     */
    public static void requestShareInfo(int mid, int type, int width, int height, ResultCallback<BaseResult<Map<String, String>>> callback) {
        // The response body is a string map; the share methods below read its "qrcode" entry.
        ApiManager.getApiService().requestShareInfo(mid, type, width, height).subscribe(callback);
    }

    /**
     * 刷新购物车数量
     */
    public static void refreshCartCount() {
        // A logged-out user gets a count of 0 posted at once, so IntBox subscribers receive a
        // reset value without any network call.
        if (!UserHelper.isLoggedIn()) {
            RxBus.post(new IntBox(0));
            return;
        }
        ApiManager.getApiService().getCartCount().subscribe(new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            public void onSuccess(BaseResult<Map<String, Integer>> result) {
                Map<String, Integer> data = result.getBody();
                // Posts only when the body has a non-null "cart_num"; a null body, a missing key
                // or a failed request leaves subscribers with the last count they received.
                if (data != null && data.containsKey("cart_num")) {
                    Integer cartNum = data.get("cart_num");
                    if (cartNum != null) {
                        RxBus.post(new IntBox(cartNum));
                    }
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {

            }
        });
    }

    /**
     * Sends mid to the service's removeComment call and passes the caller's callback through
     * unchanged, so a null callback is not replaced here.
     */
    public static void requestById(int mid, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().removeComment(mid).subscribe(callback);
    }


    /**
     * 获取评论列表
     *
     * @param mid       帖子ID
     * @param moduleId  评论父类型
     * @param page      页数
     * @param max       单页数量
     * @param callback  回调
     */
    public static void getCommentList(int mid, int moduleId, int page, int max, ResultCallback<BaseListResult<CommentV2>> callback) {
        // Uses the four-argument getCommentList, with mid before moduleId; the five-argument form
        // used further down takes moduleId first. A null callback becomes a no-op list callback.
        ApiManager.getApiService().getCommentList(mid, moduleId, page, max).subscribe(ensureListCallback(callback));
    }


    /**
     * 评论和回复接口
     *
     * @param moduleId  父类型
     * @param mid       帖子id
     * @param cid       回复时为评论id,评论时为0
     * @param content   内容
     * @param callback  回调
     */
    public static void submitComment(int moduleId, int mid, int cid, String content, ResultCallback<BaseResult> callback) {
        // The request is created and subscribed only when runAfterLogin runs the lambda, and
        // ensureCallback makes sure the subscriber is never null.
        UserHelper.runAfterLogin(() -> ApiManager.getApiService().submitComment(moduleId, mid, cid, content).subscribe(ensureCallback(callback)));
    }

    /**
     * 提交评论的便捷方法，使用ContentType枚举
     *
     * @param contentType 内容类型
     * @param contentId   内容ID
     * @param commentId   评论ID（回复时为评论ID，评论时为0）
     * @param content     评论内容
     * @param callback    回调
     */
    public static void submitCommentForType(
            ContentType contentType,
            int contentId,
            int commentId,
            String content,
            ResultCallback<BaseResult> callback) {
        
        // A null content type becomes module id 0; a type whose getValue() is 5 sends 5.
        int moduleId = contentType == null ? 0 : contentType.getValue();
        // Wrapping here and again inside submitComment is harmless: the second ensureCallback sees
        // a non-null callback and returns it as is.
        submitComment(moduleId, contentId, commentId, content, ensureCallback(callback));
    }


    /**
     * 发送聊天消息
     *
     * @param content     消息内容
     * @param receiveMemo 接收者备注名
     * @param callback    结果回调
     */
    public static void sendTextMessage(String content, String receiveMemo, ResultCallback<BaseResult> callback) {
        // Goes through the auth service's sendSmsCode with the receiver memo first, then the
        // content, the message type fixed to "text", the device IMEI from CacheStore and fixed
        // trailing arguments. The callback is not null-guarded.
        ApiManager.getAuthService().sendSmsCode(receiveMemo, content, "text", CacheStore.getImei(), "APP_KEY_PLACEHOLDER", "", "").subscribe(callback);
    }

    /**
     * 发表文字评论
     *
     * @param moduleId  模块类型
     * @param mid       帖子id
     * @param content   内容
     */
    public static void postTextComment(int moduleId, int mid, String content) {
        // The empty list is serialized by Gson like any other list, so the server receives an
        // empty JSON array rather than no attachments field.
        postCommentAndNotify(moduleId, mid, content, new ArrayList<>());
    }

    public static void postCommentWithMedia(int moduleId, int mid, String content, List<MediaType> attachments, ResultCallback<BaseResult<CommentV2>> callback) {
        // Nickname and avatar are read from UserHelper when the login gate runs the lambda, not
        // when this method is called. Attachments are sent as one JSON string, and the callback is
        // not null-guarded.
        UserHelper.runAfterLogin(() -> ApiManager.getApiService()
                .postComment(moduleId,
                        mid,
                        content,
                        UserHelper.getNickname(),
                        UserHelper.getHeadImgUrl(),
                        Constants.USER_AGENT,
                        GsonUtils.getGson().toJson(attachments)).subscribe(callback));
    }


    /**
     * 发表评论并通知更新
     *
     * @param moduleId      模块类型
     * @param mid           帖子id
     * @param content       发表的内容
     * @param attachments   附件数据（多媒体）
     */
    public static void postCommentAndNotify(int moduleId, int mid, String content, List<MediaType> attachments) {
        postCommentWithMedia(moduleId, mid, content, attachments, new ResultCallback<BaseResult<CommentV2>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult<CommentV2> result) {
                // The payload for the events is built locally from the arguments and the current
                // user; the response contributes only the new comment id.
                CommentV2 commentV2 = new CommentV2();

                commentV2.setModuleId(moduleId);
                commentV2.setContent(content);
                // commentId starts as the content id mid. For yu_comment it stays mid and the
                // server id goes into replyId; for every other type the branch below overwrites it
                // with the server id.
                commentV2.setCommentId(mid);
                commentV2.setAttachments(attachments);

                commentV2.setNickname(UserHelper.getNickname());
                commentV2.setUid(UserHelper.getUid());
                commentV2.setUsericon(UserHelper.getHeadImgUrl());

                if(ContentType.fromValue(moduleId) == ContentType.yu_comment){
                    commentV2.setReplyId(result.getBody().getCommentId());
                }else {
                    commentV2.setCommentId(result.getBody().getCommentId());
                }

                // Whole seconds, truncated: 12345 ms gives 12.
                commentV2.setCreatedAt(TimeUtils.currentTimeMillis() / 1000);

                // fromValue may return null for an unknown module id; then no statistic is
                // recorded, but the events below are still posted. Only the six listed types
                // report a comment statistic; yu_comment and any other value fall through the
                // switch.
                ContentType type = ContentType.fromValue(moduleId);
                if (type != null) {
                    switch (type) {
                        case yu_imgtext:
                        case yu_article:
                        case yu_idlefish:
                        case yu_mimgtext:
                        case yu_topic:
                        case yu_small_video:
                            // 记录评论统计
                            StatisticsReporter.onComment(mid, ContentType.getTypeString(type));
                            break;
                    }
                }

                // Three events are posted in this order: two wrappers carrying the same new
                // comment object, then an empty marker.
                RxBus.post(new CommentHolderB(commentV2));

                RxBus.post(new CommentHolderC(commentV2));

                RxBus.post(new EmptyMarkerH());
            }
        });
    }


    /**
     * 设置评论是否置顶
     *
     * @param mid       评论id
     * @param liked     是否置顶
     * @param callback  回调
     */
    public static void setLikeState(int mid, boolean liked, SimpleCallback callback) {
        // The boolean is sent as 1 for pinned and 0 for not pinned. A null callback is allowed and
        // simply not notified.
        UserHelper.runAfterLogin(() -> ApiManager.getApiService().setCommentTop(mid, liked ? 1 : 0)
                .subscribe(new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }));
    }

    /**
     * 分享内容
     *
     * @param homeContent 帖子
     */
    public static void shareHomeContent(HomeContent homeContent) {
        // The dialog is created even when homeContent is null, but it is only shown inside the
        // null check, so a null argument does nothing visible.
        ProgressDialog progressDialog = new ProgressDialog(Router.currentActivity());
        if (homeContent != null) {
            progressDialog.showLoading();
            // The fixed 300 and 1 go into the width and height parameters of requestShareInfo.
            CommunityApi.requestShareInfo(homeContent.getContentId(), homeContent.getModuleId(), 300, 1, new ResultCallback<BaseResult<Map<String, String>>>() {
                @Override
                protected void onFailure(int httpCode, int userCode, String message) {
                    progressDialog.hideLoading();
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccess(BaseResult<Map<String, String>> result) {
                    progressDialog.hideLoading();
                    ShareViewContent shareViewContent = new ShareViewContent();
                    shareViewContent.setContentId(homeContent.getContentId());
                    shareViewContent.setModuleId(homeContent.getModuleId());
                    // isShare() selects share type 2, otherwise 3.
                    shareViewContent.setType(homeContent.isShare() ? 2 : 3);
                    shareViewContent.setAddress(homeContent.getSharingAddress());
                    // The match ignores case, so "MImgText" and "idlefish" share the title. Every
                    // other type, including a null type, shares the body text.
                    boolean share = "mimgtext".equalsIgnoreCase(homeContent.getType()) || "idlefish".equalsIgnoreCase(homeContent.getType());
                    shareViewContent.setContent(share ? homeContent.getTitle() : homeContent.getContent());
                    shareViewContent.setAvatar(homeContent.getHeadimg());

                    shareViewContent.setNickname(homeContent.getNickname());
                    shareViewContent.setImageUrl(homeContent.getCoverImageUrl());
                    // If the response map has no "qrcode" key, get returns null and the share
                    // screen receives a null QR code.
                    shareViewContent.setQrcode(result.getBody().get("qrcode"));
                    // currentActivity is read again after the request finishes, so it may not be
                    // the activity the dialog was created on if the user has navigated in between.
                    ActivityLauncher.openShare(Router.currentActivity(), shareViewContent);

                }
            });
        }
    }

    /**
     * 分享内容
     *
     * @param homeContent 帖子详情
     */
    public static void shareHomeContentDetail(HomeContentDetail homeContent) {
        // Same flow as shareHomeContent, reading the same fields from a HomeContentDetail; keep
        // the two share payloads in step when changing either.
        ProgressDialog progressDialog = new ProgressDialog(Router.currentActivity());
        if (homeContent != null) {
            progressDialog.showLoading();
            CommunityApi.requestShareInfo(homeContent.getContentId(), homeContent.getModuleId(), 300, 1, new ResultCallback<BaseResult<Map<String, String>>>() {
                @Override
                protected void onFailure(int httpCode, int userCode, String message) {
                    progressDialog.hideLoading();
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccess(BaseResult<Map<String, String>> result) {
                    progressDialog.hideLoading();
                    ShareViewContent shareViewContent = new ShareViewContent();
                    shareViewContent.setContentId(homeContent.getContentId());
                    shareViewContent.setModuleId(homeContent.getModuleId());
                    shareViewContent.setType(homeContent.isShare() ? 2 : 3);
                    shareViewContent.setAddress(homeContent.getSharingAddress());
                    boolean share = "mimgtext".equalsIgnoreCase(homeContent.getType()) || "idlefish".equalsIgnoreCase(homeContent.getType());
                    shareViewContent.setContent(share ? homeContent.getTitle() : homeContent.getContent());
                    shareViewContent.setAvatar(homeContent.getHeadimg());

                    shareViewContent.setNickname(homeContent.getNickname());
                    shareViewContent.setImageUrl(homeContent.getCoverImageUrl());
                    shareViewContent.setQrcode(result.getBody().get("qrcode"));
                    ActivityLauncher.openShare(Router.currentActivity(), shareViewContent);

                }
            });
        }
    }


    /**
     * 删除内容的便捷方法，使用ContentType枚举
     *
     * @param contentType 内容类型
     * @param contentId   内容ID
     * @param callback    回调
     */
    public static void deleteCommentByType(
            ContentType contentType,
            int contentId,
            ResultCallback<BaseResult> callback) {

        // Reassigning the parameter gives a non-null subscriber for the subscribe call below; a
        // null contentType maps to module id 0.
        callback = ensureCallback(callback);
        int moduleId = contentType == null ? 0 : contentType.getValue();
        ApiManager.getApiService().deleteComment(moduleId, contentId).subscribe(callback);
    }

    /**
     * 屏蔽评论，或评论者的全部评论
     *
     * @param userId    评论Id
     * @param follow    1 屏蔽评论者，0 只屏蔽此条评论
     * @param callback  结果回调
     */
    public static void toggleFollow(int userId, int follow, ResultCallback<BaseResult> callback) {
        // Forwards to shieldComment with follow passed through unchanged as the 1/0 flag; the
        // callback is not null-guarded.
        ApiManager.getApiService().shieldComment(userId, follow).subscribe(callback);
    }


    /**
     * 获取商品评论详情
     *
     * @param commentId 评论ID
     * @param callback  回调
     */
    public static void getGoodsComment(int commentId, ResultCallback<BaseResult<GoodsComment>> callback) {
        ApiManager.getApiService().getGoodsComment(commentId).subscribe(callback);
    }

    /**
     * 获取评论列表
     *
     * @param mid       帖子ID
     * @param moduleId  评论父类型
     * @param reply_id  回复ID
     * @param page      页数
     * @param max       单页数量
     * @param callback  回调
     */
    public static void getCommentListByPage(int mid, int moduleId, int reply_id, int page, int max, ResultCallback<BaseListResult<CommentV2>> callback) {
        // Five-argument getCommentList with moduleId before mid, the reverse of getCommentList
        // above; a null callback becomes a no-op.
        ApiManager.getApiService().getCommentList(moduleId, mid, reply_id, page, max).subscribe(ensureListCallback(callback));
    }

    public static void updateStatus(int moduleId, int mid, ResultCallback<BaseResult> callback) {
        // Forwards to updateStatus in (moduleId, mid) order with a null-safe callback and no login
        // gate.
        ApiManager.getApiService().updateStatus(moduleId, mid).subscribe(ensureCallback(callback));
    }
    /**
     * 取消点赞（便捷方法）: undoes requestSubscribeByType for the same content.
     *
     * @param contentType 内容类型
     * @param contentId   内容ID
     * @param callback    回调
     */
    public static void updateStatusByType(
            ContentType contentType,
            int contentId,
            ResultCallback<BaseResult> callback) {
        // Delegates to requestUnsubscribe, which calls cancelLike behind the login gate; a null
        // type gives module id 0.
        requestUnsubscribe(contentType == null ? 0 : contentType.getValue(), contentId, callback);
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(int userid, ResultCallback<BaseResult<User>> callback) {
        ApiManager.getApiService().getUserInfo(userid).subscribe(callback);
    }

    /**
     * 通知服务端
     *
     * @param orderId   订单号
     * @param orderType 订单类型
     */
    public static void notifyAfterRequest(int orderId, int orderType) {
        // On success posts EmptyMarkerAD for any listener; a failure is dropped silently and
        // nothing tells the caller.
        ApiManager.getApiService().notifyAfterRequest(orderId, orderType).subscribe(new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                RxBus.post(new EmptyMarkerAD());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
            }
        });
    }


    /**
     * 获取横幅列表
     */
    public static void getTabBanners(String channel, ResultCallback<BaseListResult<TabBanner>> callback) {
        // An empty type string selects the unfiltered form of getTabBannersPaged.
        getTabBannersPaged(channel, "", callback);
    }

    public static void getTabBannersPaged(String channel, String type, ResultCallback<BaseListResult<TabBanner>> callback) {
        // The fixed 20 is always passed as the third argument to the service call.
        ApiManager.getApiService().getTabBanners(channel, type, 20).subscribe(callback);
    }

    /**
     * 开启支付宝授权
     */
    public static void bindAlipay(SimpleCallback callback) {
        // The dialog stays up for the whole flow, so each exit must hide it: request failure, null
        // body, null auth result and missing auth_code. On the bind path it is handed to
        // AuthResultCallback.
        ProgressDialog dialog = new ProgressDialog(Router.currentActivity());
        dialog.showLoading();
        ApiManager.getApiService().getAlipayAuthInfo().subscribe(new ResultCallback<BaseResult<HashMap<String, String>>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                dialog.hideLoading();
                ToastUtils.showToast(message);
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(BaseResult<HashMap<String, String>> result) {
                HashMap<String, String> data = result.getBody();
                if (data != null) {
                    // The "signInfo" value is passed to AuthTask.authV2, a blocking Alipay SDK
                    // call, so it runs on Schedulers.io; the result is observed on the Android
                    // main thread before the dialog is touched.
                    Observable.just(data.get("signInfo"))
                            .subscribeOn(Schedulers.io())
                            .flatMap(s -> Observable.just(new AuthTask(Router.currentActivity()).authV2(s, true)))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(stringStringMap -> {
                                if (stringStringMap == null) {
                                    dialog.hideLoading();
                                    return;
                                }
                                String authResult = stringStringMap.get("result");
                                // The bind request is sent only when the "result" string is
                                // non-empty and contains "auth_code".
                                if (!TextUtils.isEmpty(authResult) && authResult.contains("auth_code")) {
                                    // Example: "a=1&auth_code=xyz&b=2" splits into three parts;
                                    // the part containing "auth_code" gives "xyz", the text
                                    // between its first and second "=". If several parts match,
                                    // the last one wins.
                                    String[] results = authResult.split("&");
                                    String auth_code = "";
                                    for (String value : results) {
                                        if (value.contains("auth_code")) {
                                            auth_code = value.split("=")[1];
                                        }
                                    }
                                    // Inside the lambda, this is the enclosing anonymous
                                    // ResultCallback; it is passed to AuthResultCallback together
                                    // with the dialog and the caller's callback.
                                    ApiManager.getApiService().bindAlipay(auth_code)
                                            .subscribe(new AuthResultCallback(this, dialog, callback));
                                } else {
                                    // When the Alipay result has no auth_code, only the dialog is
                                    // hidden; the caller's callback is not notified.
                                    dialog.hideLoading();
                                }
                            });
                } else {
                    // A null body hides the dialog and reports onFailure, unlike the
                    // missing-auth_code path above.
                    dialog.hideLoading();
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }
        });
    }


    /**
     * 删除帖子: its callers all unfollow a user and pass the uid, so it goes to v1/sns-follow/cancel.
     *
     * @param hId 帖子id
     */
    public static void requestDeleteContent(int hId, ResultCallback<BaseResult> callback) {
        // Sends hId to the same cancelFollow service call that cancelFollow uses, but without its
        // login gate or null-callback guard.
        ApiManager.getApiService().cancelFollow(hId).subscribe(callback);
    }


    /**
     * 确保有一个ResultCallback<BaseListResult>类型回调
     */
    private static <T> ResultCallback<BaseListResult<T>> ensureListCallback(ResultCallback<BaseListResult<T>> callback) {
        // Returns an anonymous no-op callback for null input; the type parameter T keeps the list
        // element type, so list results still type-check.
        return callback == null ? new ResultCallback<BaseListResult<T>>() {
            @Override
            public void onSuccess(BaseListResult<T> result) {

            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {

            }
        } : callback;
    }

    /**
     * 确保有一个ResultCallback<BaseResult>类型回调
     */
    private static ResultCallback<BaseResult> ensureCallback(ResultCallback<BaseResult> callback) {
        // Same pattern as ensureListCallback for single results: a null input becomes a callback
        // whose handlers do nothing.
        return callback == null ? new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {

            }

            @Override
            public void onSuccess(BaseResult result) {

            }
        } : callback;
    }


    public static void checkRealNameAuth(String ts) {
        // Only onSuccess is overridden here.
        ApiManager.getApiService().checkRealNameAuth(ts).subscribe(new ApiCallback<BaseResult<Map<String, String>>>() {

            @Override
            public void onSuccess(BaseResult<Map<String, String>> result) {
                Map<String, String> temp = result.getBody();
                // The promoter dialog is toggled only when the body's "state" equals the string
                // "20" and UserHelper reports a personal identity; any other state does nothing.
                if (temp.containsKey("state") && "20".equals(temp.get("state"))) {
                    if (UserHelper.isPersonalIdentity()) {
                        RegisterPromoterDialog.Companion.newInstance(Router.currentActivity().getSupportFragmentManager()).toggle();
                    }
                }
            }
        });
    }



    /**
     * 获取单条评论
     *
     * @param comment   评论ID
     * @param callback  回调
     */
    public static void getCommentDetail(int comment, ResultCallback<BaseResult<CommentV2>> callback) {
        ApiManager.getApiService().getCommentDetail(comment).subscribe(callback);
    }

    /**
     * 获取评论列表（便捷方法）
     *
     * @param contentType 内容类型
     * @param contentId   内容ID
     * @param replyId     回复ID
     * @param page        页数
     * @param max         单页数量
     * @param callback    回调
     */
    public static void getCommentListByType(
            ContentType contentType,
            int contentId,
            int replyId,
            int page,
            int max,
            ResultCallback<BaseListResult<CommentV2>> callback) {

        // A null type maps to module id 0; otherwise this makes the same five-argument call as
        // getCommentListByPage.
        int moduleId = contentType == null ? 0 : contentType.getValue();
        ApiManager.getApiService().getCommentList(moduleId, contentId, replyId, page, max).subscribe(ensureListCallback(callback));
    }


    /** Follows the user whose uid is passed (every caller is a follow button). */
    public static void getMessageCount(int moduleId, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Calls followUser with moduleId as its only argument, behind the login gate; the callback
        // is not null-guarded.
        UserHelper.runAfterLogin(() -> ApiManager.getApiService().followUser(moduleId).subscribe(callback));
    }


    /**
     * 开始支付
     *
     * @param context       上下文
     * @param orderId       订单ID
     * @param type          支付类型
     * @param mode          支付方式
     * @param app_schema    app_schema
     */
    public static void startPayment(Context context, String orderId, PayType type, String mode, String app_schema) {
        // The dialog is bound to the given context rather than to Router.currentActivity().
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.showLoading(R.string.text_pay_loading);
        // type must be non-null, because getPayType() is called on it before the request is built.
        ApiManager.getApiService().createPayment(orderId, type.getPayType(), mode, app_schema).subscribe(new ResultCallback<BaseResult<PaymentBean>>() {
            @Override
            protected void onFailure(int i, int i1, String s) {
                progressDialog.hideLoading();
                ToastUtils.showToast(s);
                // After the toast, i1 (the userCode position) and the message go to
                // PaymentManager.showWarning.
                PaymentManager.showWarning(i1, s);
            }

            @Override
            public void onSuccess(BaseResult<PaymentBean> result) {
                progressDialog.hideLoading();
                PaymentBean paymentBean = result.getBody();
                // The pay type is set on the bean before it is posted, so RxBus subscribers
                // receive the bean together with the chosen PayType.
                paymentBean.setPayType(type);
                RxBus.post(paymentBean);
            }
        });
    }


    /**
     * 获取支付配置
     *
     * @param payConfig  支付配置信息
     * @param callback   回调
     */
    public static void getPaymentConfig(PayConfig payConfig, String module_key, ResultCallback<BaseResult<PaymentConfig>> callback) {
        // payConfig must be non-null; its getType() and module_key are passed as they are.
        ApiManager.getApiService().getPaymentConfig(
                payConfig.getType(),
                module_key).subscribe(callback);
    }


    public static void getShareDetail(int module_id, int size, ResultCallback<BaseResult<HashMap<String, String>>> callback) {
        // The third service argument is always an empty string.
        ApiManager.getApiService().getShareDetail(module_id, size, "").subscribe(callback);
    }

    public static void requestThirdPartyLogin(int mId, int moduleId, String content, SharePlatform plat, ResultCallback<BaseResult<ShareParams>> callback) {
        // Forwards SharePlatform's platform key to getShareParams; plat must be non-null.
        ApiManager.getApiService().getShareParams(mId, moduleId, content, plat.getPlatformKey()).subscribe(callback);
    }


    public static void getUserProfile(int uid, ResultCallback<BaseResult<User>> callback) {
        ApiManager.getApiService().getUserProfile(uid).subscribe(callback);
    }


    public static void getCityWeather(int longitude, int latitude, ResultCallback<BaseResult<CampaignV2CityWeatherBean>> callback) {
        // Longitude and latitude are passed to the service as ints.
        ApiManager.getApiService().getCityWeather(longitude, latitude).subscribe(callback);
    }

    public static void getCampaignWeather(int cityid, int rid, ResultCallback<BaseResult<CampaignV2CityWeatherBean>> callback) {
        ApiManager.getApiService().getCampaignWeather(cityid, rid).subscribe(callback);
    }


    public static void requestSubscribe(int mid, int moduleId, ResultCallback<BaseResult> callback) {
        // Sends (mid, moduleId) in that order behind the login gate; a null callback becomes a
        // no-op.
        UserHelper.runAfterLogin(() -> ApiManager.getApiService().requestSubscribe(mid, moduleId).subscribe(ensureCallback(callback)));
    }


    /**
     * Undoes requestSubscribe for the same module and content.
     */
    public static void requestUnsubscribe(int moduleId, int contentId, ResultCallback<BaseResult> callback) {
        // Calls cancelLike with moduleId first, then contentId, behind the login gate with a
        // null-safe callback.
        UserHelper.runAfterLogin(() -> ApiManager.getApiService().cancelLike(moduleId, contentId).subscribe(ensureCallback(callback)));
    }


    /**
     * 取消关注用户
     */
    public static void cancelFollow(int uid, ResultCallback<BaseResult> callback) {
        // Same cancelFollow call as requestDeleteContent, but behind the login gate and with a
        // null-safe callback.
        UserHelper.runAfterLogin(() -> ApiManager.getApiService().cancelFollow(uid).subscribe(ensureCallback(callback)));
    }

    /**
     * 举报内容
     */
    public static void reportContent(int moduleId, int contentId, int reportType, String content, ResultCallback<BaseResult> callback) {
        // The report is sent only after login, with the callback null-guarded.
        UserHelper.runAfterLogin(() -> ApiManager.getApiService().createReport(moduleId, contentId, reportType, content).subscribe(ensureCallback(callback)));
    }

    /**
     * Reloads the wallet settings after a payment changed the balance.
     */
    public static void refreshWallet() {
        // Passing null means the caller receives no notice when the reload finishes.
        UserHelper.loadWalletConfigs(null);
    }

    /**
     * 订阅（收藏）（便捷方法）
     *
     * @param contentType 内容类型
     * @param contentId   内容ID
     * @param callback    回调
     */
    public static void requestSubscribeByType(
            ContentType contentType,
            int contentId,
            ResultCallback<BaseResult> callback) {
        // Calls the service's requestSubscribe with the module id first and the content id second,
        // behind the login gate; a null type gives module id 0.
        UserHelper.runAfterLogin(() -> ApiManager.getApiService().requestSubscribe(
                contentType == null ? 0 : contentType.getValue(),
                contentId).subscribe(ensureCallback(callback)));
    }

}
