/*
 * Handles video playback events for a GDT express ad view of pattern type 2, attached by
 * GdtNativeLoadListener.onADLoaded. It reads the callback, ids, mode and request time from that
 * owner, so its reports carry the same request timing as the load listener's. Video completion is
 * reported once through reportedStages[1]. A video error runs the same failure path as onNoAD and
 * shares NativeAdLoader.gdtFailReported with it, so the continuation proceeds at most once per
 * load, whichever of the two fires first.
 */
package ad.frequency;

import android.util.Log;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Date;

class GdtMediaListener implements NativeExpressMediaListener {
    final GdtNativeLoadListener owner;

    GdtMediaListener(GdtNativeLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoCached");
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoComplete");
        // advertMode 2 selects GdtVideoSwitch and any other mode selects GdtClickSwitch. The
        // report below is sent whatever the switch says.
        if ((owner.advertMode == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled)) {
            owner.callback.onVideoComplete();
        }
        // Index 1 is set only here, so "4" is reported for the first completed video until the
        // array is cleared.
        if (!NativeAdLoader.reportedStages[1]) {
            NativeAdLoader.reportedStages[1] = true;
            AdReportUtil.report(owner.activity, owner.adUnitNo, owner.advertMode, "4", "", owner.placementNo, owner.placementId + "," + owner.advertMode + "_" + (new Date().getTime() - owner.requestTime.getTime()));
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoError_" + adError.getErrorCode() + ":" + adError.getErrorMsg());

        // With a continuation, only the first error since loadGdtExpressAd cleared the flag
        // proceeds. Every error then also reaches the "7" report at the end.
        if (owner.continuation != null) {
            if (!NativeAdLoader.gdtFailReported) {
                NativeAdLoader.gdtFailReported = true;
                owner.continuation.proceed();
            }
        } else if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            owner.callback.onFail(adError.getErrorCode() + ":" + adError.getErrorMsg());
            AdReportUtil.report(owner.activity, owner.adUnitNo, owner.advertMode, "1,7", adError.getErrorCode() + ":" + adError.getErrorMsg(), owner.placementNo, owner.placementId + "," + owner.advertMode + "_" + (new Date().getTime() - owner.requestTime.getTime()));
            return;
        }

        AdReportUtil.report(owner.activity, owner.adUnitNo, owner.advertMode, "7", adError.getErrorCode() + ":" + adError.getErrorMsg(), owner.placementNo, owner.placementId + "," + owner.advertMode + "_" + (new Date().getTime() - owner.requestTime.getTime()));
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoInit");
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoLoading");
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoPageClose");
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoPageOpen");
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoPause");
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoReady");
        // Forwarded without any switch check.
        owner.callback.onVideoReady();
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onVideoStart");
    }
}
