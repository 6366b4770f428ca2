/*
 * Receives the result of one TT express request from NativeAdLoader.loadTtExpressAd. A loaded list
 * leads to rendering its first ad with a TtNativeExpressInteractionListener, which takes over from
 * there. Errors and empty lists go through the TT failure path. That path calls
 * continuation.proceed once per load through NativeAdLoader.ttFailReported, or, with no
 * continuation, calls onFail and sends "1,7" while reportedStages[0] is unset. All other failures
 * send only "7".
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Date;
import java.util.List;

/**
 * Load listener for one TT request. It keeps the request's ids and start time so
 * TtNativeExpressInteractionListener can report against the same load.
 */
final class TtNativeLoadListener implements TTAdNative.NativeExpressAdListener {

    /**
     * Non-null means failures move to the next source rather than reaching onFail.
     */
    final AdManager.Continuation continuation;

    final com.qubian.mob.AdManager.AdCallback callback;

    final Activity activity;

    final String adUnitNo;

    final String placementNo;

    final String placementId;

    /**
     * Reports append the elapsed milliseconds with mode 1, so placementId "p1" after 300 ms gives
     * "p1,1_300".
     */
    final Date requestTime;

    /**
     * May be null; the interaction listener adds the rendered view only when it is set.
     */
    final ViewGroup adContainer;

    TtNativeLoadListener(AdManager.Continuation continuation, com.qubian.mob.AdManager.AdCallback callback, Activity activity, String adUnitNo, String placementNo, String placementId, Date requestTime, ViewGroup adContainer) {
        this.continuation = continuation;
        this.callback = callback;
        this.activity = activity;
        this.adUnitNo = adUnitNo;
        this.placementNo = placementNo;
        this.placementId = placementId;
        this.requestTime = requestTime;
        this.adContainer = adContainer;
    }

    @Override
    public void onError(int i, String s) {
        Log.d("NativeAd", "loadNativeExpressAd_1_onError_" + i + ":" + s);

        // Example with a continuation: the first error proceeds and sends "7", and a second error
        // of the same load sends only "7".
        if (continuation != null) {
            if (!NativeAdLoader.isTtFailReported()) {
                NativeAdLoader.ttFailReported = true;
                continuation.proceed();
            }
        } else if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            callback.onFail(i + ":" + s);
            AdReportUtil.report(activity, adUnitNo, 1, "1,7", i + ":" + s, placementNo, placementId + ",1_" + (new Date().getTime() - requestTime.getTime()));
            return;
        }

        AdReportUtil.report(activity, adUnitNo, 1, "7", i + ":" + s, placementNo, placementId + ",1_" + (new Date().getTime() - requestTime.getTime()));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        Log.d("NativeAd", "loadNativeExpressAd_1_onNativeExpressAdLoad");
        // A null or empty list takes the same route as onError, with its own fixed message.
        if (list == null || list.size() == 0) {
            if (continuation != null) {
                if (!NativeAdLoader.isTtFailReported()) {
                    NativeAdLoader.ttFailReported = true;
                    continuation.proceed();
                }
            } else if (!NativeAdLoader.reportedStages[0]) {
                NativeAdLoader.reportedStages[0] = true;
                callback.onFail("广告加载失败:广告为空");
                AdReportUtil.report(activity, adUnitNo, 1, "1,7", "广告加载失败:广告为空", placementNo, placementId + ",1_" + (new Date().getTime() - requestTime.getTime()));
                return;
            }

            // Reached after the continuation branch, or when reportedStages[0] was already set.
            AdReportUtil.report(activity, adUnitNo, 1, "7", "广告加载失败:广告为空", placementNo, placementId + ",1_" + (new Date().getTime() - requestTime.getTime()));
            return;
        }

        TTNativeExpressAd ad = list.get(0);
        // Passing the ad lets the render-success handler cache the ad object next to its view.
        ad.setExpressInteractionListener(new TtNativeExpressInteractionListener(this, ad));
        // onLoaded is not called here; it waits for onRenderSuccess in the interaction listener.
        ad.render();
    }
}
