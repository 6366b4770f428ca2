/*
 * Turns the KsAdSDK load result for one loadKsRewardVideo call into app callbacks and AdReportUtil
 * reports. When the first ad in the list is present and enabled, it gets a
 * KsRewardVideoInteractionListener built on this object, so play-time events reuse these fields.
 * The ad is then either cached in RewardVideoLoader.cachedAds and handed to the app, or shown at
 * once with RewardVideoLoader.ksPlayConfig. Failures go to the fallback at most once per load,
 * guarded by RewardVideoLoader.ksErrorReported. With no fallback, they go to onAdFailed under the
 * shared shownFlags[0].
 */
package ad.frequency;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.util.Log;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qubian.mob.api.RewardVideoCallback;
import com.qubian.mob.model.AdHolder;

import java.util.Date;
import java.util.List;

/**
 * Load callback for loadKsRewardVideo. It carries that call's arguments for KsRewardVideoInteractionListener
 * and always reports adType 5.
 */
final class KsLoadListener implements KsLoadManager.RewardVideoAdListener {
    /**
     * Run on failure to move on to another source; when null, failures reach the app through
     * callback.onAdFailed instead.
     */
    final Continuation failCallback;
    final RewardVideoCallback callback;
    final Activity activity;
    final String appId;
    final String posId;
    final String tag;
    /**
     * Time of the load call; every report appends the milliseconds elapsed since then, so tag "a"
     * and 1500 ms give "a,5_1500".
     */
    final Date startTime;
    final String userId;
    final String extraInfo;
    /**
     * True shows the ad as soon as it loads; false caches it for a later RewardVideoLoader.showAd.
     */
    final boolean autoShow;

    KsLoadListener(Continuation failCallback, RewardVideoCallback callback, Activity activity, String appId, String posId, String tag, Date startTime, String userId, String extraInfo, boolean autoShow) {
        this.failCallback = failCallback;
        this.callback = callback;
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
        this.tag = tag;
        this.startTime = startTime;
        this.userId = userId;
        this.extraInfo = extraInfo;
        this.autoShow = autoShow;
    }

    @Override
    public void onError(int i, String s) {
        Log.d("RewardVideoAd","loadRewardVideoAd_5_onError_"+i+":"+s);
        // With a fallback, only the first error of this load runs it, and every error still
        // reports "7". Without one, the first failure while shownFlags[0] is clear calls
        // onAdFailed and reports "1,7" instead; once that shared flag has been set by any exposure
        // or failure, only "7" is reported.
        if (failCallback != null) {
            if (!RewardVideoLoader.ksErrorReported) {
                RewardVideoLoader.ksErrorReported = true;
                failCallback.run2();
            }
        } else {
            if (!RewardVideoLoader.shownFlags[0]) {
                RewardVideoLoader.shownFlags[0] = true;
                callback.onAdFailed(i + ":" + s);
                AdReportUtil.report(activity, appId, 5, "1,7", i + ":" + s, posId, tag + ",5_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        AdReportUtil.report(activity, appId, 5, "7", i + ":" + s, posId, tag + ",5_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onRequestResult(int i) {
        Log.d("RewardVideoAd","loadRewardVideoAd_5_onRequestResult_"+i);
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        Log.d("RewardVideoAd","loadRewardVideoAd_5_onRewardVideoAdLoad");
        // Only the first ad of the list is used. A null or empty list is routed as a failure,
        // the same as a disabled ad.
        {
            KsRewardVideoAd mRewardVideoAd = (list != null && list.size() > 0) ? list.get(0) : null;
            if (mRewardVideoAd != null && mRewardVideoAd.isAdEnable()) {// 广告数据生效
                // onAdShow is sent here at load time, not on an exposure event, and only while
                // KsCallbackSwitch.enabled is set.
                if (KsCallbackSwitch.enabled) {
                    callback.onAdShow(posId);
                }
                // 设置播放过程中的回调
                mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoInteractionListener(this));
                // The "1,2,3" report is also made at load time, and only if no exposure or failure
                // from any source has set shownFlags[0] before.
                if (!RewardVideoLoader.shownFlags[0]) {
                    RewardVideoLoader.shownFlags[0] = true;
                    AdReportUtil.report(activity, appId, 5, "1,2,3", "", posId, tag + ",5_" + (new Date().getTime() - startTime.getTime()));
                }
                // Without autoShow the holder is appended and that same last element is passed to
                // the app at once.
                if (!autoShow){
                    AdHolder adHolder = new AdHolder();
                    adHolder.ad = mRewardVideoAd;
                    RewardVideoLoader.cachedAds.add(adHolder);
                    callback.onAdLoaded(RewardVideoLoader.cachedAds.get(RewardVideoLoader.cachedAds.size() - 1));
                }
            } else {

                Log.d("RewardVideoAd","loadRewardVideoAd_5_onRewardVideoAdLoad_暂⽆可⽤激励视频⼴告，请等待缓存加载或者重新刷新");
                // Same failure rule as onError, but with a fixed message in place of an SDK code.
                if (failCallback != null) {
                    if (!RewardVideoLoader.ksErrorReported) {
                        RewardVideoLoader.ksErrorReported = true;
                        failCallback.run2();
                    }
                } else {
                    if (!RewardVideoLoader.shownFlags[0]) {
                        RewardVideoLoader.shownFlags[0] = true;
                        callback.onAdFailed("广告加载失败:暂⽆可⽤激励视频⼴告，请等待缓存加载或者重新刷新");
                        AdReportUtil.report(activity, appId, 5, "1,7", "广告加载失败:暂⽆可⽤激励视频⼴告，请等待缓存加载或者重新刷新", posId, tag + ",5_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(activity, appId, 5, "7", "广告加载失败:暂⽆可⽤激励视频⼴告，请等待缓存加载或者重新刷新", posId, tag + ",5_" + (new Date().getTime() - startTime.getTime()));
            }
        }
        // With autoShow the same first ad is shown with the play config chosen by
        // loadKsRewardVideo. A missing or disabled ad was already routed as a failure above, so
        // nothing is shown for it.
        if (autoShow) {
            if (list != null && list.size() > 0) {
                KsRewardVideoAd mRewardVideoAd = list.get(0);
                if (mRewardVideoAd != null && mRewardVideoAd.isAdEnable()) {// 广告数据生效
                    mRewardVideoAd.showRewardVideoAd(activity, RewardVideoLoader.ksPlayConfig);
                }
            }
        }
    }
}
