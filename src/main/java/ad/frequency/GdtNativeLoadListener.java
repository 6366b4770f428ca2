/*
 * Receives the outcome of one GDT express request made by NativeAdLoader.loadGdtExpressAd and
 * keeps that request's mode, ids, start time, continuation and container for later events.
 * onADLoaded renders the first view, adds it to the container, caches it and hands it to the
 * caller, attaching a GdtMediaListener for pattern type 2. Exposure and click are forwarded to
 * AdCallback behind a switch chosen by advertMode, and each is reported once through the shared
 * reportedStages flags. onNoAD either moves to the next source through the continuation or reports
 * the failure, following the same once-only rules as GdtMediaListener.onVideoError.
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.qubian.mob.model.CachedAdHolder;

import java.util.Date;
import java.util.List;

final class GdtNativeLoadListener implements NativeExpressAD.NativeExpressADListener {

    /**
     * Sent as the network code in every report. When it is 2, GdtVideoSwitch rather than
     * GdtClickSwitch gates the callbacks.
     */
    final int advertMode;

    final com.qubian.mob.AdManager.AdCallback callback;

    final Activity activity;

    final String adUnitNo;

    final String placementNo;

    final String placementId;

    /**
     * Start of the request; reports append the elapsed milliseconds. For example, mode 2,
     * placementId "p1" and 400 ms give "p1,2_400".
     */
    final Date requestTime;

    final AdManager.Continuation continuation;

    /**
     * May be null, in which case the loaded view is only passed to onLoaded and is not attached
     * anywhere.
     */
    final ViewGroup adContainer;

    GdtNativeLoadListener(int advertMode, com.qubian.mob.AdManager.AdCallback callback, Activity activity, String adUnitNo, String placementNo, String placementId, Date requestTime, AdManager.Continuation continuation, ViewGroup adContainer) {
        this.advertMode = advertMode;
        this.callback = callback;
        this.activity = activity;
        this.adUnitNo = adUnitNo;
        this.placementNo = placementNo;
        this.placementId = placementId;
        this.requestTime = requestTime;
        this.continuation = continuation;
        this.adContainer = adContainer;
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onADClicked");
        if ((advertMode == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled)) {
            callback.onAdClicked();
        }
        // The click report goes through the shared index 2, so it is skipped once any network has
        // reported a click.
        if (!NativeAdLoader.reportedStages[2]) {
            NativeAdLoader.reportedStages[2] = true;
            AdReportUtil.report(activity, adUnitNo, advertMode, "5", "", placementNo, placementId + "," + advertMode + "_" + (new Date().getTime() - requestTime.getTime()));
        }
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onADCloseOverlay");
        // The caller gets onAdDismiss both from this handler and from onADClosed.
        callback.onAdDismiss();
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onADClosed");

        callback.onAdDismiss();
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onADExposure");
        if ((advertMode == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled)) {
            callback.onShow();
        }

        // Exposure and failure share index 0. "1,3" is skipped if a failure was already reported
        // to the caller, and a later failure then sends only "7".
        if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            AdReportUtil.report(activity, adUnitNo, advertMode, "1,3", "", placementNo, placementId + "," + advertMode + "_" + (new Date().getTime() - requestTime.getTime()));
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onADLeftApplication");
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onADLoaded");
        // Only the first view is used.
        NativeExpressADView view = list.get(0);
        // 视频广告才设置媒体监听
        if (view.getBoundData().getAdPatternType() == 2) {
            view.setMediaListener(new GdtMediaListener(this));
        }
        // Rendered before it is added to the container. onRenderSuccess and onRenderFail only log,
        // so onLoaded below does not wait for rendering.
        view.render();
        if (adContainer != null) {
            adContainer.addView(view);
        }
        CachedAdHolder holder = new CachedAdHolder();
        holder.ad = view;
        holder.view = view;
        // Stored as both ad and view so destroyAds can call destroy on it.
        com.qubian.mob.AdManager.cachedAds.add(holder);
        callback.onLoaded(view);
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onADOpenOverlay");
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onNoAD_" + adError.getErrorCode() + ":" + adError.getErrorMsg());

        // The first failure since loadGdtExpressAd cleared gdtFailReported proceeds to the next
        // source. That failure and every later one also reach the "7" report below.
        if (continuation != null) {
            if (!NativeAdLoader.gdtFailReported) {
                NativeAdLoader.gdtFailReported = true;
                continuation.proceed();
            }
        } else if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            callback.onFail(adError.getErrorCode() + ":" + adError.getErrorMsg());
            AdReportUtil.report(activity, adUnitNo, advertMode, "1,7", adError.getErrorCode() + ":" + adError.getErrorMsg(), placementNo, placementId + "," + advertMode + "_" + (new Date().getTime() - requestTime.getTime()));
            return;
        }

        AdReportUtil.report(activity, adUnitNo, advertMode, "7", adError.getErrorCode() + ":" + adError.getErrorMsg(), placementNo, placementId + "," + advertMode + "_" + (new Date().getTime() - requestTime.getTime()));
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Log.d("NativeAd", "loadNativeExpressAd_2_onRenderSuccess");
    }
}
