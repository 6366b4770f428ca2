/*
 * Forwards play-time events of one KsRewardVideoAd to the app callback and to reports with type 5,
 * reading all load-call data from the KsLoadListener that created it. The reports share
 * RewardVideoLoader.shownFlags with every other source, so reward and click are each reported only
 * while their flag is still clear.
 */
package ad.frequency;

import android.util.Log;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.Date;

class KsRewardVideoInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
   final KsLoadListener outer;
    KsRewardVideoInteractionListener(KsLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onPageDismiss() {
        Log.d("RewardVideoAd","loadRewardVideoAd_5_onPageDismiss");
        // Every close is forwarded, with no flag check.
        outer.callback.onAdClose();
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        Log.d("RewardVideoAd","loadRewardVideoAd_5_onVideoPlayError_"+i+":"+i1);
        // A play error only advances the fallback, once per load via ksErrorReported. Without a
        // fallback it is just logged, and the app gets no failure callback.
        if (outer.failCallback != null) {
            if (!RewardVideoLoader.ksErrorReported) {
                RewardVideoLoader.ksErrorReported = true;
                outer.failCallback.run2();
            }
        }
    }

    @Override
    public void onVideoPlayEnd() {
        Log.d("RewardVideoAd","loadRewardVideoAd_5_onVideoPlayEnd");
    }

    @Override
    public void onVideoPlayStart() {
        Log.d("RewardVideoAd","loadRewardVideoAd_5_onVideoPlayStart");

    }

    @Override
    public void onRewardVerify() {
        Log.d("RewardVideoAd","loadRewardVideoAd_5_onRewardVerify");
        // The app hears every reward. The "4,6" report and sendReward go out only for the first
        // reward while shownFlags[1] is clear.
        outer.callback.onRewardVerify();
        if (!RewardVideoLoader.shownFlags[1]) {
            RewardVideoLoader.shownFlags[1] = true;
            AdReportUtil.report(outer.activity, outer.appId, 5, "4,6", "", outer.posId, outer.tag + ",5_" + (new Date().getTime() - outer.startTime.getTime()));
            AdReportUtil.sendReward(outer.activity, outer.appId, outer.userId, outer.posId, outer.extraInfo);
        }
    }

    @Override
    public void onAdClicked() {
        Log.d("RewardVideoAd","loadRewardVideoAd_5_onAdClicked");
        // onAdClick depends on KsCallbackSwitch.enabled; the "5" report does not, and is made once
        // under shownFlags[2].
        if (KsCallbackSwitch.enabled) {
            outer.callback.onAdClick();
        }
        if (!RewardVideoLoader.shownFlags[2]) {
            RewardVideoLoader.shownFlags[2] = true;
            AdReportUtil.report(outer.activity, outer.appId, 5, "5", "", outer.posId, outer.tag + ",5_" + (new Date().getTime() - outer.startTime.getTime()));
        }
    }
}
