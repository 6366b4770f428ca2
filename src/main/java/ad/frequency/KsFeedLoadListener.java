/*
 * Receives the outcome of one KS feed request made by NativeAdLoader.loadKsFeedAd. On success it
 * attaches a KsInteractionListener and builds the feed view from the first ad. It then adds the
 * view to the container if there is one, caches it and passes it to onLoaded. SDK errors, empty
 * lists and unusable views all go through fail, which applies the shared once-only rules through
 * NativeAdLoader.ksFailReported and reportedStages[0].
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.qubian.mob.model.CachedAdHolder;

import java.util.Date;
import java.util.List;

final class KsFeedLoadListener implements KsLoadManager.FeedAdListener {

    /**
     * Non-null means failures move to the next source instead of calling onFail.
     */
    final AdManager.Continuation continuation;

    final com.qubian.mob.AdManager.AdCallback callback;

    final Activity activity;

    final String adUnitNo;

    final String placementNo;

    final String placementId;

    /**
     * Reports append the elapsed milliseconds with mode 5, so placementId "p1" after 120 ms gives
     * "p1,5_120".
     */
    final Date requestTime;

    final ViewGroup adContainer;

    KsFeedLoadListener(AdManager.Continuation continuation, com.qubian.mob.AdManager.AdCallback callback, Activity activity, String adUnitNo, String placementNo, String placementId, Date requestTime, ViewGroup adContainer) {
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
        Log.d("NativeAd", "loadNativeExpressAd_5_onError_" + i + ":" + s);
        // The code and message are joined as "code:message" and used as both the onFail text and
        // the report text.
        fail(i + ":" + s);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {
        Log.d("NativeAd", "loadNativeExpressAd_5_onFeedAdLoad");

        if (list == null || list.isEmpty()) {
            fail("广告加载失败:告数据为空");
            return;
        }

        KsFeedAd ad = list.get(0);
        // Set on the ad itself; through this object it reaches the callback and the request
        // fields.
        ad.setAdInteractionListener(new KsInteractionListener(this));
        View view = ad.getFeedView(activity);
        // A missing view, or one that already has a parent, takes the failure path.
        // addView throws for a view that already has a parent.
        if (view == null || view.getParent() != null) {
            fail("广告加载失败:告数据为空");
            return;
        }

        // With no container, the view is only handed to onLoaded.
        if (adContainer != null) {
            adContainer.addView(view);
        }
        CachedAdHolder holder = new CachedAdHolder();
        holder.ad = ad;
        holder.view = view;
        com.qubian.mob.AdManager.cachedAds.add(holder);
        callback.onLoaded(view);
    }

    /** Errors and empty results take the failure path once; later ones only report "7". */
    private void fail(String message) {
        // Example with a continuation: two onError calls in one load give one proceed and two "7"
        // reports.
        if (continuation != null) {
            if (!NativeAdLoader.ksFailReported) {
                NativeAdLoader.ksFailReported = true;
                continuation.proceed();
            }
        } else if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            callback.onFail(message);
            AdReportUtil.report(activity, adUnitNo, 5, "1,7", message, placementNo, placementId + ",5_" + (new Date().getTime() - requestTime.getTime()));
            return;
        }

        AdReportUtil.report(activity, adUnitNo, 5, "7", message, placementNo, placementId + ",5_" + (new Date().getTime() - requestTime.getTime()));
    }
}
