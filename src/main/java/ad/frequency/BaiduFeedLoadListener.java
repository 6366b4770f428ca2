/*
 * Receives the result of one Baidu feed request started by NativeAdLoader.loadBaiduFeedAd and
 * turns it into AdCallback calls and AdReportUtil reports. On success, c caches the first
 * response, hands its web view to the caller and attaches a BaiduInteractionListener, which reads
 * this object's fields for later show and click reports. On failure, b has two routes. With a
 * continuation it moves to the next source, at most once per load through
 * NativeAdLoader.baiduFailReported. Without one it reports the failure to the caller, at most once
 * through NativeAdLoader.reportedStages[0].
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.BaiduNativeManager;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.qubian.mob.model.CachedAdHolder;

import java.util.Date;
import java.util.List;

final class BaiduFeedLoadListener implements BaiduNativeManager.FeedAdListener {

    final com.qubian.mob.AdManager.AdCallback callback;

    final ViewGroup adContainer;

    final Activity activity;

    final String adUnitNo;

    final String placementNo;

    final String placementId;

    /**
     * Taken just before the SDK call, and each report appends the milliseconds since then. A
     * failure 250 ms after loading with placementId "p1" sends "p1,3_250".
     */
    final Date requestTime;

    /**
     * When non-null, failures hand control to the next source instead of reaching callback.onFail.
     */
    final AdManager.Continuation continuation;

    BaiduFeedLoadListener(com.qubian.mob.AdManager.AdCallback callback, ViewGroup adContainer, Activity activity, String adUnitNo, String placementNo, String placementId, Date requestTime, AdManager.Continuation continuation) {
        this.callback = callback;
        this.adContainer = adContainer;
        this.activity = activity;
        this.adUnitNo = adUnitNo;
        this.placementNo = placementNo;
        this.placementId = placementId;
        this.requestTime = requestTime;
        this.continuation = continuation;
    }

    public void a() {
        Log.d("NativeAd", "loadNativeExpressAd_3_onLpClosed");
        // Forwarded unconditionally, while show and click are gated by BaiduCallbackSwitch.
        callback.onAdDismiss();
    }

    public void b(NativeErrorCode errorCode) {
        Log.d("NativeAd", "loadNativeExpressAd_3_onNativeFail_BD:" + errorCode.name());

        // With a continuation, only the first failure since loadBaiduFeedAd cleared the flag calls
        // proceed. Every failure still falls through to the "7" report below.
        if (continuation != null) {
            if (!NativeAdLoader.baiduFailReported) {
                NativeAdLoader.baiduFailReported = true;
                continuation.proceed();
            }
        } else if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            callback.onFail("BD:" + errorCode.name());
            AdReportUtil.report(activity, adUnitNo, 3, "1,7", "BD:" + errorCode.name(), placementNo, placementId + ",3_" + (new Date().getTime() - requestTime.getTime()));
            return;
        }

        AdReportUtil.report(activity, adUnitNo, 3, "7", "BD:" + errorCode.name(), placementNo, placementId + ",3_" + (new Date().getTime() - requestTime.getTime()));
    }

    public void c(List<NativeResponse> list) {
        Log.d("NativeAd", "loadNativeExpressAd_3_onNativeLoad");

        // Only the first response is used.
        NativeResponse ad = list.get(0);

        CachedAdHolder holder = new CachedAdHolder();
        holder.ad = ad;
        holder.view = ad.getWebView();
        // cachedAds keeps the holder so NativeAdLoader.destroyAds can reach it later.
        com.qubian.mob.AdManager.cachedAds.add(holder);
        callback.onLoaded(ad.getWebView());
        // No view is added to adContainer here; the container is only registered for interaction.
        // The listener gets this object so it can reach the callback and the request fields.
        ad.registerViewForInteraction(adContainer, new BaiduInteractionListener(this));
        ad.setAdPrivacyListener(new NativeResponse.AdPrivacyListener() {

            public void a() {
                Log.d("NativeAd", "loadNativeExpressAd_3_onADPermissionClose");
            }

            public void b() {
                Log.d("NativeAd", "loadNativeExpressAd_3_onADPermissionShow");
            }

            public void c() {
                Log.d("NativeAd", "loadNativeExpressAd_3_onADPrivacyClick");
            }
        });
    }

    public void d() {
        Log.d("NativeAd", "loadNativeExpressAd_3_onVideoDownloadFailed");
    }

    public void e() {
        Log.d("NativeAd", "loadNativeExpressAd_3_onVideoDownloadSuccess");
    }
}
