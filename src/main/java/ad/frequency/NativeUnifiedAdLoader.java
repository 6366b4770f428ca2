/*
 * Requests native ads from the com.qq.e SDK and caches each returned ad in AdCache.cachedAds. It
 * then hands the list, plus one NativeAdData describing the request, to the caller's
 * NativeCallback. The caller later passes an ad and that record into bindNativeAd. That method
 * attaches click, exposure and error listeners and binds the container and click view. For pattern
 * type 2 it also binds a MediaView whose playback events it forwards. Load failures either run the
 * caller's fallback continuation or are reported to the caller and AdReporter. The static
 * adLoadFailed and reportedFlags are shared by every load and bind, and destroyLoadedAds releases
 * and empties the cache.
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import com.qubian.mob.listener.NativeAdCallback;
import com.qubian.mob.listener.NativeCallback;
import com.qubian.mob.bean.CachedAdHolder;
import com.qubian.mob.bean.NativeAdData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 原生广告（NativeUnifiedAD）加载器与数据绑定工具类。
 */
public class NativeUnifiedAdLoader {
    /**
     * Cleared at the start of each loadNativeAd and set by the first no-ad callback that runs the
     * fallback, so later no-ad callbacks do not call proceed again until the next load clears it.
     */
    private static boolean adLoadFailed = false;
    /**
     * One-shot report guards shared by all loads and binds: index 0 is claimed by the first
     * failure report without a fallback or by the first exposure, and index 2 by the first click;
     * nothing in this class clears them.
     */
    public static boolean[] reportedFlags = new boolean[]{false, false, false};

    public static void loadNativeAd(final int adType, final String adId, final String appId,
                                    final String cloudId, String posId, int count, final Activity activity,
                                    final NativeCallback callback, final AdManager.Continuation failureCb) {
        // With an empty position id no request is made, and the fallback continuation, when given,
        // runs at once.
        if (posId.isEmpty()) {
            Log.d("NativeAd2", "loadNativeAd_2_该类型广告位ID没有申请，请联系管理员");
            if (failureCb != null) {
                failureCb.proceed();
            }
            return;
        }
        // startTime is carried into NativeAdData so reports made at bind time can also append the
        // milliseconds elapsed since this request.
        final Date startTime = new Date();
        adLoadFailed = false;
        // The request asks for at least one ad, because Math.max turns a count of 0 or below into
        // 1.
        new NativeUnifiedAD(activity, posId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                Log.d("NativeAd2", "loadNativeAd_2_onADLoaded");
                // 遍历回调并创建 CachedAdHolder 加入缓存
                for (NativeUnifiedADData item : ads) {
                    // The getter results are discarded; every item is cached whatever its pattern
                    // type, and types other than 1, 3 and 4 skip the image getters.
                    int type = item.getAdPatternType();
                    item.getTitle();
                    item.getDesc();
                    if (1 == type) {
                        item.getIconUrl();
                        item.getImgUrl();
                    } else if (3 == type) {
                        item.getImgList();
                    } else if (4 == type) {
                        item.getImgUrl();
                    }
                    CachedAdHolder holder = new CachedAdHolder();
                    holder.ad = item;
                    holder.extra = null;
                    // destroyLoadedAds later walks this shared list to destroy its entries and
                    // empty it.
                    com.qubian.mob.AdCache.cachedAds.add(holder);
                }
                // One record covers the whole batch; bindNativeAd reads its adType, cloudId,
                // appId, adId and startTime to build its reports.
                NativeAdData data = new NativeAdData();
                data.adType = adType;
                data.cloudId = cloudId;
                data.appId = appId;
                data.adId = adId;
                data.startTime = startTime;
                callback.onAdLoaded(ads, data);
            }

            @Override
            public void onNoAD(AdError error) {
                // 故障自动切换 + 首次失败上报
                Log.d("NativeAd2", "loadNativeAd_2_onNoAD_" + error.getErrorCode() + ":" + error.getErrorMsg());
                // With a fallback, only the first no-ad since the load reset adLoadFailed calls
                // proceed, and every no-ad still reaches the plain "7" report at the end.
                if (failureCb != null) {
                    if (!isAdLoadFailed()) {
                        adLoadFailed = true;
                        failureCb.proceed();
                    }
                } else if (!reportedFlags[0]) {
                    // Reached only when there is no fallback and index 0 is unclaimed: the caller
                    // gets the error and a single "1,7" report is sent, and the return stops the
                    // "7" report below from duplicating it.
                    reportedFlags[0] = true;
                    callback.onAdFailed(error.getErrorCode() + ":" + error.getErrorMsg());
                    // The last argument joins adId, adType and the elapsed milliseconds; for
                    // example, adId "abc", adType 2 and 350 ms give "abc,2_350".
                    AdReporter.uploadAction(activity, cloudId, adType, "1,7", error.getErrorCode() + ":" + error.getErrorMsg(), appId, adId + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                    return;
                }
                AdReporter.uploadAction(activity, cloudId, adType, "7", error.getErrorCode() + ":" + error.getErrorMsg(), appId, adId + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
            }
        }).loadData(Math.max(count, 1));
    }

    /**
     * Copies the request fields into finals so the anonymous listeners can capture them for their
     * reports.
     */
    public static void bindNativeAd(final Activity activity, NativeUnifiedADData ad, NativeAdData info,
                                    NativeAdContainer container, View customView, MediaView mediaView,
                                    boolean autoPlayMuted, final NativeAdCallback callback) {
        final int adType = info.adType;
        final String cloudId = info.cloudId;
        final String appId = info.appId;
        final String adId = info.adId;
        final Date startTime = info.startTime;
        // 事件监听：按开关回调，并对首次点击/曝光上报
        ad.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADClicked() {
                Log.d("NativeAd2", "loadNativeAd_2_onADClicked");
                // Click callbacks reach the caller only while the flag for its kind is true:
                // BannerQuota.flagP for adType 2 and RewardCaps.flagP for every other type; the
                // report below does not depend on the flag.
                if (adType == 2 ? (BannerQuota.flagP) : (RewardCaps.flagP)) {
                    callback.onAdClicked();
                }
                // Only the first click since the flags were last cleared is reported, as "5".
                if (!reportedFlags[2]) {
                    reportedFlags[2] = true;
                    AdReporter.uploadAction(activity, cloudId, adType, "5", "", appId, adId + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onADError(AdError error) {
                Log.d("NativeAd2", "loadNativeAd_2_onADError_" + error.getErrorCode() + ":" + error.getErrorMsg());
                // Errors are reported as "7" every time and are not forwarded to the callback.
                AdReporter.uploadAction(activity, cloudId, adType, "7", error.getErrorCode() + ":" + error.getErrorMsg(), appId, adId + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
            }

            @Override
            public void onADExposed() {
                Log.d("NativeAd2", "loadNativeAd_2_onADExposed");
                if (adType == 2 ? (BannerQuota.flagP) : (RewardCaps.flagP)) {
                    callback.onAdExposed();
                }
                // Index 0 is shared with the failure report in loadNativeAd, so whichever of the
                // two happens first is the only one of them sent.
                if (!reportedFlags[0]) {
                    reportedFlags[0] = true;
                    AdReporter.uploadAction(activity, cloudId, adType, "1,3", "", appId, adId + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onADStatusChanged() {
                Log.d("NativeAd2", "loadNativeAd_2_onADStatusChanged");
            }
        });
        // customView is the only view registered for clicks.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(customView);
        ad.bindAdToView(activity, container, null, clickViews);
        // A MediaView is bound only for pattern type 2, and only when the caller supplied one;
        // otherwise no playback events reach the callback.
        if (2 == ad.getAdPatternType() && mediaView != null) {
            // Completed, loaded (with its duration), pause, resume and start are forwarded to the
            // callback; the other playback events are only logged.
            ad.bindMediaView(mediaView, new VideoOption.Builder().setAutoPlayMuted(autoPlayMuted).build(), new NativeADMediaListener() {
                @Override
                public void onVideoClicked() {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoClicked");
                }

                @Override
                public void onVideoCompleted() {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoCompleted");
                    callback.onVideoCompleted();
                }

                @Override
                public void onVideoError(AdError adError) {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoError_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                }

                @Override
                public void onVideoInit() {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoInit");
                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoLoaded_videoDuration=" + videoDuration);
                    callback.onVideoLoaded(videoDuration);
                }

                @Override
                public void onVideoLoading() {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoLoading");
                }

                @Override
                public void onVideoPause() {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoPause");
                    callback.onVideoPause();
                }

                @Override
                public void onVideoReady() {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoReady");
                }

                @Override
                public void onVideoResume() {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoResume");
                    callback.onVideoResume();
                }

                @Override
                public void onVideoStart() {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoStart");
                    callback.onVideoStart();
                }

                @Override
                public void onVideoStop() {
                    Log.d("NativeAd2", "loadNativeAd_2_onVideoStop");
                }
            });
        }
    }

    static boolean isAdLoadFailed() {
        return adLoadFailed;
    }

    /**
     * Every cached NativeUnifiedADData is destroyed, and then the whole list is cleared, which
     * also drops holders of other ad types without destroying them.
     */
    public static void destroyLoadedAds() {
        if (com.qubian.mob.AdCache.cachedAds.size() == 0) {
            return;
        }
        for (CachedAdHolder item : com.qubian.mob.AdCache.cachedAds) {
            if (item.ad instanceof NativeUnifiedADData) {
                ((NativeUnifiedADData) item.ad).destroy();
            }
        }
        com.qubian.mob.AdCache.cachedAds.clear();
    }
}
