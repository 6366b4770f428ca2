/*
 * Receives the video playback events of a unified interstitial ad and forwards some of them to the
 * caller through the UnifiedInterstitialLoadListener that attached it, reusing that listener's
 * parameters. It is attached only when the ad's pattern type is 2. Video completion is reported
 * once through reportedFlags[1]. A video error follows the same fallback-or-report rule as onNoAD
 * and shares gdtFailed and reportedFlags[0] with it.
 */
package ad.frequency;

import static ad.frequency.InterstitialAdLoader.reportedFlags;

import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Date;

class GdtInterstitialMediaListener implements UnifiedInterstitialMediaListener {
    final UnifiedInterstitialLoadListener outer;

    GdtInterstitialMediaListener(UnifiedInterstitialLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onVideoInit() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoInit");
    }

    @Override
    public void onVideoLoading() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoLoading");
    }

    @Override
    public void onVideoReady(long l) {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoReady");
        // onVideoReady is forwarded without any switch check.
        outer.listener.onVideoReady();
    }

    @Override
    public void onVideoStart() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoStart");
    }

    @Override
    public void onVideoPause() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoPause");
    }

    @Override
    public void onVideoComplete() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoComplete");
        // The switch depends on adType: 2 uses GdtVideoSwitch, and any other value uses
        // GdtClickSwitch. The completion report below is sent whichever switch applies.
        if (outer.adType == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled)
            outer.listener.onVideoComplete();
        if (!reportedFlags[1]) {
            reportedFlags[1] = true;
            // The trace suffix uses adType. For example, adType 2 after 800 ms appends ",2_800".
            AdReportUtil.report(outer.activity, outer.placementId, outer.adType, "4", "", outer.ext, outer.trace + "," + outer.adType + "_" + (new Date().getTime() - outer.startTime.getTime()));
        }
    }

    @Override
    public void onVideoError(AdError error) {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoError_" + error.getErrorCode() + ":" + error.getErrorMsg());

        // gdtFailed is shared with onNoAD, so the callback fires at most once per load even if
        // both a no-ad error and a video error arrive.
        if (outer.callback != null) {
            if (!InterstitialAdLoader.gdtFailed) { // 没弹出
                InterstitialAdLoader.gdtFailed = true;
                outer.callback.onFail();
            }
        } else {
            // If the ad was already exposed, flag 0 is set, so this error gets only the "7" report
            // and the caller is not told.
            if (!InterstitialAdLoader.reportedFlags[0]) {
                InterstitialAdLoader.reportedFlags[0] = true;
                outer.listener.onAdFailed(error.getErrorCode() + ":" + error.getErrorMsg());
                AdReportUtil.report(outer.activity, outer.placementId, outer.adType, "1,7", error.getErrorCode() + ":" + error.getErrorMsg(), outer.ext, outer.trace + "," + outer.adType + "_" + (new Date().getTime() - outer.startTime.getTime()));
                return;
            }
        }
        AdReportUtil.report(outer.activity, outer.placementId, outer.adType, "7", error.getErrorCode() + ":" + error.getErrorMsg(), outer.ext, outer.trace + "," + outer.adType + "_" + (new Date().getTime() - outer.startTime.getTime()));
    }

    @Override
    public void onVideoPageOpen() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoPageOpen");
    }

    @Override
    public void onVideoPageClose() {
        Log.d("InteractionAd", "loadInterstitialAD_2_onVideoPageClose");
    }
}
