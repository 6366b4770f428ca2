/*
 * Receives the interaction events of a shown KsInterstitialAd and forwards them to the caller
 * through the KsInterstitialLoadListener that attached it, reusing its request parameters. Show
 * and click are each reported at most once through the shared reportedFlags.
 */
package ad.frequency;

import static ad.frequency.InterstitialAdLoader.reportedFlags;

import android.util.Log;

import com.kwad.sdk.api.KsInterstitialAd;

import java.util.Date;

class KsInterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
    final KsInterstitialLoadListener outer;

    KsInterstitialInteractionListener(KsInterstitialLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdShow() {
        Log.d("InteractionAd", "loadInterstitialAD_5_onAdShow");
        // Setting ksFailed on show keeps a later load error or empty result from triggering the
        // fallback callback, because the ad has already appeared.
        InterstitialAdLoader.ksFailed = true;
        // KsCallbackSwitch gates only onAdShow and onAdClicked. Video start, video end and dismiss
        // events are always forwarded.
        if (KsCallbackSwitch.enabled) outer.listener.onAdShow();
        if (!reportedFlags[0]) {
            reportedFlags[0] = true;
            AdReportUtil.report(outer.activity, outer.placementId, 5, "1,3", "", outer.ext, outer.trace + ",5_" + (new Date().getTime() - outer.startTime.getTime()));
        }
    }

    @Override
    public void onAdClicked() {
        Log.d("InteractionAd", "loadInterstitialAD_5_onAdClicked");
        if (KsCallbackSwitch.enabled) outer.listener.onAdClicked();
        if (!reportedFlags[2]) {
            reportedFlags[2] = true;
            AdReportUtil.report(outer.activity, outer.placementId, 5, "5", "", outer.ext, outer.trace + ",5_" + (new Date().getTime() - outer.startTime.getTime()));
        }
    }

    @Override
    public void onVideoPlayStart() {
        Log.d("InteractionAd", "loadInterstitialAD_5_onVideoPlayStart");
        outer.listener.onVideoReady();
    }

    @Override
    public void onVideoPlayEnd() {
        Log.d("InteractionAd", "loadInterstitialAD_5_onVideoPlayEnd");
        outer.listener.onVideoComplete();
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        // A playback error is only logged; it neither fails over nor reports.
        Log.d("InteractionAd", "loadInterstitialAD_5_onVideoPlayError");
    }

    @Override
    public void onPageDismiss() {
        Log.d("InteractionAd", "loadInterstitialAD_5_onPageDismiss");
        outer.listener.onAdDismiss();
    }

    @Override
    public void onSkippedAd() {
        Log.d("InteractionAd", "loadInterstitialAD_5_onSkippedAd");
    }

    @Override
    public void onAdClosed() {
        Log.d("InteractionAd", "loadInterstitialAD_5_onAdClosed");
        // Both onPageDismiss and this method call onAdDismiss, so the caller receives it twice if
        // the SDK sends both events for one ad.
        outer.listener.onAdDismiss();
    }
}
