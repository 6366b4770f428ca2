/*
 * Handles the load phase of one loadWnRewardVideo call. a(int, String) is the failure path, using
 * the shared fallback and once-only rules under wnErrorReported and shownFlags[0]. b(...) receives
 * the loaded ad, attaches a WnInteractionListener built on this object, and then shows it or
 * caches it. When cached, the new holder goes straight to the app.
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;

import com.wannuosili.sdk.WNAdDownloadListener;
import com.wannuosili.sdk.WNRewardVideoAd;
import com.qubian.mob.api.RewardVideoCallback;
import com.qubian.mob.model.AdHolder;

import java.util.Date;

final class WnLoadListener implements WNRewardVideoAd.RewardVideoAdListener {
    final Continuation failCallback;
    final RewardVideoCallback callback;
    final Activity activity;
    final String appId;
    final String posId;
    final String tag;
    /**
     * Time of the load call; reports append the elapsed ms, so tag "a" and 900 ms give "a,98_900".
     */
    final Date startTime;
    final String userId;
    final String extraInfo;
    final boolean autoShow;

    WnLoadListener(Continuation failCallback, RewardVideoCallback callback, Activity activity, String appId, String posId, String tag, Date startTime, String userId, String extraInfo, boolean autoShow) {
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
    public void a(int i, String s) {
        Log.d("RewardVideoAd","loadRewardVideoAd_98_onError_"+i+":"+s);
        // With a fallback, only the first error of this load runs it, and each error still reports
        // "7". Without one, the first failure while shownFlags[0] is clear calls onAdFailed and
        // reports "1,7"; later ones report only "7".
        if (failCallback != null) {
            if (!RewardVideoLoader.wnErrorReported) {
                RewardVideoLoader.wnErrorReported = true;
                failCallback.run2();
            }
        } else {
            if (!RewardVideoLoader.shownFlags[0]) {
                RewardVideoLoader.shownFlags[0] = true;
                callback.onAdFailed(i + ":" + s);
                AdReportUtil.report(activity, appId, 98, "1,7", i + ":" + s, posId, tag + ",98_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        AdReportUtil.report(activity, appId, 98, "7", i + ":" + s, posId, tag + ",98_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void b(WNRewardVideoAd wnRewardVideoAd) {
        Log.d("RewardVideoAd","loadRewardVideoAd_98_onLoad");
        // A null ad is ignored: no failure is reported, and the fallback does not run.
        if (wnRewardVideoAd != null) {
            // 设置广告交互回调
            wnRewardVideoAd.setInteractionListener(new WnInteractionListener(this));
            if (autoShow) {
                // 展示广告
                wnRewardVideoAd.showRewardVideoAd(activity);
            } else {
                AdHolder adHolder = new AdHolder();
                adHolder.ad = wnRewardVideoAd;
                RewardVideoLoader.cachedAds.add(adHolder);
                // Unlike TtLoadListener, caching and onAdLoaded happen in the same callback, so
                // the holder passed is the one just appended.
                callback.onAdLoaded(RewardVideoLoader.cachedAds.get(RewardVideoLoader.cachedAds.size() - 1));
            }
            // A download listener is attached only when getType() returns 5, after the show or
            // cache step. Its three callbacks only log.
            if (wnRewardVideoAd.getType() == 5) {
                // 设置下载回调
                wnRewardVideoAd.setDownloadListener(new WNAdDownloadListener() {
                    @Override
                    public void a(String url, String fileName) {
                        Log.d("RewardVideoAd","loadRewardVideoAd_98_onDownloadFailed");
                    }

                    @Override
                    public void b(long totalBytes, String url, String fileName) {
                        Log.d("RewardVideoAd","loadRewardVideoAd_98_onDownloadFinished");
                    }

                    @Override
                    public void c(long totalBytes, String url, String fileName) {
                        Log.d("RewardVideoAd","loadRewardVideoAd_98_onDownloadStarted");
                    }
                });
            }
        }

    }
}
