/*
 * Handles the load phase of one loadCsjRewardVideo call. onRewardVideoAdLoad attaches a
 * TtInteractionListener built on this object, then either shows the ad or appends it to
 * RewardVideoLoader.cachedAds. onRewardVideoCached later hands the last cached holder to the app,
 * so it depends on the load callback having appended first. Errors follow the shared rule: the
 * fallback runs once per load via ttErrorReported, and otherwise onAdFailed is called once under
 * shownFlags[0].
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qubian.mob.api.RewardVideoCallback;
import com.qubian.mob.model.AdHolder;

import java.util.Date;

final class TtLoadListener implements TTAdNative.RewardVideoAdListener {
    final Continuation failCallback;
    final RewardVideoCallback callback;
    final Activity activity;
    final String appId;
    final String posId;
    final String tag;
    /**
     * Time of the load call; reports append the elapsed ms, so tag "a" and 300 ms give "a,1_300".
     */
    final Date startTime;
    final boolean autoShow;
    final String userId;
    final String extraInfo;

    TtLoadListener(Continuation failCallback, RewardVideoCallback callback, Activity activity, String appId, String posId, String tag, Date startTime, boolean autoShow, String userId, String extraInfo) {
        this.failCallback = failCallback;
        this.callback = callback;
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
        this.tag = tag;
        this.startTime = startTime;
        this.autoShow = autoShow;
        this.userId = userId;
        this.extraInfo = extraInfo;
    }

    @Override
    public void onError(int code, String message) {
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onError_"+code+":"+message);
        // With a fallback, only the first error runs it and each error reports "7". Without one,
        // the first failure while shownFlags[0] is clear calls onAdFailed and reports "1,7"; after
        // that only "7" is reported.
        if (failCallback != null) {
            if (!RewardVideoLoader.ttErrorReported) {
                RewardVideoLoader.ttErrorReported = true;
                failCallback.run2();
            }
        } else {
            if (!RewardVideoLoader.shownFlags[0]) {
                RewardVideoLoader.shownFlags[0] = true;
                callback.onAdFailed(code + ":" + message);
                AdReportUtil.report(activity, appId, 1, "1,7", code + ":" + message, posId, tag + ",1_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        AdReportUtil.report(activity, appId, 1, "7", code + ":" + message, posId, tag + ",1_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onRewardVideoCached() {
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onRewardVideoCached");
        // With autoShow nothing was cached, so this callback only logs.
        if(!autoShow){
            callback.onAdLoaded(RewardVideoLoader.cachedAds.get(RewardVideoLoader.cachedAds.size()-1));
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onRewardVideoAdLoad_广告类型:"+ RewardVideoLoader.describeType(ad.getRewardVideoAdType()));
        // Attached before showing so that the ad's first events already reach the listener.
        ad.setRewardAdInteractionListener(new TtInteractionListener(this));
        if (autoShow) {
            ad.showRewardVideoAd(activity);
        } else {
            AdHolder adHolder = new AdHolder();
            adHolder.ad = ad;
            RewardVideoLoader.cachedAds.add(adHolder);
        }
    }
}
