/*
 * Handles the render and interaction events of one TT express ad rendered by TtNativeLoadListener.
 * Render success is where the ad reaches the caller. The view is added to the container, cached
 * with its ad object and passed to onLoaded. If TtCallbackSwitch is on, onShow follows, and the
 * one-time "1,3" report is sent either way. Render failure uses the TT failure path, which it
 * shares with TtNativeLoadListener through NativeAdLoader.ttFailReported.
 */
package ad.frequency;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qubian.mob.model.CachedAdHolder;

import java.util.Date;

class TtNativeExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final TtNativeLoadListener owner;
    /**
     * Kept so the cached holder stores, next to the rendered view, the ad object that destroyAds
     * can destroy.
     */
    final TTNativeExpressAd ad;

    TtNativeExpressInteractionListener(TtNativeLoadListener owner, TTNativeExpressAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int i) {
        Log.d("NativeAd", "loadNativeExpressAd_1_onAdClicked");
        if (TtCallbackSwitch.enabled) {
            owner.callback.onAdClicked();
        }
        if (!NativeAdLoader.reportedStages[2]) {
            NativeAdLoader.reportedStages[2] = true;
            AdReportUtil.report(owner.activity, owner.adUnitNo, 1, "5", "", owner.placementNo, owner.placementId + ",1_" + (new Date().getTime() - owner.requestTime.getTime()));
        }
    }

    @Override
    public void onAdShow(View view, int i) {
        // Only logs; the caller is told of showing from onRenderSuccess instead.
        Log.d("NativeAd", "loadNativeExpressAd_1_onAdShow");
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        Log.d("NativeAd", "loadNativeExpressAd_1_onRenderFail_" + i + ":" + s);

        // Only the first TT failure of a load proceeds, whether it came from loading or rendering.
        // Every failure here then also sends "7".
        if (owner.continuation != null) {
            if (!NativeAdLoader.isTtFailReported()) {
                NativeAdLoader.ttFailReported = true;
                owner.continuation.proceed();
            }
        } else if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            owner.callback.onFail(i + ":" + s);
            AdReportUtil.report(owner.activity, owner.adUnitNo, 1, "1,7", i + ":" + s, owner.placementNo, owner.placementId + ",1_" + (new Date().getTime() - owner.requestTime.getTime()));
            return;
        }

        AdReportUtil.report(owner.activity, owner.adUnitNo, 1, "7", i + ":" + s, owner.placementNo, owner.placementId + ",1_" + (new Date().getTime() - owner.requestTime.getTime()));
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        Log.d("NativeAd", "loadNativeExpressAd_1_onRenderSuccess");
        CachedAdHolder holder = new CachedAdHolder();
        if (owner.adContainer != null) {
            // The rendered view is added only when a container was given.
            owner.adContainer.addView(view);
        }
        holder.ad = ad;
        holder.view = view;
        com.qubian.mob.AdManager.cachedAds.add(holder);
        owner.callback.onLoaded(view);
        if (TtCallbackSwitch.enabled) {
            owner.callback.onShow();
        }
        // For TT, the "1,3" report uses index 0 at render time, not in onAdShow.
        if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            AdReportUtil.report(owner.activity, owner.adUnitNo, 1, "1,3", "", owner.placementNo, owner.placementId + ",1_" + (new Date().getTime() - owner.requestTime.getTime()));
        }
    }
}
