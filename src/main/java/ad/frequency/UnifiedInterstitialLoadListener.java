/*
 * Receives the load and interaction events of the unified interstitial started by
 * InterstitialAdLoader.loadGdtInterstitial and forwards them to the caller's AdEventListener. It
 * holds no ad of its own: onADReceive shows whatever the static InterstitialAdLoader.gdtAd holds.
 * When the pattern type is 2, it also adds a GdtInterstitialMediaListener for video events.
 * Exposure and click are reported once through reportedFlags. onNoAD allows one failover per load
 * through gdtFailed, or one onAdFailed through reportedFlags[0].
 */
package ad.frequency;

import static ad.frequency.InterstitialAdLoader.gdtAd;
import static ad.frequency.InterstitialAdLoader.reportedFlags;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.qubian.mob.listener.AdEventListener;

import java.util.Date;

final class UnifiedInterstitialLoadListener implements UnifiedInterstitialADListener {
    /**
     * adType comes from the caller and is sent with every report. It also forms the trace suffix,
     * for example ",2_" for 2, and when it is 2 it selects GdtVideoSwitch over GdtClickSwitch.
     */
    final int adType;
    final AdEventListener listener;
    final Activity activity;
    final String placementId;
    final String ext;
    final String trace;
    final Date startTime;
    /**
     * Must match how the load was started: full-screen loads are shown with showFullScreenAD, and
     * others with show.
     */
    final boolean isFullScreen;
    final AdManager.FailCallback callback;

    UnifiedInterstitialLoadListener(int adType, AdEventListener listener, Activity activity, String placementId, String ext, String trace, Date startTime, boolean isFullScreen, AdManager.FailCallback callback) {
        this.adType = adType;
        this.listener = listener;
        this.activity = activity;
        this.placementId = placementId;
        this.ext = ext;
        this.trace = trace;
        this.startTime = startTime;
        this.isFullScreen = isFullScreen;
        this.callback = callback;
    }

    @Override
    public void onADReceive() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onADReceive");
        if (isFullScreen) {
            gdtAd.showFullScreenAD(activity);
        } else {
            gdtAd.show();
        }
        // The media listener is attached after the show call. Only pattern type 2 gets one, so
        // other ads never forward onVideoReady or onVideoComplete.
        if (gdtAd.getAdPatternType() == 2) {
            gdtAd.setMediaListener(new GdtInterstitialMediaListener(this));
        }
    }

    @Override
    public void onVideoCached() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoCached");
    }

    @Override
    public void onNoAD(AdError error) {
        Log.d("InteractionAd", "loadInterstitialAD_2_onNoAD_" + error.getErrorCode() + ":" + error.getErrorMsg());

        if (callback != null) {
            // gdtFailed is shared with onVideoError, so at most one of the two calls the fallback
            // per load.
            if (!InterstitialAdLoader.gdtFailed) { // 没弹出
                InterstitialAdLoader.gdtFailed = true;
                callback.onFail();
            }
        } else {
            // Without a callback, only the first failure or show across all networks reaches
            // onAdFailed with the "1,7" report. Later no-ad errors get only the "7" report.
            if (!reportedFlags[0]) {
                reportedFlags[0] = true;
                listener.onAdFailed(error.getErrorCode() + ":" + error.getErrorMsg());
                AdReportUtil.report(activity, placementId, adType, "1,7", error.getErrorCode() + ":" + error.getErrorMsg(), ext, trace + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        AdReportUtil.report(activity, placementId, adType, "7", error.getErrorCode() + ":" + error.getErrorMsg(), ext, trace + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onADOpened() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onADOpened");
    }

    @Override
    public void onADExposure() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onADExposure");
        // The switch gates only the forwarded onAdShow; the once-only report below is sent either
        // way.
        if (adType == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled)
            listener.onAdShow();
        // An earlier failure on any network may already have set flag 0, and then this exposure is
        // not reported.
        if (!reportedFlags[0]) {
            reportedFlags[0] = true;
            AdReportUtil.report(activity, placementId, adType, "1,3", "", ext, trace + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
        }
    }

    @Override
    public void onADClicked() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onADClicked");
        if (adType == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled)
            listener.onAdClicked();
        if (!reportedFlags[2]) {
            reportedFlags[2] = true;
            // Flag 2 is shared with the other networks' click handlers, so only the first click
            // overall is reported.
            AdReportUtil.report(activity, placementId, adType, "5", "", ext, trace + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
        }
    }

    @Override
    public void onADLeftApplication() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onADLeftApplication");
    }

    @Override
    public void onADClosed() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onADClosed");
        // Close is always forwarded, whatever the switches say.
        listener.onAdDismiss();
    }
}
