/*
 * Forwards show and click events of a loaded Baidu feed ad to the owner's AdCallback, but only
 * when BaiduCallbackSwitch.enabled is set. It also sends one report per event kind, using the ids
 * and request time held by its BaiduFeedLoadListener owner.
 */
package ad.frequency;

import android.util.Log;

import com.baidu.mobad.feeds.NativeResponse;

import java.util.Date;

class BaiduInteractionListener implements NativeResponse.AdInteractionListener {
    final BaiduFeedLoadListener owner;

    BaiduInteractionListener(BaiduFeedLoadListener owner) {
        this.owner = owner;
    }

    public void a() {
        Log.d("NativeAd", "loadNativeExpressAd_3_onADExposed");
        // The switch gates only the callback; the report below is sent either way.
        if (BaiduCallbackSwitch.enabled) {
            owner.callback.onShow();
        }
        // reportedStages[0] is shared with the failure paths, so no "1,3" report follows a failure
        // already reported to the caller.
        if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            AdReportUtil.report(owner.activity, owner.adUnitNo, 3, "1,3", "", owner.placementNo, owner.placementId + ",3_" + (new Date().getTime() - owner.requestTime.getTime()));
        }
    }

    public void b(int i) {
        Log.d("NativeAd", "loadNativeExpressAd_3_onADExposureFailed");
    }

    public void c() {
        Log.d("NativeAd", "loadNativeExpressAd_3_onADStatusChanged");
    }

    public void d() {
        Log.d("NativeAd", "loadNativeExpressAd_3_onAdClick");
        if (BaiduCallbackSwitch.enabled) {
            owner.callback.onAdClicked();
        }
        // Index 2 is set by the click handler of every network, so only the first click reported
        // by any of them sends "5" until the array is cleared.
        if (!NativeAdLoader.reportedStages[2]) {
            NativeAdLoader.reportedStages[2] = true;
            AdReportUtil.report(owner.activity, owner.adUnitNo, 3, "5", "", owner.placementNo, owner.placementId + ",3_" + (new Date().getTime() - owner.requestTime.getTime()));
        }
    }

    public void e() {
        Log.d("NativeAd", "loadNativeExpressAd_3_onAdUnionClick");
    }
}
