/*
 * Receives the playback events of a shown TTFullScreenVideoAd and forwards them to the caller's
 * AdEventListener. It reads the activity, placement, ext, trace and start time from the
 * FullScreenVideoLoadListener that attached it. Show and bar-click events are reported at most
 * once while their entries in the shared InterstitialAdLoader.reportedFlags stay set.
 */
package ad.frequency;

import static ad.frequency.InterstitialAdLoader.reportedFlags;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Date;

class FullScreenVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final FullScreenVideoLoadListener outer;

    FullScreenVideoInteractionListener(FullScreenVideoLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdShow() {
        Log.d("InteractionAd", "loadInterstitialAD_1_onAdShow");
        // TtCallbackSwitch gates only the forwarded onAdShow. The onVideoReady call at the end of
        // this method runs on every show.
        if (TtCallbackSwitch.enabled) outer.listener.onAdShow();
        // Flag 0 is shared with the failure paths of every network, so a show is not reported if
        // an earlier failure already claimed it.
        if (!reportedFlags[0]) {
            reportedFlags[0] = true;
            // The elapsed time since the load started is appended to trace. For example, trace "t"
            // and 1200 ms give "t,1_1200".
            AdReportUtil.report(outer.activity, outer.placementId, 1, "1,3", "", outer.ext, outer.trace + ",1_" + (new Date().getTime() - outer.startTime.getTime()));
        }
        outer.listener.onVideoReady();
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d("InteractionAd", "loadInterstitialAD_1_onAdVideoBarClick");
        if (TtCallbackSwitch.enabled) outer.listener.onAdClicked();
        if (!reportedFlags[2]) {
            reportedFlags[2] = true;
            AdReportUtil.report(outer.activity, outer.placementId, 1, "5", "", outer.ext, outer.trace + ",1_" + (new Date().getTime() - outer.startTime.getTime()));
        }
    }

    @Override
    public void onAdClose() {
        Log.d("InteractionAd", "loadInterstitialAD_1_onAdClose");
        outer.listener.onAdDismiss();
    }

    @Override
    public void onVideoComplete() {
        Log.d("InteractionAd", "loadInterstitialAD_1_onVideoComplete");
        outer.listener.onVideoComplete();
    }

    @Override
    public void onSkippedVideo() {
        Log.d("InteractionAd", "loadInterstitialAD_1_onSkippedVideo");
    }

}
