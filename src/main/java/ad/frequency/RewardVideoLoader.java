/*
 * Loads rewarded video ads through six ad SDKs, one static load method each, and funnels their
 * events into one RewardVideoCallback plus AdReportUtil reports tagged with a per-source type
 * number. Each load method gives up through the fallback continuation when adId is empty.
 * Otherwise it records a start time, clears its own error flag, sets the activity orientation and
 * starts an asynchronous load. The load's listener either shows the ad at once (autoShow) or
 * appends an AdHolder to cachedAds and passes it to onAdLoaded, for a later showAd. Static state
 * is shared by every load: shownFlags gates the exposure-or-first-failure, reward and click
 * reports by index 0, 1 and 2.
 */
package ad.frequency;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAdListener;
import com.qq.e.comm.util.AdError;
import com.qubian.mob.api.RewardCallback;
import com.qubian.mob.api.RewardVideoCallback;
import com.qubian.mob.model.AdHolder;
import com.qubian.mob.utils.AdIdConverter;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;
import com.wannuosili.sdk.WNAdSdk;
import com.wannuosili.sdk.WNAdSlot;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardVideoLoader {

    // 曝光、奖励、点击事件各只上报一次
    public static boolean[] shownFlags = {false, false, false};
    /**
     * Holders handed to the app through onAdLoaded. Every producer appends and then passes the
     * last element, so the holder given is this load's only if nothing else was appended in
     * between.
     */
    static final List<AdHolder> cachedAds = new ArrayList<>();

    // 返回错，只返回一次，后面再进来就不给失败了
    static boolean ttErrorReported = false;

    // 返回错，只返回一次，后面再进来就不给失败了
    private static boolean expressErrorReported = false;

    /**
     * RewardVideoAD and ExpressRewardVideoAD objects, each added just before its loadAD.
     * showLastAd and addLastToCache read only the last element.
     */
    private static final List<Object> loadedAds = new ArrayList<>();

    // 返回错，只返回一次，后面再进来就不给失败了
    private static boolean bdErrorReported = false;

    // 返回错，只返回一次，后面再进来就不给失败了
    private static boolean windErrorReported = false;

    // 返回错，只返回一次，后面再进来就不给失败了
    static boolean ksErrorReported = false;

    /**
     * Play config built by the latest loadKsRewardVideo call. It is reused both by KsLoadListener
     * auto-show and by showAd for any cached KsRewardVideoAd.
     */
    static KsVideoPlayConfig ksPlayConfig = null;

    // 返回错，只返回一次，后面再进来就不给失败了
    static boolean wnErrorReported = false;

    /**
     * Empties both ad lists; shownFlags and the per-source error flags keep their values.
     */
    public static void clearCache() {
        loadedAds.clear();
        cachedAds.clear();
    }

    /**
     * Shows the newest loadedAds entry with the call that fits its class; an ExpressRewardVideoAD
     * gets showAD(null). Exceptions are printed and swallowed, so a failed auto-show produces no
     * app callback.
     */
    private static void showLastAd() {
        try {
            if (!loadedAds.isEmpty() && loadedAds.size() > 0) {
                Object ad = loadedAds.get(loadedAds.size() - 1);
                if (ad instanceof RewardVideoAD) {
                    ((RewardVideoAD) ad).showAD();
                } else if (ad instanceof ExpressRewardVideoAD) {
                    ((ExpressRewardVideoAD) ad).showAD(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 广点通激励视频广告
    public static void loadExpressRewardVideo(final int contentType, final boolean autoShow, final int adType,
                                              final String tag, final String extraInfo, final String posId, final String appId, String adId,
                                              RewardCallback callback, final Activity context,
                                              final String userId, final RewardVideoCallback rewardVideoCallback, final Continuation csjFailCallback) {
        // An empty adId skips this source: the fallback runs directly, with no flag check and no
        // report, and without a fallback the call just returns.
        if (adId.isEmpty()) {
            Log.d("RewardVideoAd", "loadRewardVideoAd_2_该类型广告位ID没有申请，请联系管理员");
            if (csjFailCallback != null) {
                csjFailCallback.run2();
            }
            return;
        }
        // Captured once per call for the elapsed-ms suffix of every report of this load; adType 2
        // and 800 ms after the call give tag + ",2_800".
        final Date startTime = new Date();
        // Reset per load, so this load's first error can run the fallback even if an earlier load
        // already did.
        expressErrorReported = false;
        // Any callback value other than VIDEO_HORIZONTAL means portrait.
        if (callback == RewardCallback.VIDEO_HORIZONTAL) {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // contentType 2 selects ExpressRewardVideoAD; any other value uses RewardVideoAD. Both
        // listeners apply the same reporting and fallback rules.
        if (contentType == 2) {
            ExpressRewardVideoAdListener expressRewardVideoAdListener = new ExpressRewardVideoAdListener() {
                //视频素材准备完成
                @Override
                public void onVideoCached() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onVideoCached");
                    // Without autoShow, the ad is cached only once its video is cached: the newest
                    // loadedAds entry is wrapped and that holder is passed on. With autoShow,
                    // display starts from onAdLoaded instead.
                    if (!autoShow) {
                        cacheLoadedAd();
                        rewardVideoCallback.onAdLoaded(cachedAds.get(cachedAds.size() - 1));
                    }
                }

                //视频播放完成
                @Override
                public void onVideoComplete() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onVideoComplete");
                }

                //广告曝光
                @Override
                public void onExpose() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onExpose");
                    // adType 2 is gated by GdtVideoSwitch and every other adType by
                    // GdtClickSwitch. The report below depends on neither.
                    if (((adType == 2) ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled)) {
                        rewardVideoCallback.onAdShow(posId);
                    }
                    // "1,2,3" goes out only for the first exposure while shownFlags[0] is clear,
                    // counted across all sources and loads.
                    if (!shownFlags[0]) {
                        shownFlags[0] = true;
                        AdReportUtil.report(context, appId, adType, "1,2,3", "", posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                    }
                }

                @Override
                public void onReward(Map<String, Object> map) {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onReward");
                    // The app hears every reward; the "4,6" report and sendReward go out once, on
                    // the first reward while shownFlags[1] is clear.
                    rewardVideoCallback.onRewardVerify();
                    if (!shownFlags[1]) {
                        shownFlags[1] = true;
                        AdReportUtil.report(context, appId, adType, "4,6", "", posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                        AdReportUtil.sendReward(context, appId, userId, posId, extraInfo);
                    }
                }

                //广告加载成功，可在此回调后进行广告展示
                @Override
                public void onAdLoaded() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onAdLoaded");
                    // Shows whatever loadedAds holds last, which is this ad as long as no later
                    // load has added another.
                    if (autoShow) {
                        showLastAd();
                    }
                }

                //广告被关闭
                @Override
                public void onClose() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onClose");
                    rewardVideoCallback.onAdClose();
                }

                //广告被点击
                @Override
                public void onClick() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onClick");
                    if ((adType == 2) ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled) {
                        rewardVideoCallback.onAdClick();
                    }
                    // The click is reported once under shownFlags[2], independent of the switch
                    // above.
                    if (!shownFlags[2]) {
                        shownFlags[2] = true;
                        AdReportUtil.report(context, appId, adType, "5", "", posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                    }
                }

                //广告加载失败
                @Override
                public void onError(AdError error) {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onError_" + error.getErrorCode() + ":" + error.getErrorMsg());
                    // With a fallback, only the first error of this load runs it
                    // (expressErrorReported), and "7" is still reported. Without one, the first
                    // failure while shownFlags[0] is clear calls onAdFailed with "code:message"
                    // and reports "1,7". Later failures, or any after an exposure, only report
                    // "7".
                    if (csjFailCallback != null) {
                        if (!expressErrorReported) {
                            expressErrorReported = true;
                            csjFailCallback.run2();
                        }
                    } else {
                        if (!shownFlags[0]) {
                            shownFlags[0] = true;
                            rewardVideoCallback.onAdFailed(error.getErrorCode() + ":" + error.getErrorMsg());
                            AdReportUtil.report(context, appId, adType, "1,7", error.getErrorCode() + ":" + error.getErrorMsg(), posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                            return;
                        }
                    }
                    AdReportUtil.report(context, appId, adType, "7", error.getErrorCode() + ":" + error.getErrorMsg(), posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                }

                //激励视频广告页面展示
                @Override
                public void onShow() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onShow");
                }
            };

            ExpressRewardVideoAD rewardVideoAD = new ExpressRewardVideoAD(context, adId, expressRewardVideoAdListener);
            rewardVideoAD.setVolumeOn(true);//控制激励视频的初始音量
            // Added before loadAD so that showLastAd and cacheLoadedAd, which read the last entry,
            // find this ad when its callbacks fire.
            loadedAds.add(rewardVideoAD);
            rewardVideoAD.loadAD();//异步加载
        } else {
            // Same handling as the express listener above, under the RewardVideoAD callback names.
            RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
                @Override
                public void onVideoCached() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onVideoCached");
                    if (!autoShow) {
                        cacheLoadedAd();
                        rewardVideoCallback.onAdLoaded(cachedAds.get(cachedAds.size() - 1));
                    }
                }

                //视频播放完成
                @Override
                public void onVideoComplete() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onVideoComplete");
                }

                //广告曝光
                @Override
                public void onADExpose() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onADExpose");
                    if ((adType == 2) ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled) {
                        rewardVideoCallback.onAdShow(posId);
                    }
                    if (!shownFlags[0]) {
                        shownFlags[0] = true;
                        AdReportUtil.report(context, appId, adType, "1,2,3", "", posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                    }
                }

                //广告加载成功，可在此回调后进行广告展示
                @Override
                public void onADLoad() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onADLoad");
                    if (autoShow) {
                        showLastAd();
                    }
                }

                //视频播放页关闭
                @Override
                public void onADClose() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onADClose");
                    rewardVideoCallback.onAdClose();
                }

                //广告被点击
                @Override
                public void onADClick() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onADClick");
                    if ((adType == 2) ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled) {
                        rewardVideoCallback.onAdClick();
                    }
                    if (!shownFlags[2]) {
                        shownFlags[2] = true;
                        AdReportUtil.report(context, appId, adType, "5", "", posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                    }
                }

                @Override
                public void onReward(Map<String, Object> map) {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onReward");
                    rewardVideoCallback.onRewardVerify();
                    if (!shownFlags[1]) {
                        shownFlags[1] = true;
                        AdReportUtil.report(context, appId, adType, "4,6", "", posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                        AdReportUtil.sendReward(context, appId, userId, posId, extraInfo);
                    }
                }

                //激励视频广告页面展示
                @Override
                public void onADShow() {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onADShow");
                }

                //广告加载失败
                @Override
                public void onError(AdError error) {
                    Log.d("RewardVideoAd", "loadRewardVideoAd_2_onError_" + error.getErrorCode() + ":" + error.getErrorMsg());
                    if (csjFailCallback != null) {
                        if (!expressErrorReported) {
                            expressErrorReported = true;
                            csjFailCallback.run2();
                        }
                    } else {
                        if (!shownFlags[0]) {
                            shownFlags[0] = true;
                            rewardVideoCallback.onAdFailed(error.getErrorCode() + ":" + error.getErrorMsg());
                            AdReportUtil.report(context, appId, adType, "1,7", error.getErrorCode() + ":" + error.getErrorMsg(), posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                            return;
                        }
                    }
                    AdReportUtil.report(context, appId, adType, "7", error.getErrorCode() + ":" + error.getErrorMsg(), posId, tag + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                }
            };

            RewardVideoAD rewardVideoAD = new RewardVideoAD(context, adId, rewardVideoADListener, true);
            loadedAds.add(rewardVideoAD);
            rewardVideoAD.loadAD();//异步加载
        }
    }

    /**
     * Shows a holder obtained from onAdLoaded, dispatching on the ad's class. TTRewardVideoAd,
     * RewardVideoAD, ExpressRewardVideoAD and KsRewardVideoAd have a branch; a holder of any other
     * class matches none and nothing is called.
     */
    public static void showAd(final Activity activity, AdHolder adHolder) {
        try {
            if (adHolder.ad instanceof TTRewardVideoAd) {
                ((TTRewardVideoAd) adHolder.ad).showRewardVideoAd(activity);
            } else if (adHolder.ad instanceof RewardVideoAD) {
                RewardVideoAD rewardVideoAD = (RewardVideoAD) adHolder.ad;
                // A RewardVideoAD is shown only if it was not shown yet and it is more than one
                // second before expiry on the elapsedRealtime clock. With expiry 60000, a call at
                // 58999 shows the ad and one at 59000 does not.
                if ((!rewardVideoAD.hasShown()
                        && (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - 1000)))) {
                    rewardVideoAD.showAD();
                }
            } else if (adHolder.ad instanceof ExpressRewardVideoAD) {
                ((ExpressRewardVideoAD)adHolder.ad).showAD(null);
            } else if (adHolder.ad instanceof KsRewardVideoAd) {
                ((KsRewardVideoAd)adHolder.ad).showRewardVideoAd(activity,ksPlayConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from a show call is printed and, if the activity is not finishing, a
            // short toast appears; the app callback is not told.
            if (!activity.isFinishing()) {
                Toast.makeText(activity, "广告播放失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 头条激励视频广告
    public static void loadCsjRewardVideo(final boolean autoShow, final String tag, final String extraInfo, final String posId, final String appId, String adId, RewardCallback callback, final Activity context, final String rewardName, final int rewardCount, final String userId, final String mediaExtra, final RewardVideoCallback rewardVideoCallback, final Continuation csjFailCallback) {
        if (adId.isEmpty()) {
            Log.d("RewardVideoAd", "loadRewardVideoAd_1_该类型广告位ID没有申请，请联系管理员");
            if (csjFailCallback != null) {
                csjFailCallback.run2();
            }
            return;
        }
        final Date startTime = new Date();
        ttErrorReported = false;
        // The AdSlot takes 2 for landscape and 1 for portrait, matching the requested activity
        // orientation.
        int screenOrientation;
        if (callback == RewardCallback.VIDEO_HORIZONTAL) {
            screenOrientation = 2;
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            screenOrientation = 1;
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // A null or empty userId is replaced by "user123"; rewardName, rewardCount and mediaExtra
        // are passed as given.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setRewardName(rewardName) // 奖励的名称
                .setRewardAmount(rewardCount) //奖励的数量
                .setExpressViewAcceptedSize(500, 500)
                .setUserID(TextUtils.isEmpty(userId) ? "user123" : userId)//用户id
                .setMediaExtra(mediaExtra)//附加参数
                .setOrientation(screenOrientation)
                .build();
        //创建AdNative并加载广告
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
        // All events of this load go through TtLoadListener, which keeps these arguments for the
        // TtInteractionListener it creates.
        mTTAdNative.loadRewardVideoAd(adSlot, new TtLoadListener(csjFailCallback, rewardVideoCallback, context, appId, posId, tag, startTime, autoShow, userId, extraInfo));
    }

    // 百度激励视频广告
    public static void loadBaiduRewardVideo(final boolean autoShow, final String tag, final String extraInfo, final String posId, final String appId, String adId, RewardCallback callback, final Activity context, final String userId, final RewardVideoCallback rewardVideoCallback, final Continuation csjFailCallback) {
        if (adId.isEmpty()) {
            Log.d("RewardVideoAd", "loadRewardVideoAd_3_该类型广告位ID没有申请，请联系管理员");
            if (csjFailCallback != null) {
                csjFailCallback.run2();
            }
            return;
        }
        final Date startTime = new Date();
        bdErrorReported = false;
        if (callback == RewardCallback.VIDEO_HORIZONTAL) {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // One-element array so the listener, built before the ad object exists, can reach the ad
        // from f(). The slot is filled right after construction.
        final RewardVideoAd[] bdAd = new RewardVideoAd[1];
        RewardVideoAd rewardVideoAd = new RewardVideoAd(context, adId, new RewardVideoAd.RewardVideoAdListener() {

            // c(String) is handled as a load failure under the usual fallback and once-only rules,
            // with the message prefixed by "BD:".
            @Override
            public void c(String s) {
                Log.d("RewardVideoAd", "loadRewardVideoAd_3_onAdFailed_BD:" + s);
                if (csjFailCallback != null) {
                    if (!bdErrorReported) {
                        bdErrorReported = true;
                        csjFailCallback.run2();
                    }
                } else {
                    if (!shownFlags[0]) {
                        shownFlags[0] = true;
                        rewardVideoCallback.onAdFailed("BD:" + s);
                        AdReportUtil.report(context, appId, 3, "1,7", "BD:" + s, posId, tag + ",3_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(context, appId, 3, "7", "BD:" + s, posId, tag + ",3_" + (new Date().getTime() - startTime.getTime()));
            }

            // b(float) only forwards onAdClose; the float is not used.
            @Override
            public void b(float v) {
                Log.d("RewardVideoAd", "loadRewardVideoAd_3_onAdClose");
                rewardVideoCallback.onAdClose();
            }

            // d() counts as the exposure: onAdShow when BaiduCallbackSwitch.enabled is set, and
            // "1,2,3" once under shownFlags[0].
            @Override
            public void d() {
                Log.d("RewardVideoAd", "loadRewardVideoAd_3_onAdShow");
                if (BaiduCallbackSwitch.enabled) {
                    rewardVideoCallback.onAdShow(posId);
                }
                if (!shownFlags[0]) {
                    shownFlags[0] = true;
                    AdReportUtil.report(context, appId, 3, "1,2,3", "", posId, tag + ",3_" + (new Date().getTime() - startTime.getTime()));
                }

            }

            // a() counts as a click: onAdClick under the same switch, and "5" once under
            // shownFlags[2].
            @Override
            public void a() {
                Log.d("RewardVideoAd", "loadRewardVideoAd_3_onAdClick");
                if (BaiduCallbackSwitch.enabled) {
                    rewardVideoCallback.onAdClick();
                }
                if (!shownFlags[2]) {
                    shownFlags[2] = true;
                    AdReportUtil.report(context, appId, 3, "5", "", posId, tag + ",3_" + (new Date().getTime() - startTime.getTime()));
                }

            }

            @Override
            public void e() {
                // Only logged; it runs neither the fallback nor onAdFailed.
                Log.d("RewardVideoAd", "loadRewardVideoAd_3_onVideoDownloadFailed");

            }

            @Override
            public void f() {
                Log.d("RewardVideoAd", "loadRewardVideoAd_3_onVideoDownloadSuccess");
                // With autoShow the ad is shown through bdAd[0]. Otherwise the last cachedAds
                // holder, appended synchronously just after load(), goes to the app.
                if (autoShow) {
                    bdAd[0].show();
                } else {
                    rewardVideoCallback.onAdLoaded(cachedAds.get(cachedAds.size() - 1));
                }
            }

            @Override
            public void g() {
                Log.d("RewardVideoAd", "loadRewardVideoAd_3_playCompletion");
                // g() counts as the reward: the app hears every call, while "4,6" and sendReward
                // go out once under shownFlags[1].
                rewardVideoCallback.onRewardVerify();
                if (!shownFlags[1]) {
                    shownFlags[1] = true;
                    AdReportUtil.report(context, appId, 3, "4,6", "", posId, tag + ",3_" + (new Date().getTime() - startTime.getTime()));
                    AdReportUtil.sendReward(context, appId, userId, posId, extraInfo);
                }
            }
        }, true);
        // Set before load() so that f() finds the ad in the slot.
        bdAd[0] = rewardVideoAd;
        rewardVideoAd.load();
        // With autoShow, the ad is shown from f() once it has loaded. Otherwise
        // the ad is cached now and passed to the app from f().
        if (!autoShow) {
            AdHolder adHolder = new AdHolder();
            adHolder.ad = rewardVideoAd;
            cachedAds.add(adHolder);
        }
    }

    /**
     * Builds a log label from the SDK's reward video type. 0, 1 and 2 get their own prefix and
     * anything else gets the default one, with the number appended. For example, 1 gives
     * "Playable激励视频，type=1" and 7 gives "未知类型+type=7".
     */
    static String describeType(int type) {
        String result;
        switch (type) {
            case 0:
                result = "普通激励视频，type=";
                break;
            case 1:
                result = "Playable激励视频，type=";
                break;
            case 2:
                result = "纯Playable，type=";
                break;
            default:
                result = "未知类型+type=";
                break;
        }
        return result + type;
    }

    /**
     * Wraps the newest loadedAds entry in a new holder and appends it to cachedAds; with loadedAds
     * empty, nothing is added.
     */
    private static void addLastToCache() {
        try {
            if (!loadedAds.isEmpty() && loadedAds.size() > 0) {
                Object ad = loadedAds.get(loadedAds.size() - 1);
                AdHolder adHolder = new AdHolder();
                adHolder.ad = ad;
                cachedAds.add(adHolder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // sigmob请求
    private static WindRewardAdRequest windRequest;

    /**
     * Loads through the single shared WindRewardedVideoAd instance. The request is kept in the
     * static windRequest so the success callback can check readiness by placement id and show it.
     */
    public static void loadWindRewardVideo(final boolean autoShow, final String tag, final String extraInfo, final String posId, final String appId, String adId, RewardCallback callback, final Activity context, final String userId, final RewardVideoCallback rewardVideoCallback, final Continuation csjFailCallback) {
        if (adId.isEmpty()) {
            Log.d("RewardVideoAd", "loadRewardVideoAd_4_该类型广告位ID没有申请，请联系管理员");
            if (csjFailCallback != null) {
                csjFailCallback.run2();
            }
            return;
        }
        final Date startTime = new Date();
        windErrorReported = false;
        if (callback == RewardCallback.VIDEO_HORIZONTAL) {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        final WindRewardedVideoAd windRewardedVideoAd = WindRewardedVideoAd.sharedInstance();
        windRequest = new WindRewardAdRequest(adId, userId, new HashMap<String, String>());
        // The listener is set on the shared instance, so each call replaces the listener installed
        // by the previous call.
        windRewardedVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            @Override
            public void c(WindAdError windAdError, String s) {
                Log.d("RewardVideoAd", "loadRewardVideoAd_4_onVideoAdLoadError_" + windAdError.getErrorCode() + ":" + windAdError.getMessage());
                if (csjFailCallback != null) {
                    if (!windErrorReported) {
                        windErrorReported = true;
                        csjFailCallback.run2();
                    }
                } else {
                    if (!shownFlags[0]) {
                        shownFlags[0] = true;
                        rewardVideoCallback.onAdFailed(windAdError.getErrorCode() + ":" + windAdError.getMessage());
                        AdReportUtil.report(context, appId, 4, "1,7", windAdError.getErrorCode() + ":" + windAdError.getMessage(), posId, tag + ",4_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(context, appId, 4, "7", windAdError.getErrorCode() + ":" + windAdError.getMessage(), posId, tag + ",4_" + (new Date().getTime() - startTime.getTime()));
            }

            @Override
            public void d(String s) {
                Log.d("RewardVideoAd", "loadRewardVideoAd_4_onVideoAdLoadSuccess");
                // Shown only when the SDK reports the placement ready. An IllegalArgumentException
                // from show is printed, and the app gets no callback.
                if (autoShow) {
                    try {
                        if (windRewardedVideoAd.isReady(windRequest.getPlacementId())) {
                            windRewardedVideoAd.show(context, windRequest);
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The holder wraps the shared instance itself rather than a per-load ad
                    // object.
                    AdHolder adHolder = new AdHolder();
                    adHolder.ad = windRewardedVideoAd;
                    cachedAds.add(adHolder);
                    rewardVideoCallback.onAdLoaded(cachedAds.get(cachedAds.size() - 1));
                }

            }

            @Override
            public void e(String s) {
                Log.d("RewardVideoAd", "loadRewardVideoAd_4_onVideoAdPlayEnd");

            }

            @Override
            public void f(WindAdError windAdError, String s) {
                // f(...) with a fallback runs it once under windErrorReported. Without one, it
                // calls onAdFailed on every occurrence, with no shownFlags check and no report.
                Log.d("RewardVideoAd", "loadRewardVideoAd_4_onVideoAdPlayError");
                if (csjFailCallback != null) {
                    if (!windErrorReported) {
                        windErrorReported = true;
                        csjFailCallback.run2();
                    }
                } else {
                    rewardVideoCallback.onAdFailed(windAdError.getErrorCode() + ":" + windAdError.getMessage());
                }
            }

            @Override
            public void g(String s) {
                Log.d("RewardVideoAd", "loadRewardVideoAd_4_onVideoAdPlayStart");
                // g(...) counts as the exposure: onAdShow under WindCallbackSwitch.enabled, and
                // "1,2,3" once under shownFlags[0].
                if (WindCallbackSwitch.enabled) {
                    rewardVideoCallback.onAdShow(posId);
                }
                if (!shownFlags[0]) {
                    shownFlags[0] = true;
                    AdReportUtil.report(context, appId, 4, "1,2,3", "", posId, tag + ",4_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void h(String s) {
                // h(...) is handled as a load failure with a fixed message instead of an SDK error
                // code.
                Log.d("RewardVideoAd", "loadRewardVideoAd_4_onVideoAdPreLoadFail_广告加载失败:激励视频广告数据返回失败");
                if (csjFailCallback != null) {
                    if (!windErrorReported) {
                        windErrorReported = true;
                        csjFailCallback.run2();
                    }
                } else {
                    if (!shownFlags[0]) {
                        shownFlags[0] = true;
                        rewardVideoCallback.onAdFailed("广告加载失败:激励视频广告数据返回失败");
                        AdReportUtil.report(context, appId, 4, "1,7", "广告加载失败:激励视频广告数据返回失败", posId, tag + ",4_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(context, appId, 4, "7", "广告加载失败:激励视频广告数据返回失败", posId, tag + ",4_" + (new Date().getTime() - startTime.getTime()));
            }

            @Override
            public void i(String s) {
                Log.d("RewardVideoAd", "loadRewardVideoAd_4_onVideoAdPreLoadSuccess");

            }

            @Override
            public void a(String s) {
                // a(...) counts as a click: onAdClick under WindCallbackSwitch.enabled, and "5"
                // once under shownFlags[2].
                Log.d("RewardVideoAd", "loadRewardVideoAd_4_onVideoAdClicked");
                if (WindCallbackSwitch.enabled) {
                    rewardVideoCallback.onAdClick();
                }
                if (!shownFlags[2]) {
                    shownFlags[2] = true;
                    AdReportUtil.report(context, appId, 4, "5", "", posId, tag + ",4_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void b(WindRewardInfo windRewardInfo, String s) {
                Log.d("RewardVideoAd", "loadRewardVideoAd_4_onVideoAdClosed");
                // A complete close also counts as the reward. Every close calls onAdClose.
                if (windRewardInfo.isComplete()) {
                    rewardVideoCallback.onRewardVerify();
                    if (!shownFlags[1]) {
                        shownFlags[1] = true;
                        AdReportUtil.report(context, appId, 4, "4,6", "", posId, tag + ",4_" + (new Date().getTime() - startTime.getTime()));
                        AdReportUtil.sendReward(context, appId, userId, posId, extraInfo);
                    }
                }
                rewardVideoCallback.onAdClose();
            }
        });
        // Loading starts only after windRequest and the listener are set, because the callbacks
        // read both.
        windRewardedVideoAd.loadAd(context, windRequest);



    }

    // 快手激励视频广告
    public static void loadKsRewardVideo(final boolean autoShow,final String tag, final String extraInfo,final String posId,
                                         final String appId, String adId,
                                         RewardCallback callback, final Activity context,
                                         final String userId, final RewardVideoCallback rewardVideoCallback, final Continuation csjFailCallback) {
        // An empty adId skips the Ks source the same way as the other loaders.
        if (adId.isEmpty()) {
            Log.d("RewardVideoAd", "loadRewardVideoAd_5_该类型广告位ID没有申请，请联系管理员");
            if (csjFailCallback != null) {
                csjFailCallback.run2();
            }
            return;
        }
        final Date startTime = new Date();
        ksErrorReported = false;
        if (callback == RewardCallback.VIDEO_HORIZONTAL) {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // ksPlayConfig is rebuilt on every call, so a cached Ks ad shown later through showAd
            // uses the orientation of the latest Ks load, not necessarily its own.
            ksPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(true)
                    .build();
        } else {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ksPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
        }
        // adId goes through AdIdConverter.convert before the scene is built. Each load gets a
        // fresh KsLoadListener holding this call's arguments.
        KsScene scene = new KsScene.Builder(AdIdConverter.convert(adId)).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadListener(csjFailCallback, rewardVideoCallback, context, appId, posId, tag, startTime, userId, extraInfo, autoShow));



    }

    // WN激励视频广告
    public static void loadWnRewardVideo(final boolean autoShow, final String tag, final String extraInfo, final String posId,
                                         final String appId, String adId,
                                         RewardCallback callback, final Activity context,
                                         final String userId, final RewardVideoCallback rewardVideoCallback, final Continuation csjFailCallback) {
        if (adId.isEmpty()) {
            Log.d("RewardVideoAd", "loadRewardVideoAd_98_该类型广告位ID没有申请，请联系管理员");
            if (csjFailCallback != null) {
                csjFailCallback.run2();
            }
            return;
        }
        final Date startTime = new Date();
        // The WN slot uses 0 for landscape and 1 for portrait, unlike the 2 and 1 given to the
        // AdSlot in loadCsjRewardVideo.
        int orientation = 0;
        wnErrorReported = false;
        if (callback == RewardCallback.VIDEO_HORIZONTAL) {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            orientation = 1;
        }
        // mediaExtra is always the fixed string "media_extra". userId is passed unchanged, without
        // the "user123" default of the AdSlot.
        WNAdSlot slot = new WNAdSlot.Builder()
                .setSlotId(adId)
                .setOrientation(orientation)
                .setUserId(userId)
                .setMediaExtra("media_extra")
                .build();
        // Reports for this source use type 98; all events go through WnLoadListener.
        WNAdSdk.getAdManager().loadRewardVideoAd(slot, new WnLoadListener(csjFailCallback, rewardVideoCallback, context, appId, posId, tag, startTime, userId, extraInfo, autoShow));
    }

    /**
     * Appends a holder for the newest loadedAds entry; the listeners call it right before reading
     * the last cachedAds element.
     */
    static void cacheLoadedAd() {
        addLastToCache();
    }
}
